/*
 * Binds the admob_native_7_c_shimmer layout: it inflates the layout or accepts an existing root,
 * finds seven required child views by id, and keeps them in final fields beside the root, which
 * must be a NativeAdView. The last of the seven is a ShimmerFrameLayout from the Shimmer library.
 * Both inflate overloads end in bind, so each route to an instance runs the same ordered lookups.
 * Each route fails with one exception naming the first view it cannot find.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class AdmobNative7CShimmerBinding implements ViewBinding {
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
  public final ImageFilterView callToActionBg;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Searched last, so its absence is reported only once the six ad views before it have all been
   * found.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private; bind calls it only after all seven lookups returned views, so every field is
   * non-null.
   */
  private AdmobNative7CShimmerBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAttribute, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageFilterView callToActionBg, @NonNull ConstraintLayout container,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.callToActionBg = callToActionBg;
    this.container = container;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNative7CShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNative7CShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root on request. Any given parent still provides layout
    // parameters, and bind is handed the new root, not the parent.
    View root = inflater.inflate(R.layout.admob_native_7_c_shimmer, parent, false);
    // Requires a non-null parent when attachToParent is true; a null one makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNative7CShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned just before each search, the break leaves it on the first missing
    // view. With ad_headline absent, for example, the exception names ad_headline, and
    // call_to_action_bg, container and shimmerLayout are not searched.
    missingId: {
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

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a NativeAdView.
      return new AdmobNative7CShimmerBinding((NativeAdView) rootView, adAttribute, adBody,
          adCallToAction, adHeadline, callToActionBg, container, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
