/*
 * Holds direct references to the id-carrying views of the layout_lingo_list_new row. inflate
 * creates the view tree and hands the root to bind. bind looks up each required child by id in a
 * fixed order and builds the holder only when all eleven are found; otherwise it throws, naming
 * the first missing id. The holder keeps no variables, dirty flags or listeners, so callers fill
 * the views themselves.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class LayoutLingoListNewBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Its type is ConstraintLayout because bind casts the given view to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final TextView headerId;

  @NonNull
  public final ConstraintLayout langItemCardId;

  @NonNull
  public final ImageView layoutItemCheckedId;

  @NonNull
  public final ImageView layoutItemCountryFlagId;

  @NonNull
  public final TextView layoutItemCountryId;

  @NonNull
  public final TextView layoutItemLangEnId;

  @NonNull
  public final TextView layoutItemLangLocalId;

  @NonNull
  public final ImageView layoutItemSoundPlayIconId;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutLingoListNewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier4,
      @NonNull TextView headerId, @NonNull ConstraintLayout langItemCardId,
      @NonNull ImageView layoutItemCheckedId, @NonNull ImageView layoutItemCountryFlagId,
      @NonNull TextView layoutItemCountryId, @NonNull TextView layoutItemLangEnId,
      @NonNull TextView layoutItemLangLocalId, @NonNull ImageView layoutItemSoundPlayIconId,
      @NonNull ConstraintLayout parentView, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.barrier4 = barrier4;
    this.headerId = headerId;
    this.langItemCardId = langItemCardId;
    this.layoutItemCheckedId = layoutItemCheckedId;
    this.layoutItemCountryFlagId = layoutItemCountryFlagId;
    this.layoutItemCountryId = layoutItemCountryId;
    this.layoutItemLangEnId = layoutItemLangEnId;
    this.layoutItemLangLocalId = layoutItemLangLocalId;
    this.layoutItemSoundPlayIconId = layoutItemSoundPlayIconId;
    this.parentView = parentView;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLingoListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller must add it to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLingoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the root itself. Passing attachToParent true with a null
    // parent throws NullPointerException at addView. Giving the parent to inflate still lets the
    // root get layout params suited to it.
    View root = inflater.inflate(R.layout.layout_lingo_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLingoListNewBinding bind(@NonNull View rootView) {
    // After a break, id holds the last id looked up, which is the missing one.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. The block is left
    // normally only through the return.
    missingId: {
      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.header_id;
      TextView headerId = ViewBindings.findChildViewById(rootView, id);
      if (headerId == null) {
        break missingId;
      }

      id = R.id.lang_item_card_id;
      ConstraintLayout langItemCardId = ViewBindings.findChildViewById(rootView, id);
      if (langItemCardId == null) {
        break missingId;
      }

      id = R.id.layout_item_checked_id;
      ImageView layoutItemCheckedId = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCheckedId == null) {
        break missingId;
      }

      id = R.id.layout_item_country_flag_id;
      ImageView layoutItemCountryFlagId = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCountryFlagId == null) {
        break missingId;
      }

      id = R.id.layout_item_country_id;
      TextView layoutItemCountryId = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCountryId == null) {
        break missingId;
      }

      id = R.id.layout_item_lang_en_id;
      TextView layoutItemLangEnId = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemLangEnId == null) {
        break missingId;
      }

      id = R.id.layout_item_lang_local_id;
      TextView layoutItemLangLocalId = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemLangLocalId == null) {
        break missingId;
      }

      id = R.id.layout_item_sound_play_icon_id;
      ImageView layoutItemSoundPlayIconId = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSoundPlayIconId == null) {
        break missingId;
      }

      id = R.id.parent_view;
      ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Also requires the root view itself to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new LayoutLingoListNewBinding((ConstraintLayout) rootView, barrier4, headerId,
          langItemCardId, layoutItemCheckedId, layoutItemCountryFlagId, layoutItemCountryId,
          layoutItemLangEnId, layoutItemLangLocalId, layoutItemSoundPlayIconId, parentView,
          textView7);
    }
    // getResourceName gives the full "package:id/entry" name. For example, a missing header gives
    // a message ending in "id/header_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
