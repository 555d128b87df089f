/*
 * Gives typed access to the loading-bar layout: five TextViews and one LinearProgressIndicator,
 * found once and held in final fields. It declares no bindable variable, so it has nothing to
 * rebind and serves only for view lookup. Every inflate and bind overload resolves to
 * layout_loading_bar. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public abstract class LayoutLoadingBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView charCountId;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final LinearProgressIndicator progressBar2;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * The view arguments must come in this exact order, since a concrete subclass passes them from
   * its bindings array by position.
   */
  protected LayoutLoadingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView charCountId, TextView loadingLabel, LinearProgressIndicator progressBar2,
      TextView textView18, TextView textView19, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charCountId = charCountId;
    this.loadingLabel = loadingLabel;
    this.progressBar2 = progressBar2;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  @NonNull
  public static LayoutLoadingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutLoadingBarBinding>inflateInternal(inflater, R.layout.layout_loading_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller must place the returned root itself.
    return ViewDataBinding.<LayoutLoadingBarBinding>inflateInternal(inflater, R.layout.layout_loading_bar, null, false, component);
  }

  @NonNull
  public static LayoutLoadingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast relies on the layout id matching this
    // binding type.
    return (LayoutLoadingBarBinding)bind(component, view, R.layout.layout_loading_bar);
  }
}
