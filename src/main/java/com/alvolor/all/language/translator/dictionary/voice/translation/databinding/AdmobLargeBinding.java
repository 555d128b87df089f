/*
 * Binds the admob_large layout, whose root is a Google Mobile Ads NativeAdView, to eight required
 * child views. They are two TextViews, a MediaView, an ImageView, a RatingBar, a Button, a
 * ConstraintLayout content area and txt1445. bind looks each id up below the root in field order
 * and throws a NullPointerException naming the first missing id. The inflate overloads inflate
 * detached, optionally add the root to parent, then call bind.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class AdmobLargeBinding implements ViewBinding {
  /**
   * The root is the NativeAdView itself, returned by getRoot, and is not one of the looked-up
   * children.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adHeadlineTxt;

  @NonNull
  public final MediaView adMediaView;

  /**
   * This field is held as an ImageView; bind casts the view with id adiconTxt to this type.
   */
  @NonNull
  public final ImageView adiconTxt;

  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final Button btnClickAction;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView txt1445;

  @NonNull
  public final TextView txtbody;

  private AdmobLargeBinding(@NonNull NativeAdView rootView, @NonNull TextView adHeadlineTxt,
      @NonNull MediaView adMediaView, @NonNull ImageView adiconTxt,
      @NonNull RatingBar appinstallStars, @NonNull Button btnClickAction,
      @NonNull ConstraintLayout content, @NonNull TextView txt1445, @NonNull TextView txtbody) {
    this.rootView = rootView;
    this.adHeadlineTxt = adHeadlineTxt;
    this.adMediaView = adMediaView;
    this.adiconTxt = adiconTxt;
    this.appinstallStars = appinstallStars;
    this.btnClickAction = btnClickAction;
    this.content = content;
    this.txt1445 = txt1445;
    this.txtbody = txtbody;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the NativeAdView root itself. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.admob_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobLargeBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block with id set to the lookup that failed, for the message
    // built after it.
    missingId: {
      id = R.id.adHeadlineTxt;
      TextView adHeadlineTxt = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineTxt == null) {
        break missingId;
      }

      id = R.id.adMediaView;
      MediaView adMediaView = ViewBindings.findChildViewById(rootView, id);
      if (adMediaView == null) {
        break missingId;
      }

      id = R.id.adiconTxt;
      ImageView adiconTxt = ViewBindings.findChildViewById(rootView, id);
      if (adiconTxt == null) {
        break missingId;
      }

      // The id appinstall_stars maps to the field appinstallStars. The cast to RatingBar happens
      // at this assignment, so a view of another type throws ClassCastException.
      id = R.id.appinstall_stars;
      RatingBar appinstallStars = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id.btnClickAction;
      Button btnClickAction = ViewBindings.findChildViewById(rootView, id);
      if (btnClickAction == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.txt1445;
      TextView txt1445 = ViewBindings.findChildViewById(rootView, id);
      if (txt1445 == null) {
        break missingId;
      }

      id = R.id.txtbody;
      TextView txtbody = ViewBindings.findChildViewById(rootView, id);
      if (txtbody == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast to NativeAdView here.
      return new AdmobLargeBinding((NativeAdView) rootView, adHeadlineTxt, adMediaView, adiconTxt,
          appinstallStars, btnClickAction, content, txt1445, txtbody);
    }
    // Example: if btnClickAction is missing, the first four lookups have succeeded and the message
    // is the fixed prefix plus its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
