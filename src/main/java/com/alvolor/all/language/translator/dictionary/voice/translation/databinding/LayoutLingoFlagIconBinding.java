/*
 * Declares the flag icon layout's binding. It exposes no view fields and carries one bindable
 * BitmapDrawable whose setter is left abstract for a subclass. The inflate and bind factories hand
 * R.layout.layout_lingo_flag_icon to ViewDataBinding, filling in the default binding component
 * when the caller passes none. getFlagIcon returns whatever was last stored in mFlagIcon.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public abstract class LayoutLingoFlagIconBinding extends ViewDataBinding {
  @Bindable
  protected BitmapDrawable mFlagIcon;

  /**
   * No view references are passed up, because the layout's views are reached only through the
   * subclass's own private fields.
   */
  protected LayoutLingoFlagIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFlagIcon(@Nullable BitmapDrawable flagIcon);

  @Nullable
  public BitmapDrawable getFlagIcon() {
    return mFlagIcon;
  }

  @NonNull
  public static LayoutLingoFlagIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all factories share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLingoFlagIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLingoFlagIconBinding>inflateInternal(inflater, R.layout.layout_lingo_flag_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLingoFlagIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLingoFlagIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the caller a detached root to add itself.
    return ViewDataBinding.<LayoutLingoFlagIconBinding>inflateInternal(inflater, R.layout.layout_lingo_flag_icon, null, false, component);
  }

  public static LayoutLingoFlagIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLingoFlagIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view using this layout's ID and casts the generic ViewDataBinding result
    // to this class.
    return (LayoutLingoFlagIconBinding)bind(component, view, R.layout.layout_lingo_flag_icon);
  }
}
