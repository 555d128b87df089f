/*
 * Typed access to the views of the activity_app_config layout through a ViewDataBinding base. A
 * concrete subclass locates each view and passes it to the protected constructor, which stores it
 * in a public final field. Callers get an instance either from the inflate overloads, which
 * inflate the layout and build the binding in one step, or from bind, which wraps a view that
 * already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

/**
 * Abstract so that the data binding runtime can supply the subclass matching the layout; callers
 * should hold this type, not the subclass.
 */
public abstract class ActivityAppConfigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContent;

  @NonNull
  public final ConstraintLayout adLyt;

  @NonNull
  public final ProgressBar adProgressBar;

  @NonNull
  public final AppBarLayout appBarLayout2;

  /**
   * A ConstraintLayout helper that positions against the edge of the views it references, so it
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView emptyList;

  @NonNull
  public final ImageView flagIconBitmap;

  @NonNull
  public final RecyclerView fragmentAppLangRecyclerViewId;

  @NonNull
  public final TextView headerId;

  @NonNull
  public final ConstraintLayout langItemCardId;

  /**
   * Guidelines are invisible ConstraintLayout anchors, kept here so their positions can be read or
   * changed in code.
   */
  @NonNull
  public final Guideline langLeftGuidelineId;

  @NonNull
  public final Guideline langRightGuidelineId;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ImageView layoutItemCheckedId;

  @NonNull
  public final ImageView layoutItemSoundPlayIconId;

  @NonNull
  public final TextView localLanguageName;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchLanguage;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The parameter order is a contract with the subclass, which passes its looked-up views
   * positionally; reordering the parameters here without changing every caller would silently put
   * views of the same type into the wrong fields.
   */
  protected ActivityAppConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContent, ConstraintLayout adLyt, ProgressBar adProgressBar,
      AppBarLayout appBarLayout2, Barrier barrier4, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, TextView countryName, ImageView cross, ImageView emptyList,
      ImageView flagIconBitmap, RecyclerView fragmentAppLangRecyclerViewId, TextView headerId,
      ConstraintLayout langItemCardId, Guideline langLeftGuidelineId, Guideline langRightGuidelineId,
      TextView languageName, ImageView layoutItemCheckedId, ImageView layoutItemSoundPlayIconId,
      TextView localLanguageName, ConstraintLayout parentView, ImageView search,
      EditText searchLanguage, TextView textView7, MaterialToolbar topAppBar) {
    // _localFieldCount tells the base class how many observable fields it must track; it is fixed
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.adLyt = adLyt;
    this.adProgressBar = adProgressBar;
    this.appBarLayout2 = appBarLayout2;
    this.barrier4 = barrier4;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.countryName = countryName;
    this.cross = cross;
    this.emptyList = emptyList;
    this.flagIconBitmap = flagIconBitmap;
    this.fragmentAppLangRecyclerViewId = fragmentAppLangRecyclerViewId;
    this.headerId = headerId;
    this.langItemCardId = langItemCardId;
    this.langLeftGuidelineId = langLeftGuidelineId;
    this.langRightGuidelineId = langRightGuidelineId;
    this.languageName = languageName;
    this.layoutItemCheckedId = layoutItemCheckedId;
    this.layoutItemSoundPlayIconId = layoutItemSoundPlayIconId;
    this.localLanguageName = localLanguageName;
    this.parentView = parentView;
    this.search = search;
    this.searchLanguage = searchLanguage;
    this.textView7 = textView7;
    this.topAppBar = topAppBar;
  }

  /**
   * Passing a non-null root with attachToRoot false still lets the inflater take layout params
   * from root without adding the view to it.
   */
  @NonNull
  public static ActivityAppConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_app_config and returns the binding created for
    // it, cast to this type by the explicit type argument.
    return ViewDataBinding.<ActivityAppConfigBinding>inflateInternal(inflater, R.layout.activity_app_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ActivityAppConfigBinding>inflateInternal(inflater, R.layout.activity_app_config, null, false, component);
  }

  public static ActivityAppConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's bind with the layout id and casts the result, so the view
    // should come from activity_app_config.
    return (ActivityAppConfigBinding)bind(component, view, R.layout.activity_app_config);
  }
}
