/*
 * Base binding for the camera action bar layout, which keeps the capture, flash and gallery image
 * views as final fields filled once by the constructor. Each inflate overload ends in
 * inflateInternal with this layout resource, and bind wraps a view that was already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component.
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

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public abstract class LayoutCamActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraCaptureButton;

  @NonNull
  public final ImageView cameraFlashButton;

  @NonNull
  public final ImageView cameraGalleryButton;

  protected LayoutCamActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraCaptureButton, ImageView cameraFlashButton, ImageView cameraGalleryButton) {
    // The base class is set up first, and only then are the three views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraFlashButton = cameraFlashButton;
    this.cameraGalleryButton = cameraGalleryButton;
  }

  @NonNull
  public static LayoutCamActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCamActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this abstract type, so callers reach the views through its fields.
    return (LayoutCamActionBarBinding)inflateInternal(inflater, R.layout.layout_cam_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCamActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCamActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned hierarchy is detached until the caller adds it
    // somewhere.
    return (LayoutCamActionBarBinding)inflateInternal(inflater, R.layout.layout_cam_action_bar, null, false, component);
  }

  public static LayoutCamActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCamActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a hierarchy inflated from
    // layout_cam_action_bar.
    return (LayoutCamActionBarBinding)bind(component, view, R.layout.layout_cam_action_bar);
  }
}
