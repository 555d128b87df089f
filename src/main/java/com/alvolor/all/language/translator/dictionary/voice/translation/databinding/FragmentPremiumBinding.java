/*
 * Holds typed references to every view of the fragment_premium layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Both routes end in bind, which resolves each
 * child by its resource ID and hands all of them to the private constructor in one step. The
 * object keeps no state beyond these references, and getRoot returns the layout's top-level
 * ConstraintLayout. If a required child is missing, bind throws rather than returning a partly
 * filled binding.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class FragmentPremiumBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it was given to ConstraintLayout before
   * storing it, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final TextView btnTerms;

  @NonNull
  public final ConstraintLayout clFeatures;

  /**
   * Refers to the same object as rootView: bind assigns the root itself here instead of searching
   * for a child, so anything done to clInApp acts on the whole layout.
   */
  @NonNull
  public final ConstraintLayout clInApp;

  @NonNull
  public final ConstraintLayout clMonthly;

  @NonNull
  public final ConstraintLayout clQuarterly;

  @NonNull
  public final ConstraintLayout clWeekly;

  @NonNull
  public final View gradientView;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ImageView ivCheckMonthly;

  @NonNull
  public final ImageView ivCheckQuarterly;

  @NonNull
  public final ImageView ivCheckWeekly;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivMulti;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ShimmerFrameLayout premiumButtonShimmer;

  @NonNull
  public final ScrollView svVertical;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvAutoCancel;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMonthlyPlan;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvQuarterly;

  @NonNull
  public final TextView tvQuarterlyPlan;

  @NonNull
  public final TextView tvQuarterlyPrice;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final TextView tvWeeklyPlan;

  @NonNull
  public final TextView tvWeeklyPrice;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null; it does nothing but store the arguments.
   */
  private FragmentPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnBuy,
      @NonNull ImageView btnCross, @NonNull TextView btnTerms, @NonNull ConstraintLayout clFeatures,
      @NonNull ConstraintLayout clInApp, @NonNull ConstraintLayout clMonthly,
      @NonNull ConstraintLayout clQuarterly, @NonNull ConstraintLayout clWeekly,
      @NonNull View gradientView, @NonNull ImageView ivAds, @NonNull ImageView ivCheckMonthly,
      @NonNull ImageView ivCheckQuarterly, @NonNull ImageView ivCheckWeekly,
      @NonNull ImageView ivForward, @NonNull ImageView ivMulti, @NonNull ImageView ivTopBg,
      @NonNull ShimmerFrameLayout premiumButtonShimmer, @NonNull ScrollView svVertical,
      @NonNull TextView tvAds, @NonNull TextView tvAutoCancel, @NonNull TextView tvMonthly,
      @NonNull TextView tvMonthlyPlan, @NonNull TextView tvMonthlyPrice, @NonNull TextView tvMulti,
      @NonNull TextView tvQuarterly, @NonNull TextView tvQuarterlyPlan,
      @NonNull TextView tvQuarterlyPrice, @NonNull TextView tvUnlock, @NonNull TextView tvWeekly,
      @NonNull TextView tvWeeklyPlan, @NonNull TextView tvWeeklyPrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnCross = btnCross;
    this.btnTerms = btnTerms;
    this.clFeatures = clFeatures;
    this.clInApp = clInApp;
    this.clMonthly = clMonthly;
    this.clQuarterly = clQuarterly;
    this.clWeekly = clWeekly;
    this.gradientView = gradientView;
    this.ivAds = ivAds;
    this.ivCheckMonthly = ivCheckMonthly;
    this.ivCheckQuarterly = ivCheckQuarterly;
    this.ivCheckWeekly = ivCheckWeekly;
    this.ivForward = ivForward;
    this.ivMulti = ivMulti;
    this.ivTopBg = ivTopBg;
    this.premiumButtonShimmer = premiumButtonShimmer;
    this.svVertical = svVertical;
    this.tvAds = tvAds;
    this.tvAutoCancel = tvAutoCancel;
    this.tvMonthly = tvMonthly;
    this.tvMonthlyPlan = tvMonthlyPlan;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvMulti = tvMulti;
    this.tvQuarterly = tvQuarterly;
    this.tvQuarterlyPlan = tvQuarterlyPlan;
    this.tvQuarterlyPrice = tvQuarterlyPrice;
    this.tvUnlock = tvUnlock;
    this.tvWeekly = tvWeekly;
    this.tvWeeklyPlan = tvWeeklyPlan;
    this.tvWeeklyPrice = tvWeeklyPrice;
  }

  /**
   * Returns the same view that was passed to bind, which is also the object held in clInApp.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are not
   * resolved against any container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when a parent is given, so the parent only
    // supplies layout parameters. Attaching separately below keeps root as the inflated view
    // itself rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing a view fails in the same way whether it
    // was inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource ID of
    // the lookup that failed; each step below sets it before searching.
    int id;
    // Each required child is searched for in turn, and the first null result breaks out of this
    // block, skipping the constructor; the code after the block turns the ID into an error. For
    // example, if the layout lacked tvAds, the lookups through svVertical succeed, id is set to
    // R.id.tvAds, that lookup returns null, and the break leaves id at that value.
    missingId: {
      id = R.id.btnBuy;
      AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnCross;
      ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.btnTerms;
      TextView btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.clFeatures;
      ConstraintLayout clFeatures = ViewBindings.findChildViewById(rootView, id);
      if (clFeatures == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself serves as clInApp, so if the root is not
      // a ConstraintLayout this cast throws ClassCastException.
      ConstraintLayout clInApp = (ConstraintLayout) rootView;

      id = R.id.clMonthly;
      ConstraintLayout clMonthly = ViewBindings.findChildViewById(rootView, id);
      if (clMonthly == null) {
        break missingId;
      }

      id = R.id.clQuarterly;
      ConstraintLayout clQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (clQuarterly == null) {
        break missingId;
      }

      id = R.id.clWeekly;
      ConstraintLayout clWeekly = ViewBindings.findChildViewById(rootView, id);
      if (clWeekly == null) {
        break missingId;
      }

      id = R.id.gradientView;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.ivAds;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.ivCheckMonthly;
      ImageView ivCheckMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMonthly == null) {
        break missingId;
      }

      id = R.id.ivCheckQuarterly;
      ImageView ivCheckQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckQuarterly == null) {
        break missingId;
      }

      id = R.id.ivCheckWeekly;
      ImageView ivCheckWeekly = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckWeekly == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivMulti;
      ImageView ivMulti = ViewBindings.findChildViewById(rootView, id);
      if (ivMulti == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.premiumButtonShimmer;
      ShimmerFrameLayout premiumButtonShimmer = ViewBindings.findChildViewById(rootView, id);
      if (premiumButtonShimmer == null) {
        break missingId;
      }

      id = R.id.svVertical;
      ScrollView svVertical = ViewBindings.findChildViewById(rootView, id);
      if (svVertical == null) {
        break missingId;
      }

      id = R.id.tvAds;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      id = R.id.tvAutoCancel;
      TextView tvAutoCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCancel == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPlan;
      TextView tvMonthlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPlan == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPrice;
      TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tvMulti;
      TextView tvMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvMulti == null) {
        break missingId;
      }

      id = R.id.tvQuarterly;
      TextView tvQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterly == null) {
        break missingId;
      }

      id = R.id.tvQuarterlyPlan;
      TextView tvQuarterlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterlyPlan == null) {
        break missingId;
      }

      id = R.id.tvQuarterlyPrice;
      TextView tvQuarterlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterlyPrice == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPlan;
      TextView tvWeeklyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPlan == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPrice;
      TextView tvWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for rootView, so rootView
      // and clInApp end up as the same object.
      return new FragmentPremiumBinding((ConstraintLayout) rootView, btnBuy, btnCross, btnTerms,
          clFeatures, clInApp, clMonthly, clQuarterly, clWeekly, gradientView, ivAds, ivCheckMonthly,
          ivCheckQuarterly, ivCheckWeekly, ivForward, ivMulti, ivTopBg, premiumButtonShimmer,
          svVertical, tvAds, tvAutoCancel, tvMonthly, tvMonthlyPlan, tvMonthlyPrice, tvMulti,
          tvQuarterly, tvQuarterlyPlan, tvQuarterlyPrice, tvUnlock, tvWeekly, tvWeeklyPlan,
          tvWeeklyPrice);
    }
    // getResourceName gives the full package:type/name form of the failed ID, so the message names
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
