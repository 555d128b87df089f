/*
 * Binds the activity_permission layout, a ConstraintLayout root with twelve required children.
 * They are three ad views (adContent, adLyt, adProgressBar), six layout_permission views including
 * two plain background Views, the ScrollView layoutPreEduParentId, and textView26 and textView27.
 * bind looks each id up below the root in a fixed order, and the first one missing aborts the
 * whole bind with a NullPointerException naming that id. The inflate overloads inflate detached,
 * optionally add the root to parent, then call bind.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContent;

  @NonNull
  public final ConstraintLayout adLyt;

  @NonNull
  public final ProgressBar adProgressBar;

  @NonNull
  public final TextView layoutPermissionCancelButtonId;

  /**
   * This is typed as a plain View, as is layoutPermissionUpBackgroundId, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View layoutPermissionDownBackgroundId;

  @NonNull
  public final ImageView layoutPermissionIconId;

  @NonNull
  public final TextView layoutPermissionMessageId;

  @NonNull
  public final TextView layoutPermissionOkButtonId;

  @NonNull
  public final View layoutPermissionUpBackgroundId;

  @NonNull
  public final ScrollView layoutPreEduParentId;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContent, @NonNull ConstraintLayout adLyt,
      @NonNull ProgressBar adProgressBar, @NonNull TextView layoutPermissionCancelButtonId,
      @NonNull View layoutPermissionDownBackgroundId, @NonNull ImageView layoutPermissionIconId,
      @NonNull TextView layoutPermissionMessageId, @NonNull TextView layoutPermissionOkButtonId,
      @NonNull View layoutPermissionUpBackgroundId, @NonNull ScrollView layoutPreEduParentId,
      @NonNull TextView textView26, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.adLyt = adLyt;
    this.adProgressBar = adProgressBar;
    this.layoutPermissionCancelButtonId = layoutPermissionCancelButtonId;
    this.layoutPermissionDownBackgroundId = layoutPermissionDownBackgroundId;
    this.layoutPermissionIconId = layoutPermissionIconId;
    this.layoutPermissionMessageId = layoutPermissionMessageId;
    this.layoutPermissionOkButtonId = layoutPermissionOkButtonId;
    this.layoutPermissionUpBackgroundId = layoutPermissionUpBackgroundId;
    this.layoutPreEduParentId = layoutPreEduParentId;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labeled block with id still holding the id that failed, and the code
    // after the block turns it into the exception message.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported,
      // adContent before adLyt and so on.
      id = R.id.adContent;
      FrameLayout adContent = ViewBindings.findChildViewById(rootView, id);
      if (adContent == null) {
        break missingId;
      }

      id = R.id.adLyt;
      ConstraintLayout adLyt = ViewBindings.findChildViewById(rootView, id);
      if (adLyt == null) {
        break missingId;
      }

      id = R.id.adProgressBar;
      ProgressBar adProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (adProgressBar == null) {
        break missingId;
      }

      id = R.id.layout_permission_cancel_button_id;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // with this id but another type throws ClassCastException here instead of giving null.
      TextView layoutPermissionCancelButtonId = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionCancelButtonId == null) {
        break missingId;
      }

      id = R.id.layout_permission_down_background_id;
      // Requested as a plain View, so any view type with this id passes.
      View layoutPermissionDownBackgroundId = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionDownBackgroundId == null) {
        break missingId;
      }

      id = R.id.layout_permission_icon_id;
      ImageView layoutPermissionIconId = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionIconId == null) {
        break missingId;
      }

      id = R.id.layout_permission_message_id;
      TextView layoutPermissionMessageId = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionMessageId == null) {
        break missingId;
      }

      id = R.id.layout_permission_ok_button_id;
      TextView layoutPermissionOkButtonId = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionOkButtonId == null) {
        break missingId;
      }

      id = R.id.layout_permission_up_background_id;
      View layoutPermissionUpBackgroundId = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionUpBackgroundId == null) {
        break missingId;
      }

      id = R.id.layout_pre_edu_parent_id;
      ScrollView layoutPreEduParentId = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreEduParentId == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root is cast to ConstraintLayout here,
      // so a different root type fails with ClassCastException.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, adContent, adLyt,
          adProgressBar, layoutPermissionCancelButtonId, layoutPermissionDownBackgroundId,
          layoutPermissionIconId, layoutPermissionMessageId, layoutPermissionOkButtonId,
          layoutPermissionUpBackgroundId, layoutPreEduParentId, textView26, textView27);
    }
    // Example: if layout_permission_icon_id is absent, the five earlier lookups have succeeded and
    // the message is the fixed prefix plus that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
