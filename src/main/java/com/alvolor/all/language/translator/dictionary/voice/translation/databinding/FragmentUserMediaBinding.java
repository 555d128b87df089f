/*
 * Holds direct references to the views of the media-choice layout, found once by id, with no model
 * or observed data. inflate builds the layout and passes its root to bind. bind looks up each
 * required view in a fixed order and either returns an instance holding all of them or throws,
 * naming the first id it could not find.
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

import com.google.android.material.card.MaterialCardView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdView;

public final class FragmentUserMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cameraCardId;

  @NonNull
  public final MaterialCardView galleryCardId;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  private FragmentUserMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cameraCardId, @NonNull MaterialCardView galleryCardId,
      @NonNull MaterialCardView materialCardView2, @NonNull NativeAdView nativeAdContainer,
      @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.cameraCardId = cameraCardId;
    this.galleryCardId = galleryCardId;
    this.materialCardView2 = materialCardView2;
    this.nativeAdContainer = nativeAdContainer;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done separately below. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_user_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMediaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Lookups run in this order, so the error names the first missing view. If the gallery card
    // and both text views were absent, only gallery_card_id would be reported.
    missingId: {
      id = R.id.camera_card_id;
      MaterialCardView cameraCardId = ViewBindings.findChildViewById(rootView, id);
      if (cameraCardId == null) {
        break missingId;
      }

      id = R.id.gallery_card_id;
      MaterialCardView galleryCardId = ViewBindings.findChildViewById(rootView, id);
      if (galleryCardId == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentUserMediaBinding((ConstraintLayout) rootView, cameraCardId, galleryCardId,
          materialCardView2, nativeAdContainer, textView5, textView6);
    }
    // Turns the numeric id into its resource name, so the message shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
