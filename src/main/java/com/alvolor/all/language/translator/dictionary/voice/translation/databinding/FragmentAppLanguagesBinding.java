/*
 * Holds typed references to the views of the fragment_app_languages layout and builds them from an
 * inflated view tree. Either inflate overload inflates that layout and hands the root to bind.
 * bind looks up each of the 25 required child views by id in a fixed order and passes them, with
 * the root, to the private constructor. If any lookup returns null, bind stops at that id and
 * throws, so an instance exists only with every field set. The fields are final and public, so
 * callers read views directly, and getRoot returns the top ConstraintLayout.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdView;

public final class FragmentAppLanguagesBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot; bind casts the root
   * to ConstraintLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is assigned once in the constructor and is never null, because
   * bind refuses to build an instance when any lookup fails.
   */
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView emptyList;

  @NonNull
  public final ImageView flagIconBitmap;

  @NonNull
  public final RecyclerView fragmentAppLangRecyclerViewId;

  @NonNull
  public final TextView headerId;

  @NonNull
  public final ConstraintLayout langItemCardId;

  @NonNull
  public final Guideline langLeftGuidelineId;

  @NonNull
  public final Guideline langRightGuidelineId;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ImageView layoutItemCheckedId;

  @NonNull
  public final ImageView layoutItemSoundPlayIconId;

  @NonNull
  public final TextView localLanguageName;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchLanguage;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded; the argument order
   * must match the call in bind exactly, since many arguments share a type and a swap would still
   * compile but wire the wrong view to a field.
   */
  private FragmentAppLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ImageView back, @NonNull Barrier barrier4,
      @NonNull TextView btnDone, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView countryName,
      @NonNull ImageView cross, @NonNull ImageView emptyList, @NonNull ImageView flagIconBitmap,
      @NonNull RecyclerView fragmentAppLangRecyclerViewId, @NonNull TextView headerId,
      @NonNull ConstraintLayout langItemCardId, @NonNull Guideline langLeftGuidelineId,
      @NonNull Guideline langRightGuidelineId, @NonNull TextView languageName,
      @NonNull ImageView layoutItemCheckedId, @NonNull ImageView layoutItemSoundPlayIconId,
      @NonNull TextView localLanguageName, @NonNull NativeAdView nativeAdContainer,
      @NonNull ConstraintLayout parentView, @NonNull ImageView search,
      @NonNull EditText searchLanguage, @NonNull TextView textView7,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.back = back;
    this.barrier4 = barrier4;
    this.btnDone = btnDone;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.countryName = countryName;
    this.cross = cross;
    this.emptyList = emptyList;
    this.flagIconBitmap = flagIconBitmap;
    this.fragmentAppLangRecyclerViewId = fragmentAppLangRecyclerViewId;
    this.headerId = headerId;
    this.langItemCardId = langItemCardId;
    this.langLeftGuidelineId = langLeftGuidelineId;
    this.langRightGuidelineId = langRightGuidelineId;
    this.languageName = languageName;
    this.layoutItemCheckedId = layoutItemCheckedId;
    this.layoutItemSoundPlayIconId = layoutItemSoundPlayIconId;
    this.localLanguageName = localLanguageName;
    this.nativeAdContainer = nativeAdContainer;
    this.parentView = parentView;
    this.search = search;
    this.searchLanguage = searchLanguage;
    this.textView7 = textView7;
    this.topAppBar = topAppBar;
  }

  /**
   * Returns the same root view that was passed to bind, not a new one, so callers can attach or
   * inspect the whole tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached, so the root gets no layout parameters from any
   * container.
   */
  @NonNull
  public static FragmentAppLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true needs a non-null parent, because the root is then added with
   * parent.addView; with false, a given parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentAppLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent to build the root's layout parameters without
    // attaching it, so the inflater returns the layout root itself and not the parent, which is
    // what bind must receive for its cast and lookups.
    View root = inflater.inflate(R.layout.fragment_app_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything; it works on any view whose tree holds these ids, such as a root
   * inflated elsewhere.
   */
  @NonNull
  public static FragmentAppLanguagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw below,
    // while id keeps the value that failed.
    missingId: {
      // Each step writes id before its lookup so that, on a null result, the exception names
      // exactly that view; lookups stop at the first missing id, so later ids are never checked.
      // Example: if the layout lacks cross, the seven lookups before it succeed, id is left at
      // R.id.cross, and the break leads to an exception naming that id.
      id = R.id.appBarLayout2;
      // findChildViewById returns a generic type inferred from the variable, so a view with this
      // id but a different class fails with a ClassCastException on assignment, not with the
      // missing-view exception.
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.empty_list;
      ImageView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.flag_icon_bitmap;
      ImageView flagIconBitmap = ViewBindings.findChildViewById(rootView, id);
      if (flagIconBitmap == null) {
        break missingId;
      }

      id = R.id.fragment_app_lang_recycler_view_id;
      RecyclerView fragmentAppLangRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAppLangRecyclerViewId == null) {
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

      id = R.id.lang_left_guideline_id;
      Guideline langLeftGuidelineId = ViewBindings.findChildViewById(rootView, id);
      if (langLeftGuidelineId == null) {
        break missingId;
      }

      id = R.id.lang_right_guideline_id;
      Guideline langRightGuidelineId = ViewBindings.findChildViewById(rootView, id);
      if (langRightGuidelineId == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.layout_item_checked_id;
      ImageView layoutItemCheckedId = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCheckedId == null) {
        break missingId;
      }

      id = R.id.layout_item_sound_play_icon_id;
      ImageView layoutItemSoundPlayIconId = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSoundPlayIconId == null) {
        break missingId;
      }

      id = R.id.local_language_name;
      TextView localLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (localLanguageName == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.parent_view;
      ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_language;
      EditText searchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (searchLanguage == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null views; the cast assumes the layout's
      // top element is a ConstraintLayout.
      return new FragmentAppLanguagesBinding((ConstraintLayout) rootView, appBarLayout2, back,
          barrier4, btnDone, constraintLayout3, constraintLayout4, countryName, cross, emptyList,
          flagIconBitmap, fragmentAppLangRecyclerViewId, headerId, langItemCardId,
          langLeftGuidelineId, langRightGuidelineId, languageName, layoutItemCheckedId,
          layoutItemSoundPlayIconId, localLanguageName, nativeAdContainer, parentView, search,
          searchLanguage, textView7, topAppBar);
    }
    // Only reached through a break; getResourceName turns the numeric id into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here surfaces a layout mismatch at bind time, not as a later null dereference in
    // code that uses the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
