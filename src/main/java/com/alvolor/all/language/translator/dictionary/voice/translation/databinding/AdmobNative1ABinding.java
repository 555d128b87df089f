/*
 * Binds the admob_native_1_a layout, whose root is a Google Mobile Ads NativeAdView, to seven
 * required children. They are four TextViews (attribute, body, call to action, headline), a
 * MediaView, the ImageFilterView callToActionBg and a ConstraintLayout container. bind finds each
 * id below the root in field order and throws a NullPointerException naming the first missing one.
 * The inflate overloads inflate detached, optionally add the root to parent, then call bind.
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

public final class AdmobNative1ABinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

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

  /**
   * An ImageFilterView from ConstraintLayout's utils package, which is an ImageView subclass.
   */
  @NonNull
  public final ImageFilterView callToActionBg;

  @NonNull
  public final ConstraintLayout container;

  private AdmobNative1ABinding(@NonNull NativeAdView rootView, @NonNull TextView adAttribute,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull ImageFilterView callToActionBg,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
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
  public static AdmobNative1ABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNative1ABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the NativeAdView root itself. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.admob_native_1_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNative1ABinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block with id set to the failed lookup, for the message built
    // after the block.
    missingId: {
      id = R.id.ad_attribute;
      // The cast to TextView happens at this assignment, so a view with id ad_attribute of another
      // type throws ClassCastException rather than breaking out.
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

      // Reached only when all seven lookups succeed; the root is cast to NativeAdView here.
      return new AdmobNative1ABinding((NativeAdView) rootView, adAttribute, adBody,
          adCallToAction, adHeadline, adMedia, callToActionBg, container);
    }
    // Example: if call_to_action_bg is missing, the five earlier lookups have succeeded and the
    // message is the fixed prefix plus that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
