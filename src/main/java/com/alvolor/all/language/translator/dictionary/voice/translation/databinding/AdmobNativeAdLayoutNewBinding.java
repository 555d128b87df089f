/*
 * Binds the admob_native_ad_layout_new layout: it inflates the layout or accepts an existing root,
 * finds eight required child views by id, and keeps them in final fields beside the root, which
 * must be a NativeAdView. The eight include a MediaView from the ads SDK and a Button. Both
 * inflate overloads end in bind, so each route to an instance runs the same eight lookups in a
 * fixed order. Each route throws the same exception, naming the first absent view.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class AdmobNativeAdLayoutNewBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adHeadlineTxt;

  @NonNull
  public final MediaView adMediaView;

  @NonNull
  public final ImageView adiconTxt;

  @NonNull
  public final Button btnClickAction;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView txt1445;

  @NonNull
  public final TextView txtSponsered;

  @NonNull
  public final TextView txtbody;

  /**
   * Private, and reached only from bind after every lookup succeeded, so none of the eight fields
   * is null.
   */
  private AdmobNativeAdLayoutNewBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adHeadlineTxt, @NonNull MediaView adMediaView,
      @NonNull ImageView adiconTxt, @NonNull Button btnClickAction,
      @NonNull ConstraintLayout content, @NonNull TextView txt1445,
      @NonNull TextView txtSponsered, @NonNull TextView txtbody) {
    this.rootView = rootView;
    this.adHeadlineTxt = adHeadlineTxt;
    this.adMediaView = adMediaView;
    this.adiconTxt = adiconTxt;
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
  public static AdmobNativeAdLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeAdLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root on request. A given parent can still set the
    // layout parameters, while bind always works on the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.admob_native_ad_layout_new, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeAdLayoutNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search is preceded by setting id, so on a break id names the first missing view. If the
    // first four views are found but content is not, the exception names content, and txt1445,
    // txtSponsered and txtbody are never searched.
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

      id = R.id.btnClickAction;
      // Assigning to a Button casts the found view, so a view of another type under this id throws
      // ClassCastException rather than being treated as missing.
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

      // The root must be a NativeAdView, or this cast throws ClassCastException after all eight
      // lookups passed.
      return new AdmobNativeAdLayoutNewBinding((NativeAdView) rootView, adHeadlineTxt, adMediaView,
          adiconTxt, btnClickAction, content, txt1445, txtSponsered, txtbody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
