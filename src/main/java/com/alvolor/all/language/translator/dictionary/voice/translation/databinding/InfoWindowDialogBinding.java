/*
 * Abstract data-binding class for info_window_dialog that exposes three views and declares no
 * bindable variables. The inflate and bind methods delegate to ViewDataBinding with this layout's
 * ID. The overloads without a component use DataBindingUtil's default component, and the concrete
 * subclass that the framework creates fills the fields through the protected constructor.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public abstract class InfoWindowDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button selectButtonId;

  @NonNull
  public final TextView skipButtonId;

  @NonNull
  public final TextView textView15;

  protected InfoWindowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button selectButtonId, TextView skipButtonId, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButtonId = selectButtonId;
    this.skipButtonId = skipButtonId;
    this.textView15 = textView15;
  }

  @NonNull
  public static InfoWindowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoWindowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so attachment is decided in ViewDataBinding.
    return ViewDataBinding.<InfoWindowDialogBinding>inflateInternal(inflater, R.layout.info_window_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InfoWindowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoWindowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached, with no parent layout params.
    return ViewDataBinding.<InfoWindowDialogBinding>inflateInternal(inflater, R.layout.info_window_dialog, null, false, component);
  }

  public static InfoWindowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoWindowDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast assumes the view was inflated from
    // info_window_dialog.
    return (InfoWindowDialogBinding)bind(component, view, R.layout.info_window_dialog);
  }
}
