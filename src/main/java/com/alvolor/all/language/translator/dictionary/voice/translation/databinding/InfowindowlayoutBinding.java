/*
 * Holds typed references to the views of the infowindowlayout card, whose root must be a
 * MaterialCardView. Each inflate overload builds the view tree, adds it to a parent when asked,
 * and passes it to bind. bind looks up each required child by ID and throws if any is missing; the
 * private constructor only stores the results. Every field is a plain view, so callers reach the
 * text views and buttons directly.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class InfowindowlayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The barriers and dividers are required lookups like the buttons, so removing any of them from
   * the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageButton popCloseButtonId;

  @NonNull
  public final ImageButton popCopiedButtonId;

  @NonNull
  public final ImageButton popEditButtonId;

  @NonNull
  public final TextView popSourceTextId;

  @NonNull
  public final ImageButton popSpeakButtonId;

  @NonNull
  public final TextView popTargetTextId;

  private InfowindowlayoutBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier5,
      @NonNull Barrier barrier6, @NonNull View divider2, @NonNull View divider3,
      @NonNull ImageButton popCloseButtonId, @NonNull ImageButton popCopiedButtonId,
      @NonNull ImageButton popEditButtonId, @NonNull TextView popSourceTextId,
      @NonNull ImageButton popSpeakButtonId, @NonNull TextView popTargetTextId) {
    this.rootView = rootView;
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.popCloseButtonId = popCloseButtonId;
    this.popCopiedButtonId = popCopiedButtonId;
    this.popEditButtonId = popEditButtonId;
    this.popSourceTextId = popSourceTextId;
    this.popSpeakButtonId = popSpeakButtonId;
    this.popTargetTextId = popTargetTextId;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfowindowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the card detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfowindowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so the returned View is the card itself; attaching
    // happens by hand below. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.infowindowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfowindowlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id holding the missing ID. A full match returns from inside
    // the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.barrier5;
      Barrier barrier5 = ViewBindings.findChildViewById(rootView, id);
      if (barrier5 == null) {
        break missingId;
      }

      id = R.id.barrier6;
      Barrier barrier6 = ViewBindings.findChildViewById(rootView, id);
      if (barrier6 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.pop_close_button_id;
      ImageButton popCloseButtonId = ViewBindings.findChildViewById(rootView, id);
      if (popCloseButtonId == null) {
        break missingId;
      }

      id = R.id.pop_copied_button_id;
      ImageButton popCopiedButtonId = ViewBindings.findChildViewById(rootView, id);
      if (popCopiedButtonId == null) {
        break missingId;
      }

      id = R.id.pop_edit_button_id;
      ImageButton popEditButtonId = ViewBindings.findChildViewById(rootView, id);
      if (popEditButtonId == null) {
        break missingId;
      }

      id = R.id.pop_source_text_id;
      TextView popSourceTextId = ViewBindings.findChildViewById(rootView, id);
      if (popSourceTextId == null) {
        break missingId;
      }

      id = R.id.pop_speak_button_id;
      ImageButton popSpeakButtonId = ViewBindings.findChildViewById(rootView, id);
      if (popSpeakButtonId == null) {
        break missingId;
      }

      id = R.id.pop_target_text_id;
      TextView popTargetTextId = ViewBindings.findChildViewById(rootView, id);
      if (popTargetTextId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new InfowindowlayoutBinding((MaterialCardView) rootView, barrier5, barrier6, divider2,
          divider3, popCloseButtonId, popCopiedButtonId, popEditButtonId, popSourceTextId,
          popSpeakButtonId, popTargetTextId);
    }
    // Resolves the numeric ID to its resource name, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
