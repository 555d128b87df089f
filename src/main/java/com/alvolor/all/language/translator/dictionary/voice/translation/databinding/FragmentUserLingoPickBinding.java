/*
 * Declares the views of the language-pick layout and a bindable UserTranslatorViewModel, with
 * static factories that inflate or bind that layout and return this type. A subclass supplies
 * setModel and the binding logic; getModel only returns the last stored value. Every inflate
 * overload ends in inflateInternal with the same layout id, and bind passes that id to the
 * library's bind and casts the result.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel;

public abstract class FragmentUserLingoPickBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyStateLayoutId;

  @NonNull
  public final TextView emptyStateTextId;

  @NonNull
  public final ImageView emptyStateViewId;

  @NonNull
  public final RecyclerView fragmentLangRecyclerViewId;

  @NonNull
  public final Guideline langLeftGuidelineId;

  @NonNull
  public final Guideline langRightGuidelineId;

  @NonNull
  public final LayoutExploreWidgetBinding searchWidgetLayoutId;

  /**
   * Written by the subclass's setModel and null until a model has been set.
   */
  @Bindable
  protected UserTranslatorViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already found by the subclass.
   */
  protected FragmentUserLingoPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyStateLayoutId, TextView emptyStateTextId, ImageView emptyStateViewId,
      RecyclerView fragmentLangRecyclerViewId, Guideline langLeftGuidelineId,
      Guideline langRightGuidelineId, LayoutExploreWidgetBinding searchWidgetLayoutId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayoutId = emptyStateLayoutId;
    this.emptyStateTextId = emptyStateTextId;
    this.emptyStateViewId = emptyStateViewId;
    this.fragmentLangRecyclerViewId = fragmentLangRecyclerViewId;
    this.langLeftGuidelineId = langLeftGuidelineId;
    this.langRightGuidelineId = langRightGuidelineId;
    this.searchWidgetLayoutId = searchWidgetLayoutId;
  }

  public abstract void setModel(@Nullable UserTranslatorViewModel model);

  @Nullable
  public UserTranslatorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserLingoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLingoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLingoPickBinding>inflateInternal(inflater, R.layout.fragment_user_lingo_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLingoPickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLingoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached root view, as the parentless overload
    // above expects.
    return ViewDataBinding.<FragmentUserLingoPickBinding>inflateInternal(inflater, R.layout.fragment_user_lingo_pick, null, false, component);
  }

  public static FragmentUserLingoPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLingoPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_lingo_pick; a view from another
    // layout does not yield this type.
    return (FragmentUserLingoPickBinding)bind(component, view, R.layout.fragment_user_lingo_pick);
  }
}
