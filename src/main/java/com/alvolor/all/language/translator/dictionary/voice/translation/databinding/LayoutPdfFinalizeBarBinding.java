/*
 * Holds typed references to the four controls of the PDF finalize bar: three image views and one
 * material button, with no bindable variables. inflate builds the view tree from
 * R.layout.layout_pdf_finalize_bar, and bind wraps a tree already inflated from that layout. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component, and both kinds end in ViewDataBinding. The view fields are final and set once
 * by the constructor, which subclasses call with views they have already resolved.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public abstract class LayoutPdfFinalizeBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView againButton;

  @NonNull
  public final MaterialButton checkButton;

  @NonNull
  public final ImageView checkButton123;

  @NonNull
  public final ImageView notVisibleButton;

  /**
   * Takes the views in declaration order; three of them share the ImageView type, so passing them
   * in another order would swap the buttons without any compile error.
   */
  protected LayoutPdfFinalizeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView againButton, MaterialButton checkButton, ImageView checkButton123,
      ImageView notVisibleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againButton = againButton;
    this.checkButton = checkButton;
    this.checkButton123 = checkButton123;
    this.notVisibleButton = notVisibleButton;
  }

  @NonNull
  public static LayoutPdfFinalizeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdfFinalizeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPdfFinalizeBarBinding>inflateInternal(inflater, R.layout.layout_pdf_finalize_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPdfFinalizeBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdfFinalizeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPdfFinalizeBarBinding>inflateInternal(inflater, R.layout.layout_pdf_finalize_bar, null, false, component);
  }

  public static LayoutPdfFinalizeBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPdfFinalizeBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is matched against R.layout.layout_pdf_finalize_bar, then
    // casts the result to this type.
    return (LayoutPdfFinalizeBarBinding)bind(component, view, R.layout.layout_pdf_finalize_bar);
  }
}
