/*
 * Declares the typed view fields and the one bindable view-model variable for the language picker
 * bottom sheet. How that variable is applied is left to a subclass through the abstract setter.
 * The static inflate and bind methods pass the layout resource id to ViewDataBinding, which builds
 * the concrete binding and fills the fields through the protected constructor. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel;

public abstract class LayoutLingoPickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final ConstraintLayout bottomSheetContainerId;

  @NonNull
  public final MaterialButton bottomSheetFirstPersonLangId;

  @NonNull
  public final ImageView bottomSheetMoveIcon;

  @NonNull
  public final RecyclerView bottomSheetRecyclerViewId;

  @NonNull
  public final MaterialButton bottomSheetSecondPersonLangId;

  /**
   * Protected so that the subclass setter can store into it. getBottomViewVariable returns it as
   * stored, or null before any set.
   */
  @Bindable
  protected UserTranslatorViewModel mBottomViewVariable;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive already resolved and are kept unchanged.
   */
  protected LayoutLingoPickerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, LottieAnimationView animationView2,
      ConstraintLayout bottomSheetContainerId, MaterialButton bottomSheetFirstPersonLangId,
      ImageView bottomSheetMoveIcon, RecyclerView bottomSheetRecyclerViewId,
      MaterialButton bottomSheetSecondPersonLangId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.bottomSheetContainerId = bottomSheetContainerId;
    this.bottomSheetFirstPersonLangId = bottomSheetFirstPersonLangId;
    this.bottomSheetMoveIcon = bottomSheetMoveIcon;
    this.bottomSheetRecyclerViewId = bottomSheetRecyclerViewId;
    this.bottomSheetSecondPersonLangId = bottomSheetSecondPersonLangId;
  }

  /**
   * Each subclass decides what storing the view model triggers, such as dirty bits or a rebind.
   */
  public abstract void setBottomViewVariable(@Nullable UserTranslatorViewModel bottomViewVariable);

  @Nullable
  public UserTranslatorViewModel getBottomViewVariable() {
    return mBottomViewVariable;
  }

  @NonNull
  public static LayoutLingoPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLingoPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom-sheet layout by its resource id and returns the binding built for it.
    // attachToRoot decides whether the new views join root.
    return ViewDataBinding.<LayoutLingoPickerBottomSheetBinding>inflateInternal(inflater, R.layout.layout_lingo_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLingoPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLingoPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached.
    return ViewDataBinding.<LayoutLingoPickerBottomSheetBinding>inflateInternal(inflater, R.layout.layout_lingo_picker_bottom_sheet, null, false, component);
  }

  public static LayoutLingoPickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLingoPickerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the bottom-sheet layout, because that
    // layout id picks the binding type.
    return (LayoutLingoPickerBottomSheetBinding)bind(component, view, R.layout.layout_lingo_picker_bottom_sheet);
  }
}
