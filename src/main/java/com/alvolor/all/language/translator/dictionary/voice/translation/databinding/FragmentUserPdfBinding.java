/*
 * Keeps references to the views of the PDF screen: the animation, the button, the gallery card,
 * the ad container and the text. bind finds each view by id in order and either builds an instance
 * or throws with the resource name of the first missing view. inflate builds the layout, adds it
 * to the parent if asked, then binds it.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdView;

public final class FragmentUserPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnPdf;

  @NonNull
  public final MaterialCardView galleryCardId;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TextView txt;

  private FragmentUserPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton btnPdf,
      @NonNull MaterialCardView galleryCardId, @NonNull NativeAdView nativeAdContainer,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnPdf = btnPdf;
    this.galleryCardId = galleryCardId;
    this.nativeAdContainer = nativeAdContainer;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPdfBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The order of the checks decides which id the message names. With btnPdf missing, id still
    // holds R.id.btnPdf when the block is left, and the later views are never looked up.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnPdf;
      MaterialButton btnPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.gallery_card_id;
      MaterialCardView galleryCardId = ViewBindings.findChildViewById(rootView, id);
      if (galleryCardId == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new FragmentUserPdfBinding((ConstraintLayout) rootView, animationView, btnPdf,
          galleryCardId, nativeAdContainer, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup fails with an exception rather than returning null, so a caller never gets a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
