/*
 * Gives typed access to every view in the fragment_dashboard layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through an inflate overload or pass
 * an already inflated tree to bind; both paths end in bind. bind looks up each required child by
 * id, throws at the first one that is absent, and otherwise hands all of them to the private
 * constructor. The object keeps only final references, so it always reflects the tree it was bound
 * to and never looks views up again. The banner slot is kept as a nested BannerLayoutBinding
 * rather than as a plain view.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdView;

/**
 * Implementing ViewBinding lets code that knows only that interface reach the layout's root
 * through getRoot; every public field is final and assigned once in the constructor.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is typed as ConstraintLayout because bind casts the bound
   * root to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout MTrLayout;

  @NonNull
  public final MaterialCardView appLanguages;

  /**
   * Holds a second binding object, not a view: bind finds the view under R.id.bannerContainer and
   * wraps it with BannerLayoutBinding.bind, so the banner's own views are reached through this
   * field.
   */
  @NonNull
  public final BannerLayoutBinding bannerContainer;

  @NonNull
  public final ImageView btnDrawerLayout;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final Guideline dashboardLeftGuideline;

  @NonNull
  public final Guideline dashboardRightGuideline;

  @NonNull
  public final RecyclerView dashboardViewId;

  @NonNull
  public final MaterialCardView dic;

  @NonNull
  public final ConstraintLayout dicLayout;

  @NonNull
  public final MaterialCardView fav;

  @NonNull
  public final ConstraintLayout favLayout;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final MaterialCardView his;

  @NonNull
  public final ConstraintLayout hisLayout;

  @NonNull
  public final MaterialCardView imageTr;

  @NonNull
  public final ConstraintLayout imageTrLayout;

  @NonNull
  public final ConstraintLayout layoutRow1;

  @NonNull
  public final ConstraintLayout layoutRow2;

  @NonNull
  public final ConstraintLayout layoutRow3;

  @NonNull
  public final ImageView multiTrans;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final FrameLayout navOverlay;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ConstraintLayout pdfLayout;

  @NonNull
  public final MaterialCardView pdfTrans;

  @NonNull
  public final ConstraintLayout screenTrLayout;

  @NonNull
  public final MaterialCardView textTrans;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout transLayout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final ConstraintLayout voiceLayout;

  @NonNull
  public final MaterialCardView voiceTrans;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout MTrLayout, @NonNull MaterialCardView appLanguages,
      @NonNull BannerLayoutBinding bannerContainer, @NonNull ImageView btnDrawerLayout,
      @NonNull ImageView btnPremium, @NonNull Guideline dashboardLeftGuideline,
      @NonNull Guideline dashboardRightGuideline, @NonNull RecyclerView dashboardViewId,
      @NonNull MaterialCardView dic, @NonNull ConstraintLayout dicLayout,
      @NonNull MaterialCardView fav, @NonNull ConstraintLayout favLayout,
      @NonNull Guideline guideline5, @NonNull MaterialCardView his,
      @NonNull ConstraintLayout hisLayout, @NonNull MaterialCardView imageTr,
      @NonNull ConstraintLayout imageTrLayout, @NonNull ConstraintLayout layoutRow1,
      @NonNull ConstraintLayout layoutRow2, @NonNull ConstraintLayout layoutRow3,
      @NonNull ImageView multiTrans, @NonNull NativeAdView nativeAdContainer,
      @NonNull FrameLayout navOverlay, @NonNull NavigationView navView,
      @NonNull ConstraintLayout pdfLayout, @NonNull MaterialCardView pdfTrans,
      @NonNull ConstraintLayout screenTrLayout, @NonNull MaterialCardView textTrans,
      @NonNull ConstraintLayout toolbar, @NonNull ConstraintLayout transLayout,
      @NonNull TextView tvAppName, @NonNull ConstraintLayout voiceLayout,
      @NonNull MaterialCardView voiceTrans) {
    this.rootView = rootView;
    this.MTrLayout = MTrLayout;
    this.appLanguages = appLanguages;
    this.bannerContainer = bannerContainer;
    this.btnDrawerLayout = btnDrawerLayout;
    this.btnPremium = btnPremium;
    this.dashboardLeftGuideline = dashboardLeftGuideline;
    this.dashboardRightGuideline = dashboardRightGuideline;
    this.dashboardViewId = dashboardViewId;
    this.dic = dic;
    this.dicLayout = dicLayout;
    this.fav = fav;
    this.favLayout = favLayout;
    this.guideline5 = guideline5;
    this.his = his;
    this.hisLayout = hisLayout;
    this.imageTr = imageTr;
    this.imageTrLayout = imageTrLayout;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.multiTrans = multiTrans;
    this.nativeAdContainer = nativeAdContainer;
    this.navOverlay = navOverlay;
    this.navView = navView;
    this.pdfLayout = pdfLayout;
    this.pdfTrans = pdfTrans;
    this.screenTrLayout = screenTrLayout;
    this.textTrans = textTrans;
    this.toolbar = toolbar;
    this.transLayout = transLayout;
    this.tvAppName = tvAppName;
    this.voiceLayout = voiceLayout;
    this.voiceTrans = voiceTrans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent and
    // the caller must place it in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, even when attachment is requested. The parent then only
    // supplies layout params, and inflate returns the layout's own root rather than the parent,
    // which bind needs. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // If attachToParent is true, a non-null parent is required, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same id checks as one passed in from outside.
    return bind(root);
  }

  /**
   * Resolves each required id in the order of the fields and stops at the first view not found.
   * The caller gets either a complete binding or an exception, never an object with a null field.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup, so at a break it still names the view just found
      // missing. For example, if no appLanguages view exists, the lookup on the next line returns
      // null and the block exits with id equal to R.id.appLanguages, which the message below
      // reports.
      id = R.id.MTrLayout;
      ConstraintLayout MTrLayout = ViewBindings.findChildViewById(rootView, id);
      if (MTrLayout == null) {
        break missingId;
      }

      id = R.id.appLanguages;
      MaterialCardView appLanguages = ViewBindings.findChildViewById(rootView, id);
      if (appLanguages == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      // The banner's root is fetched as a plain View because it is wrapped in its own binding
      // afterwards, not stored directly.
      View bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so BannerLayoutBinding.bind always receives a
      // found view.
      BannerLayoutBinding bannerContainerBinding = BannerLayoutBinding.bind(bannerContainer);

      id = R.id.btnDrawerLayout;
      ImageView btnDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerLayout == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      // The layout ids use underscores while the fields use camel case; dashboard_left_guideline
      // maps to dashboardLeftGuideline, so search by id name when changing the layout.
      id = R.id.dashboard_left_guideline;
      Guideline dashboardLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLeftGuideline == null) {
        break missingId;
      }

      id = R.id.dashboard_right_guideline;
      Guideline dashboardRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRightGuideline == null) {
        break missingId;
      }

      id = R.id.dashboard_view_id;
      RecyclerView dashboardViewId = ViewBindings.findChildViewById(rootView, id);
      if (dashboardViewId == null) {
        break missingId;
      }

      id = R.id.dic;
      MaterialCardView dic = ViewBindings.findChildViewById(rootView, id);
      if (dic == null) {
        break missingId;
      }

      id = R.id.dicLayout;
      ConstraintLayout dicLayout = ViewBindings.findChildViewById(rootView, id);
      if (dicLayout == null) {
        break missingId;
      }

      id = R.id.fav;
      MaterialCardView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.favLayout;
      ConstraintLayout favLayout = ViewBindings.findChildViewById(rootView, id);
      if (favLayout == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.his;
      MaterialCardView his = ViewBindings.findChildViewById(rootView, id);
      if (his == null) {
        break missingId;
      }

      id = R.id.hisLayout;
      ConstraintLayout hisLayout = ViewBindings.findChildViewById(rootView, id);
      if (hisLayout == null) {
        break missingId;
      }

      id = R.id.imageTr;
      MaterialCardView imageTr = ViewBindings.findChildViewById(rootView, id);
      if (imageTr == null) {
        break missingId;
      }

      id = R.id.imageTrLayout;
      ConstraintLayout imageTrLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageTrLayout == null) {
        break missingId;
      }

      id = R.id.layoutRow1;
      ConstraintLayout layoutRow1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow1 == null) {
        break missingId;
      }

      id = R.id.layoutRow2;
      ConstraintLayout layoutRow2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow2 == null) {
        break missingId;
      }

      id = R.id.layoutRow3;
      ConstraintLayout layoutRow3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow3 == null) {
        break missingId;
      }

      id = R.id.multiTrans;
      ImageView multiTrans = ViewBindings.findChildViewById(rootView, id);
      if (multiTrans == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.navOverlay;
      FrameLayout navOverlay = ViewBindings.findChildViewById(rootView, id);
      if (navOverlay == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.pdfLayout;
      ConstraintLayout pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.pdfTrans;
      MaterialCardView pdfTrans = ViewBindings.findChildViewById(rootView, id);
      if (pdfTrans == null) {
        break missingId;
      }

      id = R.id.screenTrLayout;
      ConstraintLayout screenTrLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenTrLayout == null) {
        break missingId;
      }

      id = R.id.textTrans;
      MaterialCardView textTrans = ViewBindings.findChildViewById(rootView, id);
      if (textTrans == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transLayout;
      ConstraintLayout transLayout = ViewBindings.findChildViewById(rootView, id);
      if (transLayout == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.voiceLayout;
      ConstraintLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.voiceTrans;
      MaterialCardView voiceTrans = ViewBindings.findChildViewById(rootView, id);
      if (voiceTrans == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even when every child was found. Many arguments share a type, so
      // swapping two of them would still compile; the order must track the constructor's parameter
      // list.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, MTrLayout, appLanguages,
          bannerContainerBinding, btnDrawerLayout, btnPremium, dashboardLeftGuideline,
          dashboardRightGuideline, dashboardViewId, dic, dicLayout, fav, favLayout, guideline5,
          his, hisLayout, imageTr, imageTrLayout, layoutRow1, layoutRow2, layoutRow3, multiTrans,
          nativeAdContainer, navOverlay, navView, pdfLayout, pdfTrans, screenTrLayout, textTrans,
          toolbar, transLayout, tvAppName, voiceLayout, voiceTrans);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name, so the message says which view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never hold a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
