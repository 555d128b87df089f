/*
 * Wraps the welcome_dialog layout: a ConstraintLayout root holding two TextViews and a
 * LottieAnimationView, all required. inflate builds the view tree and passes the root to bind.
 * bind resolves the three ids in a fixed order, dismissBtn, then lottieAnimationView, then
 * textView35. It constructs the binding only if none is missing. When one is missing, the labeled
 * block is left early and the exception reports the id being looked up at that moment.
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
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

/**
 * Binding for welcome_dialog: the text, the dismiss button and the animation it replaces.
 */
public final class WelcomeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dismissBtn;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textView35;

  private WelcomeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dismissBtn,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView textView35) {
    this.rootView = rootView;
    this.dismissBtn = dismissBtn;
    this.lottieAnimationView = lottieAnimationView;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached; the addView that follows
    // does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.welcome_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the failed view. For
    // example, if only textView35 is missing, the first two lookups succeed and the message names
    // textView35.
    missingId: {
      id = R.id.dismissBtn;
      TextView dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a prior check; a different root type fails
      // here after all three lookups passed.
      return new WelcomeDialogBinding((ConstraintLayout) rootView, dismissBtn, lottieAnimationView, textView35);
    }
    // Builds the message from the resource name of whichever id stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
