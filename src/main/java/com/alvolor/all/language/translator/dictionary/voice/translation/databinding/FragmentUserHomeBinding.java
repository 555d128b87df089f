/*
 * Defines the home fragment binding. It has typed fields for the scroll view, its parent layout,
 * the native ad view and three included layouts, plus a bindable UserTranslatorViewModel slot. A
 * concrete subclass supplies the views through the constructor and implements setModel; getModel
 * only reads the field.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdView;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel;

/**
 * Base class for the home fragment layout. The three included layouts are exposed as their own
 * bindings, and the subclass supplies setModel.
 */
public abstract class FragmentUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLingoSwitcherCardViewBinding fragmentHomeLanguageSwitcherLayout;

  @NonNull
  public final ConstraintLayout homeParentId;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final LayoutMessageInputEditorBinding sourceTextLayout;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final LayoutMessageOutputDisplayerBinding targetTextLayout;

  /**
   * Starts null, so getModel returns null until a setModel implementation assigns it.
   */
  @Bindable
  protected UserTranslatorViewModel mModel;

  /**
   * Included layouts arrive as finished child bindings, so their views are reached through those
   * objects, for example sourceTextLayout, and not through fields of this class.
   */
  protected FragmentUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLingoSwitcherCardViewBinding fragmentHomeLanguageSwitcherLayout,
      ConstraintLayout homeParentId, NativeAdView nativeAdContainer,
      LayoutMessageInputEditorBinding sourceTextLayout, NestedScrollView sv,
      LayoutMessageOutputDisplayerBinding targetTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeLanguageSwitcherLayout = fragmentHomeLanguageSwitcherLayout;
    this.homeParentId = homeParentId;
    this.nativeAdContainer = nativeAdContainer;
    this.sourceTextLayout = sourceTextLayout;
    this.sv = sv;
    this.targetTextLayout = targetTextLayout;
  }

  public abstract void setModel(@Nullable UserTranslatorViewModel model);

  @Nullable
  public UserTranslatorViewModel getModel() {
    return mModel;
  }
}
