/*
 * Gives typed access to the list-changer card layout: two MaterialButtons and a settable
 * UserTranslatorViewModel. Every inflate and bind overload ends at layout_list_changer_card_view
 * through inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setSwitcherVariable; the
 * getter returns whatever that setter stored.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel;

public abstract class LayoutListChangerCardViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton multiListButtonId;

  @NonNull
  public final MaterialButton singleListButtonId;

  /**
   * Written by the subclass setter and returned as is by getSwitcherVariable; it is null until
   * set.
   */
  @Bindable
  protected UserTranslatorViewModel mSwitcherVariable;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected LayoutListChangerCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton multiListButtonId, MaterialButton singleListButtonId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiListButtonId = multiListButtonId;
    this.singleListButtonId = singleListButtonId;
  }

  public abstract void setSwitcherVariable(@Nullable UserTranslatorViewModel switcherVariable);

  @Nullable
  public UserTranslatorViewModel getSwitcherVariable() {
    return mSwitcherVariable;
  }

  @NonNull
  public static LayoutListChangerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is null-tolerant; this overload just supplies the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListChangerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<LayoutListChangerCardViewBinding>inflateInternal(inflater, R.layout.layout_list_changer_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListChangerCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListChangerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<LayoutListChangerCardViewBinding>inflateInternal(inflater, R.layout.layout_list_changer_card_view, null, false, component);
  }

  @NonNull
  public static LayoutListChangerCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListChangerCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating; the cast holds because the layout id
    // fixes the binding type.
    return (LayoutListChangerCardViewBinding)bind(component, view, R.layout.layout_list_changer_card_view);
  }
}
