/*
 * Gives typed access to the views of the admob_native_ad_layout_top_cta_btn layout, so callers can
 * reach each one without looking it up by ID again. Both inflate overloads inflate the layout and
 * then hand the root to bind. bind looks up nine child views by ID in a fixed order and builds a
 * binding only when all of them are found. The root must be a NativeAdView, and getRoot returns it
 * with that type. Each instance holds final references that are set once in the private
 * constructor and never change.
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

public final class AdmobNativeAdLayoutTopCtaBtnBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as NativeAdView instead
   * of a plain View.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adHeadlineTxt;

  @NonNull
  public final MediaView adMediaView;

  @NonNull
  public final ImageView adiconTxt;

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
   * Private, so instances come only from bind, which passes every argument only after checking
   * that it is non-null.
   */
  private AdmobNativeAdLayoutTopCtaBtnBinding(@NonNull NativeAdView rootView,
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
  public static AdmobNativeAdLayoutTopCtaBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeAdLayoutTopCtaBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the root. The parent is still passed so
    // the root's layout params come from it. Attaching by hand below means bind always receives
    // the layout's own root, and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.admob_native_ad_layout_top_cta_btn, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because this call is made on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeAdLayoutTopCtaBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. When a lookup returns null and breaks out of
    // this block, id still holds the ID of the view that was not found. Lookups stop at the first
    // miss, so views later in the order are never searched.
    missingId: {
      id = R.id.adHeadlineTxt;
      // findChildViewById searches below the root, not the root itself. If a view has this ID but
      // another class, the assignment throws ClassCastException instead of reaching the
      // missing-view error.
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

      // Reached only after all nine lookups succeed. The cast still throws ClassCastException if
      // the inflated root is not a NativeAdView.
      return new AdmobNativeAdLayoutTopCtaBtnBinding((NativeAdView) rootView, adHeadlineTxt,
          adMediaView, adiconTxt, appinstallStars, btnClickAction, content, txt1445, txtSponsered,
          txtbody);
    }
    // Example: if the layout has no appinstall_stars, the block exits with id equal to
    // R.id.appinstall_stars. getResourceName then returns a name of the form
    // package:id/appinstall_stars, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
