/*
 * Declares typed fields for the language switcher card's swap icon and its two language buttons,
 * plus a bindable view-model variable whose handling is left to a subclass through the abstract
 * setter. inflate and bind go through ViewDataBinding with the layout_lingo_switcher_card_view
 * resource id. The overloads without a component supply DataBindingUtil's default one.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel;

public abstract class LayoutLingoSwitcherCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutLingoSwiperId;

  @NonNull
  public final MaterialButton layoutSrcLingoId;

  @NonNull
  public final MaterialButton layoutTarLingoId;

  /**
   * Stored by the subclass setter and returned unchanged by getSwitcherVariable, which gives null
   * before any set.
   */
  @Bindable
  protected UserTranslatorViewModel mSwitcherVariable;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive already resolved.
   */
  protected LayoutLingoSwitcherCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutLingoSwiperId, MaterialButton layoutSrcLingoId,
      MaterialButton layoutTarLingoId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLingoSwiperId = layoutLingoSwiperId;
    this.layoutSrcLingoId = layoutSrcLingoId;
    this.layoutTarLingoId = layoutTarLingoId;
  }

  /**
   * The subclass decides what setting the view model triggers.
   */
  public abstract void setSwitcherVariable(@Nullable UserTranslatorViewModel switcherVariable);

  @Nullable
  public UserTranslatorViewModel getSwitcherVariable() {
    return mSwitcherVariable;
  }

  @NonNull
  public static LayoutLingoSwitcherCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLingoSwitcherCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the switcher card layout by its resource id and returns its binding. attachToRoot
    // decides whether the views are added to root.
    return ViewDataBinding.<LayoutLingoSwitcherCardViewBinding>inflateInternal(inflater, R.layout.layout_lingo_switcher_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLingoSwitcherCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLingoSwitcherCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the root.
    return ViewDataBinding.<LayoutLingoSwitcherCardViewBinding>inflateInternal(inflater, R.layout.layout_lingo_switcher_card_view, null, false, component);
  }

  public static LayoutLingoSwitcherCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLingoSwitcherCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the switcher card layout.
    return (LayoutLingoSwitcherCardViewBinding)bind(component, view, R.layout.layout_lingo_switcher_card_view);
  }
}
