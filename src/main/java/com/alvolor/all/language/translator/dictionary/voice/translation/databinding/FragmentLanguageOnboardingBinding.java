/*
 * Wraps the fragment_language_onboarding layout in one object whose final fields hold its
 * children, so a caller reaches each view by a typed field rather than by looking it up. An
 * instance comes either from inflate, which inflates the layout and passes its root to bind, or
 * from bind called directly on a view already inflated. bind looks up each required child by id,
 * stops at the first one absent and throws, and only when every lookup succeeds calls the private
 * constructor. The child with id bannerLayout is not kept as a view but wrapped in its own
 * BannerContainerLayoutLargeSizeBinding.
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

/**
 * Each public field is final and assigned once, so a binding keeps pointing at the same view
 * objects for its whole life; to bind a fresh view tree, call bind or inflate again.
 */
public final class FragmentLanguageOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageView back;

  /**
   * Holds a binding built from the bannerLayout child rather than the child view itself, so the
   * banner's own views are reached through this nested object.
   */
  @NonNull
  public final BannerContainerLayoutLargeSizeBinding bannerLayout;

  @NonNull
  public final Barrier barrier4;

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
  public final TextView tick;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Assigns fields only and checks nothing; the non-null guarantees come from bind, its only
   * caller, which calls it after every lookup found a view.
   */
  private FragmentLanguageOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsLayout, @NonNull AppBarLayout appBarLayout2,
      @NonNull ImageView back, @NonNull BannerContainerLayoutLargeSizeBinding bannerLayout,
      @NonNull Barrier barrier4, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView countryName,
      @NonNull ImageView cross, @NonNull ImageView emptyList, @NonNull ImageView flagIconBitmap,
      @NonNull RecyclerView fragmentAppLangRecyclerViewId, @NonNull TextView headerId,
      @NonNull ConstraintLayout langItemCardId, @NonNull Guideline langLeftGuidelineId,
      @NonNull Guideline langRightGuidelineId, @NonNull TextView languageName,
      @NonNull ImageView layoutItemCheckedId, @NonNull ImageView layoutItemSoundPlayIconId,
      @NonNull TextView localLanguageName, @NonNull NativeAdView nativeAdContainer,
      @NonNull ConstraintLayout parentView, @NonNull ImageView search,
      @NonNull EditText searchLanguage, @NonNull TextView textView7, @NonNull TextView tick,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.appBarLayout2 = appBarLayout2;
    this.back = back;
    this.bannerLayout = bannerLayout;
    this.barrier4 = barrier4;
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
    this.tick = tick;
    this.topAppBar = topAppBar;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout, which is the view to
   * place in a hierarchy when the binding was inflated unattached.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent's layout parameters
    // and is left unattached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when the caller asked to attach: with true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search the wrong view. The parent still supplies layout parameters to the root.
    View root = inflater.inflate(R.layout.fragment_language_onboarding, parent, false);
    // Attaching is done by hand after inflating; if attachToParent is true while parent is null,
    // this addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the fixed order of the block below, so when several views are absent the
   * message names the earliest one; for example, if both back and cross are missing, it reports
   * back. Each lookup searches the views beneath rootView.
   */
  @NonNull
  public static FragmentLanguageOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adsLayout;
      ConstraintLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      // Looked up as a plain View because it is handed to the nested binding below rather than
      // used directly.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws leaves this
      // method at once and later missing views go unreported.
      BannerContainerLayoutLargeSizeBinding bindingBannerLayout = BannerContainerLayoutLargeSizeBinding.bind(bannerLayout);

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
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

      // The lookup's generic result is assigned to NativeAdView, so a view with this id that is of
      // another class would fail with a ClassCastException rather than a missing-view error.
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

      id = R.id.tick;
      TextView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast to ConstraintLayout throws
      // a ClassCastException if the root is some other type.
      return new FragmentLanguageOnboardingBinding((ConstraintLayout) rootView, adsLayout,
          appBarLayout2, back, bindingBannerLayout, barrier4, constraintLayout3, constraintLayout4,
          countryName, cross, emptyList, flagIconBitmap, fragmentAppLangRecyclerViewId, headerId,
          langItemCardId, langLeftGuidelineId, langRightGuidelineId, languageName,
          layoutItemCheckedId, layoutItemSoundPlayIconId, localLanguageName, nativeAdContainer,
          parentView, search, searchLanguage, textView7, tick, topAppBar);
    }
    // Turns the numeric id into its resource name for a readable message, of the form
    // package:id/entry, for example ending in id/search_language when that field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Because both inflate overloads return bind's result directly, this exception also reaches
    // callers of inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
