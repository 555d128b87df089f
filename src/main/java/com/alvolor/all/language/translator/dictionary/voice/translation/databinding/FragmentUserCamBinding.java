/*
 * Declares the data-binding class for the fragment_user_cam layout. It holds typed references to
 * the layout's views and to the bindings of the layouts it includes, plus a bindable model slot.
 * Instances come from the static inflate and bind methods, which pass the layout ID to
 * ViewDataBinding's inflateInternal or bind and cast the result. A concrete subclass supplies
 * setModel, while getModel reads mModel. The overloads without a component use DataBindingUtil's
 * default component, so every path reaches the same layout with either the default or a
 * caller-supplied component.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel;
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_views.CropImageView;

/**
 * Abstract because setModel has no body here; the static factories return a concrete subclass
 * instance obtained through ViewDataBinding.
 */
public abstract class FragmentUserCamBinding extends ViewDataBinding {
  /**
   * Fields typed as other binding classes expose the views of included layouts through those
   * layouts' own bindings rather than as plain views.
   */
  @NonNull
  public final LayoutCamActionBarBinding fragmentCameraCaptureImageLayoutId;

  @NonNull
  public final LayoutCamFinalizeBarBinding fragmentCameraFinalizeResultLayoutId;

  @NonNull
  public final FrameLayout fragmentCameraFrameLayoutId;

  @NonNull
  public final LayoutLingoSwitcherCardViewBinding fragmentCameraLanguageSwitcherLayoutId;

  @NonNull
  public final Guideline fragmentCameraLeftGuidelineId;

  @NonNull
  public final ConstraintLayout fragmentCameraParentLayoutId;

  @NonNull
  public final PreviewView fragmentCameraPreviewFinderId;

  @NonNull
  public final LayoutCamResultFieldsBinding fragmentCameraResultLayoutId;

  @NonNull
  public final Guideline fragmentCameraRightGuidelineId;

  @NonNull
  public final LayoutCamScanRetakeBarBinding fragmentCameraScanImageLayoutId;

  @NonNull
  public final CropImageView fragmentCameraViewDisplayId;

  @NonNull
  public final LayoutPdfFinalizeBarBinding fragmentPdfFinalizeResultLayoutId;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @Bindable
  protected UserTranslatorViewModel mModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
   * arguments are stored as given.
   */
  protected FragmentUserCamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCamActionBarBinding fragmentCameraCaptureImageLayoutId,
      LayoutCamFinalizeBarBinding fragmentCameraFinalizeResultLayoutId,
      FrameLayout fragmentCameraFrameLayoutId,
      LayoutLingoSwitcherCardViewBinding fragmentCameraLanguageSwitcherLayoutId,
      Guideline fragmentCameraLeftGuidelineId, ConstraintLayout fragmentCameraParentLayoutId,
      PreviewView fragmentCameraPreviewFinderId,
      LayoutCamResultFieldsBinding fragmentCameraResultLayoutId,
      Guideline fragmentCameraRightGuidelineId,
      LayoutCamScanRetakeBarBinding fragmentCameraScanImageLayoutId,
      CropImageView fragmentCameraViewDisplayId,
      LayoutPdfFinalizeBarBinding fragmentPdfFinalizeResultLayoutId,
      CircularProgressIndicator progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCameraCaptureImageLayoutId = fragmentCameraCaptureImageLayoutId;
    this.fragmentCameraFinalizeResultLayoutId = fragmentCameraFinalizeResultLayoutId;
    this.fragmentCameraFrameLayoutId = fragmentCameraFrameLayoutId;
    this.fragmentCameraLanguageSwitcherLayoutId = fragmentCameraLanguageSwitcherLayoutId;
    this.fragmentCameraLeftGuidelineId = fragmentCameraLeftGuidelineId;
    this.fragmentCameraParentLayoutId = fragmentCameraParentLayoutId;
    this.fragmentCameraPreviewFinderId = fragmentCameraPreviewFinderId;
    this.fragmentCameraResultLayoutId = fragmentCameraResultLayoutId;
    this.fragmentCameraRightGuidelineId = fragmentCameraRightGuidelineId;
    this.fragmentCameraScanImageLayoutId = fragmentCameraScanImageLayoutId;
    this.fragmentCameraViewDisplayId = fragmentCameraViewDisplayId;
    this.fragmentPdfFinalizeResultLayoutId = fragmentPdfFinalizeResultLayoutId;
    this.progressBar = progressBar;
  }

  /**
   * The parameter is nullable, so a caller can clear the model as well as set one.
   */
  public abstract void setModel(@Nullable UserTranslatorViewModel model);

  @Nullable
  public UserTranslatorViewModel getModel() {
    return mModel;
  }

  /**
   * Routes to the four-argument overload with DataBindingUtil's default component, the same
   * component the other convenience overloads use.
   */
  @NonNull
  public static FragmentUserCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and produces its binding; the explicit type argument
    // fixes the return type, so no cast is written here.
    return ViewDataBinding.<FragmentUserCamBinding>inflateInternal(inflater, R.layout.fragment_user_cam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attach to false, so the inflated view is left unattached for the
    // caller to place.
    return ViewDataBinding.<FragmentUserCamBinding>inflateInternal(inflater, R.layout.fragment_user_cam, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentUserCamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCamBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the library selects the binding for this layout; the cast narrows
    // the general ViewDataBinding result to this type.
    return (FragmentUserCamBinding)bind(component, view, R.layout.fragment_user_cam);
  }
}
