/*
 * Wraps the permission explanation card. bind finds the six child views by id and keeps them, with
 * the root card, in final fields; getRoot exposes the card. Both inflate forms create the tree
 * from R.layout.layout_permission_edu_ui and then call bind, so every way to get an instance
 * passes through the same lookups. If a lookup fails, bind throws a NullPointerException naming
 * the first id it could not find, rather than returning a binding with a null field.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class LayoutPermissionEduUiBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView layoutPermissionCancelButtonId;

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

  /**
   * Same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final MaterialCardView layoutPreEduParentId;

  private LayoutPermissionEduUiBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView layoutPermissionCancelButtonId,
      @NonNull View layoutPermissionDownBackgroundId, @NonNull ImageView layoutPermissionIconId,
      @NonNull TextView layoutPermissionMessageId, @NonNull TextView layoutPermissionOkButtonId,
      @NonNull View layoutPermissionUpBackgroundId,
      @NonNull MaterialCardView layoutPreEduParentId) {
    this.rootView = rootView;
    this.layoutPermissionCancelButtonId = layoutPermissionCancelButtonId;
    this.layoutPermissionDownBackgroundId = layoutPermissionDownBackgroundId;
    this.layoutPermissionIconId = layoutPermissionIconId;
    this.layoutPermissionMessageId = layoutPermissionMessageId;
    this.layoutPermissionOkButtonId = layoutPermissionOkButtonId;
    this.layoutPermissionUpBackgroundId = layoutPermissionUpBackgroundId;
    this.layoutPreEduParentId = layoutPreEduParentId;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionEduUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionEduUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the returned
    // root is the inflated card, not the parent; here the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_permission_edu_ui, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionEduUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block can name that view.
    missingId: {
      id = R.id.layout_permission_cancel_button_id;
      TextView layoutPermissionCancelButtonId = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionCancelButtonId == null) {
        break missingId;
      }

      id = R.id.layout_permission_down_background_id;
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

      // The root must be a MaterialCardView; any other root type makes this cast throw a
      // ClassCastException.
      MaterialCardView layoutPreEduParentId = (MaterialCardView) rootView;

      return new LayoutPermissionEduUiBinding((MaterialCardView) rootView,
          layoutPermissionCancelButtonId, layoutPermissionDownBackgroundId,
          layoutPermissionIconId, layoutPermissionMessageId, layoutPermissionOkButtonId,
          layoutPermissionUpBackgroundId, layoutPreEduParentId);
    }
    // Turns the numeric id into its resource name, so a missing cancel button is reported as the
    // full name of layout_permission_cancel_button_id rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
