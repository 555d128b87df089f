/*
 * Gives typed access to the views of the admob_native_ad_layout_without_media layout. It holds the
 * same headline, icon, rating, button, content and text views as the top CTA binding, but no
 * MediaView. Inflation always goes through bind, which finds eight child views by ID in a fixed
 * order and creates the binding only when none is missing. The root must be a NativeAdView and is
 * returned by getRoot with that type. The references are final and set once when the binding is
 * built.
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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class AdmobNativeAdLayoutWithoutMediaBinding implements ViewBinding {
  /**
   * Private and only reachable through getRoot, which hands it back as a NativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adHeadlineTxt;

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
   * Callers cannot build an instance directly; bind is the only path, and it calls this only with
   * views it has already found.
   */
  private AdmobNativeAdLayoutWithoutMediaBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adHeadlineTxt, @NonNull ImageView adiconTxt,
      @NonNull RatingBar appinstallStars, @NonNull MaterialButton btnClickAction,
      @NonNull ConstraintLayout content, @NonNull TextView txt1445, @NonNull TextView txtSponsered,
      @NonNull TextView txtbody) {
    this.rootView = rootView;
    this.adHeadlineTxt = adHeadlineTxt;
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
  public static AdmobNativeAdLayoutWithoutMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from a container and nothing is
    // attached. The caller places getRoot in a hierarchy afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeAdLayoutWithoutMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at this point, while the parent still supplies the root's layout
    // params. If the inflater attached instead, it would return the parent and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.admob_native_ad_layout_without_media, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so passing true here with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeAdLayoutWithoutMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each search, so a break out of this labeled block leaves the ID of the
    // first view that was not found in id. Views after that one in the order are not searched.
    missingId: {
      id = R.id.adHeadlineTxt;
      // The search covers the root's descendants only. A view found with this ID but of another
      // type fails at this assignment with ClassCastException.
      TextView adHeadlineTxt = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineTxt == null) {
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

      // Runs only when all eight lookups have returned a view. The root must also be a
      // NativeAdView, or this cast fails.
      return new AdmobNativeAdLayoutWithoutMediaBinding((NativeAdView) rootView, adHeadlineTxt,
          adiconTxt, appinstallStars, btnClickAction, content, txt1445, txtSponsered, txtbody);
    }
    // Example: if btnClickAction is absent, id is R.id.btnClickAction when the block exits. The
    // resource name comes back in the form package:id/btnClickAction and is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
