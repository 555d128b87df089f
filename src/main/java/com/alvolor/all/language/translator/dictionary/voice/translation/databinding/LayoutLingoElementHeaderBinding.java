/*
 * Declares the lingo header layout's binding: one header TextView, plus a String name and a
 * Boolean recent flag whose setters are left abstract for a subclass. The inflate and bind
 * factories route to ViewDataBinding with R.layout.layout_lingo_element_header, using the default
 * binding component when none is given. The getters return the fields those setters store.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public abstract class LayoutLingoElementHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerId;

  @Bindable
  protected String mHeaderName;

  @Bindable
  protected Boolean mRecentStatus;

  /**
   * headerId arrives already resolved from the inflated views. The base constructor receives the
   * root and the count of observable fields.
   */
  protected LayoutLingoElementHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerId = headerId;
  }

  public abstract void setHeaderName(@Nullable String headerName);

  @Nullable
  public String getHeaderName() {
    return mHeaderName;
  }

  public abstract void setRecentStatus(@Nullable Boolean recentStatus);

  @Nullable
  public Boolean getRecentStatus() {
    return mRecentStatus;
  }

  @NonNull
  public static LayoutLingoElementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and forwards to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLingoElementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLingoElementHeaderBinding>inflateInternal(inflater, R.layout.layout_lingo_element_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLingoElementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLingoElementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied to the
    // root, and the caller must attach it.
    return ViewDataBinding.<LayoutLingoElementHeaderBinding>inflateInternal(inflater, R.layout.layout_lingo_element_header, null, false, component);
  }

  public static LayoutLingoElementHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLingoElementHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view for layout_lingo_element_header and narrows the
    // returned ViewDataBinding to this class.
    return (LayoutLingoElementHeaderBinding)bind(component, view, R.layout.layout_lingo_element_header);
  }
}
