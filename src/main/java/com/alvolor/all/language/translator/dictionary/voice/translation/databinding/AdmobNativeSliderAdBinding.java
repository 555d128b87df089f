/*
 * Gives typed access to the views of the admob_native_slider_ad layout: an app icon and a
 * call-to-action background as ImageFilterView, four text views, a MediaView and a
 * ConstraintLayout container. Inflation ends in bind, which resolves eight child IDs one after
 * another and builds the binding only if every one is present. A missing view makes bind throw
 * with the resource name of the first ID that failed. The root must be a NativeAdView, and getRoot
 * returns it with that type.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class AdmobNativeSliderAdBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which keeps the NativeAdView type.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageFilterView adAppIcon;

  @NonNull
  public final TextView adAttribute;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ImageFilterView callToActionBg;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Only bind calls this, and only once every view has been found, so none of the final fields can
   * be null.
   */
  private AdmobNativeSliderAdBinding(@NonNull NativeAdView rootView,
      @NonNull ImageFilterView adAppIcon, @NonNull TextView adAttribute, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ImageFilterView callToActionBg, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.callToActionBg = callToActionBg;
    this.container = container;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeSliderAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeSliderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The parent only shapes the root's layout params, and
    // attaching is left to the step below, so the root handed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.admob_native_slider_ad, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeSliderAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search the target ID is written to id, so after a break id identifies the
    // missing view. The order is fixed, and nothing after the first miss is searched.
    missingId: {
      id = R.id.ad_app_icon;
      // findChildViewById does not match the root itself. A match of the wrong class throws
      // ClassCastException here instead of breaking out.
      ImageFilterView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribute;
      TextView adAttribute = ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.call_to_action_bg;
      ImageFilterView callToActionBg = ViewBindings.findChildViewById(rootView, id);
      if (callToActionBg == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed. The cast requires the root to be a
      // NativeAdView.
      return new AdmobNativeSliderAdBinding((NativeAdView) rootView, adAppIcon, adAttribute, adBody,
          adCallToAction, adHeadline, adMedia, callToActionBg, container);
    }
    // Example: if ad_media is missing, the block exits with id equal to R.id.ad_media. The thrown
    // message then ends with a name of the form package:id/ad_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
