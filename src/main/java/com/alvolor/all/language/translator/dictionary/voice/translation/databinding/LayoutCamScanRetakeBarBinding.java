/*
 * Base binding for the camera scan and retake bar layout, which exposes the retake, scan and
 * hidden image buttons as final fields set in the constructor. The inflate overloads all go
 * through inflateInternal with this layout resource, while bind wraps a view already built from
 * it. Where no component is given, DataBindingUtil's default component is used.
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

public abstract class LayoutCamScanRetakeBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraRetakeButton;

  @NonNull
  public final ImageView cameraScanButton;

  @NonNull
  public final ImageView notVisibleButton;

  protected LayoutCamScanRetakeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraRetakeButton, ImageView cameraScanButton, ImageView notVisibleButton) {
    // The base binding is set up first, and then the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraRetakeButton = cameraRetakeButton;
    this.cameraScanButton = cameraScanButton;
    this.notVisibleButton = notVisibleButton;
  }

  @NonNull
  public static LayoutCamScanRetakeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCamScanRetakeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic binding from inflateInternal is cast to this type, so its three fields are
    // reachable directly.
    return (LayoutCamScanRetakeBarBinding)inflateInternal(inflater, R.layout.layout_cam_scan_retake_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCamScanRetakeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCamScanRetakeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the hierarchy without a parent, so the caller is responsible for attaching it.
    return (LayoutCamScanRetakeBarBinding)inflateInternal(inflater, R.layout.layout_cam_scan_retake_bar, null, false, component);
  }

  public static LayoutCamScanRetakeBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCamScanRetakeBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a hierarchy inflated from
    // layout_cam_scan_retake_bar.
    return (LayoutCamScanRetakeBarBinding)bind(component, view, R.layout.layout_cam_scan_retake_bar);
  }
}
