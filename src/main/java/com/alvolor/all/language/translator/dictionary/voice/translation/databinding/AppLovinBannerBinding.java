/*
 * Gives typed access to the views of the app_lovin_banner layout, whose root is a ConstraintLayout
 * instead of a NativeAdView. bind finds seven child views by ID in a fixed order: an options
 * container, advertiser, title and txt1445 text views, a button, an icon and a media container. It
 * builds the binding only if none is missing and otherwise throws with the first absent ID. Both
 * inflate overloads end in bind, and getRoot returns the root typed as ConstraintLayout.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class AppLovinBannerBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adOptionsView;

  @NonNull
  public final TextView advertiserTextView;

  @NonNull
  public final Button ctaButton2;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView txt1445;

  /**
   * Only bind creates instances, and only after every view has been found.
   */
  private AppLovinBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adOptionsView, @NonNull TextView advertiserTextView,
      @NonNull Button ctaButton2, @NonNull ImageView iconImageView,
      @NonNull FrameLayout mediaViewContainer, @NonNull TextView titleTextView,
      @NonNull TextView txt1445) {
    this.rootView = rootView;
    this.adOptionsView = adOptionsView;
    this.advertiserTextView = advertiserTextView;
    this.ctaButton2 = ctaButton2;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.titleTextView = titleTextView;
    this.txt1445 = txt1445;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLovinBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLovinBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still determines layout
    // params. This ensures that bind always receives the ConstraintLayout root and never the
    // parent.
    View root = inflater.inflate(R.layout.app_lovin_banner, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLovinBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the current lookup's ID, so after a break it names the view that was not found.
    // Lookups stop at the first miss.
    missingId: {
      id = R.id.ad_options_view;
      // Searches the root's descendants, not the root itself. A view of the wrong class under this
      // ID throws ClassCastException at the assignment.
      LinearLayout adOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView == null) {
        break missingId;
      }

      id = R.id.advertiser_textView;
      TextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.cta_button2;
      Button ctaButton2 = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton2 == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.txt1445;
      TextView txt1445 = ViewBindings.findChildViewById(rootView, id);
      if (txt1445 == null) {
        break missingId;
      }

      // Reached once all seven lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new AppLovinBannerBinding((ConstraintLayout) rootView, adOptionsView, advertiserTextView,
          ctaButton2, iconImageView, mediaViewContainer, titleTextView, txt1445);
    }
    // Example: if cta_button2 is missing, the block exits with id equal to R.id.cta_button2. The
    // message then ends with a name of the form package:id/cta_button2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
