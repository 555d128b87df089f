/*
 * Declares the data-binding base for a dashboard item, with an icon ImageView, a TextView and four
 * bindable variables: a click listener, an image Integer, a position and a text. The setters are
 * abstract because the implementation must mark its dirty bits and request a rebind; the getters
 * just return the stored fields. The static inflate and bind overloads pass this layout resource
 * to ViewDataBinding, and the overloads without a component argument use DataBindingUtil's default
 * component.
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

import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.DashboardItemListener;

public abstract class LayoutDashboardElementItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView11;

  @Bindable
  protected DashboardItemListener mClickListener;

  @Bindable
  protected Integer mImage;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mText;

  /**
   * _localFieldCount is the number of observable fields the implementation will track, and it is
   * passed straight to ViewDataBinding.
   */
  protected LayoutDashboardElementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView9, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.textView11 = textView11;
  }

  /**
   * Assigning mText directly would not update textView11. Only the implementing setter schedules
   * the view update.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public DashboardItemListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable DashboardItemListener clickListener);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static LayoutDashboardElementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the component overload, with DataBindingUtil's default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardElementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutDashboardElementItemBinding>inflateInternal(inflater, R.layout.layout_dashboard_element_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardElementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardElementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutDashboardElementItemBinding>inflateInternal(inflater, R.layout.layout_dashboard_element_item, null, false, component);
  }

  @NonNull
  public static LayoutDashboardElementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutDashboardElementItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The result is cast to this type and marked
    // nullable.
    return (LayoutDashboardElementItemBinding)bind(component, view, R.layout.layout_dashboard_element_item);
  }
}
