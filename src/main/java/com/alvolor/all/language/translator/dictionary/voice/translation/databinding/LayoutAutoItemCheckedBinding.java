/*
 * Abstract data-binding class for layout_auto_item_checked with two views and three bindable
 * variables: auto (a String), model (a ViewModel) and clickListener (an AutoNightListener). Each
 * variable has an abstract setter that the concrete subclass implements and a getter that returns
 * the protected field, so a getter returns null until its setter has run. Inflation and binding go
 * through ViewDataBinding with this layout's ID; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.AutoNightListener;

public abstract class LayoutAutoItemCheckedBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerId;

  @NonNull
  public final ImageView imageView2;

  /**
   * Each of these bindable fields is written only by the subclass's matching setter.
   */
  @Bindable
  protected String mAuto;

  @Bindable
  protected ViewModel mModel;

  @Bindable
  protected AutoNightListener mClickListener;

  protected LayoutAutoItemCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerId, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerId = headerId;
    this.imageView2 = imageView2;
  }

  /**
   * Declared abstract so the concrete subclass can store the value and schedule its own rebind;
   * the getter below only reads the field.
   */
  public abstract void setAuto(@Nullable String auto);

  @Nullable
  public String getAuto() {
    return mAuto;
  }

  public abstract void setModel(@Nullable ViewModel model);

  @Nullable
  public ViewModel getModel() {
    return mModel;
  }

  public abstract void setClickListener(@Nullable AutoNightListener clickListener);

  @Nullable
  public AutoNightListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutAutoItemCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoItemCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so ViewDataBinding decides whether the
    // tree is attached.
    return ViewDataBinding.<LayoutAutoItemCheckedBinding>inflateInternal(inflater, R.layout.layout_auto_item_checked, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoItemCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoItemCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached, with no parent layout params.
    return ViewDataBinding.<LayoutAutoItemCheckedBinding>inflateInternal(inflater, R.layout.layout_auto_item_checked, null, false, component);
  }

  public static LayoutAutoItemCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoItemCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast assumes the view was inflated from
    // layout_auto_item_checked.
    return (LayoutAutoItemCheckedBinding)bind(component, view, R.layout.layout_auto_item_checked);
  }
}
