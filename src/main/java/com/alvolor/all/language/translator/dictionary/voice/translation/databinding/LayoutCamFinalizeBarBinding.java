/*
 * Base binding for the camera finalize bar layout, which exposes its refresh, edit and hidden
 * image buttons as final fields set once in the constructor. Callers create it with one of the
 * inflate overloads, all of which reach inflateInternal with this layout resource. They can also
 * use bind on an existing view, and the two-argument forms without a component use
 * DataBindingUtil's default.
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

public abstract class LayoutCamFinalizeBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraRefreshButton;

  @NonNull
  public final ImageView editButtonId;

  @NonNull
  public final ImageView notVisibleButton;

  protected LayoutCamFinalizeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraRefreshButton, ImageView editButtonId, ImageView notVisibleButton) {
    // The superclass is initialised before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraRefreshButton = cameraRefreshButton;
    this.editButtonId = editButtonId;
    this.notVisibleButton = notVisibleButton;
  }

  @NonNull
  public static LayoutCamFinalizeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCamFinalizeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this base type, and its three fields are already filled.
    return (LayoutCamFinalizeBarBinding)inflateInternal(inflater, R.layout.layout_cam_finalize_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCamFinalizeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCamFinalizeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (LayoutCamFinalizeBarBinding)inflateInternal(inflater, R.layout.layout_cam_finalize_bar, null, false, component);
  }

  public static LayoutCamFinalizeBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCamFinalizeBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from layout_cam_finalize_bar for this cast and the field lookups to succeed.
    return (LayoutCamFinalizeBarBinding)bind(component, view, R.layout.layout_cam_finalize_bar);
  }
}
