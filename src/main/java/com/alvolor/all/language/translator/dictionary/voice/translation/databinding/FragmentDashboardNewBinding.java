/*
 * Declares the data-binding holder for the fragment_dashboard_new layout: final typed references
 * to its views plus a bindable model slot. Because the class is abstract, every instance comes
 * from the static inflate and bind methods. These hand the layout id to ViewDataBinding and cast
 * the result, so the object returned is a concrete subclass that implements setModel. getModel
 * only reads mModel, which holds null until something assigns it.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel;

/**
 * Abstract, so it cannot be constructed directly; subclasses supply setModel, and the constructor
 * is protected for their use.
 */
public abstract class FragmentDashboardNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView MTr;

  @NonNull
  public final ConstraintLayout MTrLayout;

  @NonNull
  public final Guideline dashboardLeftGuideline;

  @NonNull
  public final Guideline dashboardRightGuideline;

  @NonNull
  public final RecyclerView dashboardViewId;

  @NonNull
  public final MaterialCardView dic;

  @NonNull
  public final ConstraintLayout dicLayout;

  @NonNull
  public final MaterialCardView fav;

  @NonNull
  public final ConstraintLayout favLayout;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final MaterialCardView his;

  @NonNull
  public final ConstraintLayout hisLayout;

  @NonNull
  public final MaterialCardView imageTr;

  @NonNull
  public final ConstraintLayout imageTrLayout;

  @NonNull
  public final ConstraintLayout interLoad;

  @NonNull
  public final ConstraintLayout layoutRow1;

  @NonNull
  public final ConstraintLayout layoutRow2;

  @NonNull
  public final ConstraintLayout layoutRow3;

  @NonNull
  public final ConstraintLayout pdfLayout;

  @NonNull
  public final MaterialCardView pdfTrans;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final MaterialCardView screenTr;

  @NonNull
  public final ConstraintLayout screenTrLayout;

  @NonNull
  public final MaterialCardView textTrans;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final ConstraintLayout transLayout;

  @NonNull
  public final ConstraintLayout voiceLayout;

  @NonNull
  public final MaterialCardView voiceTrans;

  @Bindable
  protected UserTranslatorViewModel mModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The remaining arguments are stored as given, with no null checks here.
   */
  protected FragmentDashboardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView MTr, ConstraintLayout MTrLayout, Guideline dashboardLeftGuideline,
      Guideline dashboardRightGuideline, RecyclerView dashboardViewId, MaterialCardView dic,
      ConstraintLayout dicLayout, MaterialCardView fav, ConstraintLayout favLayout,
      Guideline guideline5, MaterialCardView his, ConstraintLayout hisLayout,
      MaterialCardView imageTr, ConstraintLayout imageTrLayout, ConstraintLayout interLoad,
      ConstraintLayout layoutRow1, ConstraintLayout layoutRow2, ConstraintLayout layoutRow3,
      ConstraintLayout pdfLayout, MaterialCardView pdfTrans, ProgressBar progressBar3,
      MaterialCardView screenTr, ConstraintLayout screenTrLayout, MaterialCardView textTrans,
      TextView textView23, ConstraintLayout transLayout, ConstraintLayout voiceLayout,
      MaterialCardView voiceTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MTr = MTr;
    this.MTrLayout = MTrLayout;
    this.dashboardLeftGuideline = dashboardLeftGuideline;
    this.dashboardRightGuideline = dashboardRightGuideline;
    this.dashboardViewId = dashboardViewId;
    this.dic = dic;
    this.dicLayout = dicLayout;
    this.fav = fav;
    this.favLayout = favLayout;
    this.guideline5 = guideline5;
    this.his = his;
    this.hisLayout = hisLayout;
    this.imageTr = imageTr;
    this.imageTrLayout = imageTrLayout;
    this.interLoad = interLoad;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.pdfLayout = pdfLayout;
    this.pdfTrans = pdfTrans;
    this.progressBar3 = progressBar3;
    this.screenTr = screenTr;
    this.screenTrLayout = screenTrLayout;
    this.textTrans = textTrans;
    this.textView23 = textView23;
    this.transLayout = transLayout;
    this.voiceLayout = voiceLayout;
    this.voiceTrans = voiceTrans;
  }

  /**
   * Abstract: each concrete subclass defines what assigning the model does.
   */
  public abstract void setModel(@Nullable UserTranslatorViewModel model);

  @Nullable
  public UserTranslatorViewModel getModel() {
    // Returns null until a model has been assigned.
    return mModel;
  }

  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads use the default component from DataBindingUtil, so callers
    // never pass one themselves.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard_new into parent, attaching it when
    // attachToParent is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentDashboardNewBinding>inflateInternal(inflater, R.layout.fragment_dashboard_new, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the deprecated overload, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to the hierarchy.
    return ViewDataBinding.<FragmentDashboardNewBinding>inflateInternal(inflater, R.layout.fragment_dashboard_new, null, false, component);
  }

  @NonNull
  public static FragmentDashboardNewBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast narrows
    // the general ViewDataBinding it returns to this type.
    return (FragmentDashboardNewBinding)bind(component, view, R.layout.fragment_dashboard_new);
  }
}
