/*
 * Binds the admob_native_ad_layout layout: it inflates the layout or accepts an existing root,
 * finds nine required child views by id, and keeps them in final fields beside the root, which
 * must be a NativeAdView. The nine include a MediaView from the ads SDK, a RatingBar and a
 * MaterialButton. Both inflate overloads end in bind, so each route to an instance runs the same
 * nine lookups in the same order. Each route fails with one exception naming the first view that
 * is absent.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class AdmobNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adHeadlineTxt;

  @NonNull
  public final MediaView adMediaView;

  @NonNull
  public final ImageView adiconTxt;

  /**
   * Its resource id is appinstall_stars, so a missing view is reported under that name, not
   * appinstallStars.
   */
  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final MaterialButton btnClickAction;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView txt1445;

  @NonNull
  public final TextView txtSponsered;

  @NonNull
  public final TextView txtbody;

  /**
   * Private, so instances come only from bind, once all nine views have been found.
   */
  private AdmobNativeAdLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adHeadlineTxt, @NonNull MediaView adMediaView,
      @NonNull ImageView adiconTxt, @NonNull RatingBar appinstallStars,
      @NonNull MaterialButton btnClickAction, @NonNull ConstraintLayout content,
      @NonNull TextView txt1445, @NonNull TextView txtSponsered, @NonNull TextView txtbody) {
    this.rootView = rootView;
    this.adHeadlineTxt = adHeadlineTxt;
    this.adMediaView = adMediaView;
    this.adiconTxt = adiconTxt;
    this.appinstallStars = appinstallStars;
    this.btnClickAction = btnClickAction;
    this.content = content;
    this.txt1445 = txt1445;
    this.txtSponsered = txtSponsered;
    this.txtbody = txtbody;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root itself when asked. A non-null parent
    // still supplies layout parameters, and bind receives the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.admob_native_ad_layout, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeAdLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the first view not found. If
    // adHeadlineTxt, adMediaView and adiconTxt are found but appinstall_stars is not, the
    // exception names appinstall_stars, and the five lookups after it are skipped.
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

      id = R.id.appinstall_stars;
      RatingBar appinstallStars = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id.btnClickAction;
      // The result is cast to MaterialButton on assignment, so a view with this id of another type
      // throws ClassCastException here rather than returning null.
      MaterialButton btnClickAction = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txtSponsered;
      TextView txtSponsered = ViewBindings.findChildViewById(rootView, id);
      if (txtSponsered == null) {
        break missingId;
      }

      id = R.id.txtbody;
      TextView txtbody = ViewBindings.findChildViewById(rootView, id);
      if (txtbody == null) {
        break missingId;
      }

      // ClassCastException follows if rootView is not a NativeAdView, even when all nine children
      // exist.
      return new AdmobNativeAdLayoutBinding((NativeAdView) rootView, adHeadlineTxt, adMediaView,
          adiconTxt, appinstallStars, btnClickAction, content, txt1445, txtSponsered, txtbody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
