/*
 * Holds typed references to the views of the exit screen layout, whose root is a ConstraintLayout.
 * inflate parses R.layout.fragment_exit and passes the root to bind. bind looks up sixteen child
 * views by id in a fixed order and either returns an instance with every field set or throws,
 * naming the first id it could not find. The fields never change after construction, and getRoot
 * returns the same view bind received.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdView;

public final class FragmentExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final ConstraintLayout clConversation;

  @NonNull
  public final ConstraintLayout clMulti;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivMulti;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Typed as the app's own NativeAdView, so a view of another type under this id fails in bind
   * with ClassCastException rather than returning null.
   */
  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvVoice;

  /**
   * Private, so instances come only from bind, which supplies every view after checking it is
   * non-null.
   */
  private FragmentExitBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull ImageView btnCross, @NonNull AppCompatButton btnExit,
      @NonNull ConstraintLayout clConversation, @NonNull ConstraintLayout clMulti,
      @NonNull ConstraintLayout clPhoto, @NonNull ImageView ivExit, @NonNull ImageView ivMulti,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivVoice, @NonNull NativeAdView nativeAdContainer,
      @NonNull TextView tvExplore, @NonNull TextView tvGuide, @NonNull TextView tvMulti,
      @NonNull TextView tvPhoto, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCross = btnCross;
    this.btnExit = btnExit;
    this.clConversation = clConversation;
    this.clMulti = clMulti;
    this.clPhoto = clPhoto;
    this.ivExit = ivExit;
    this.ivMulti = ivMulti;
    this.ivPhoto = ivPhoto;
    this.ivVoice = ivVoice;
    this.nativeAdContainer = nativeAdContainer;
    this.tvExplore = tvExplore;
    this.tvGuide = tvGuide;
    this.tvMulti = tvMulti;
    this.tvPhoto = tvPhoto;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for it, but always with attach false, so
    // inflate returns the inflated root itself rather than parent; attaching is done below with
    // addView.
    View root = inflater.inflate(R.layout.fragment_exit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id holding the absent view's id. For
    // example, if tvGuide is missing, the twelve lookups before it have succeeded and the message
    // names tvGuide's resource.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCross;
      ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.btnExit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.clConversation;
      ConstraintLayout clConversation = ViewBindings.findChildViewById(rootView, id);
      if (clConversation == null) {
        break missingId;
      }

      id = R.id.clMulti;
      ConstraintLayout clMulti = ViewBindings.findChildViewById(rootView, id);
      if (clMulti == null) {
        break missingId;
      }

      id = R.id.clPhoto;
      ConstraintLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

      id = R.id.ivExit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.ivMulti;
      ImageView ivMulti = ViewBindings.findChildViewById(rootView, id);
      if (ivMulti == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.tvExplore;
      TextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvMulti;
      TextView tvMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvMulti == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new FragmentExitBinding((ConstraintLayout) rootView, btnCancel, btnCross, btnExit,
          clConversation, clMulti, clPhoto, ivExit, ivMulti, ivPhoto, ivVoice, nativeAdContainer,
          tvExplore, tvGuide, tvMulti, tvPhoto, tvVoice);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/btnExit, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
