/*
 * Holds typed references to the views of the fragment_user_star layout, whose root must be a
 * ConstraintLayout. Each inflate overload builds the view tree with the given LayoutInflater, adds
 * it to a parent when asked, and passes it to bind. bind looks up every required child by ID and
 * throws if any is absent; the private constructor only stores what bind found. The list-selection
 * child is wrapped in its own LayoutListChangerCardViewBinding, so that included layout's views
 * are reached through that object rather than directly.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdView;

public final class FragmentUserStarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout instead
   * of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final ConstraintLayout emptyStateLayoutId;

  @NonNull
  public final TextView emptyStateTextId;

  @NonNull
  public final ImageView emptyStateViewId;

  @NonNull
  public final Guideline favLeftGuidelineId;

  @NonNull
  public final Guideline favRightGuidelineId;

  @NonNull
  public final RecyclerView fragmentFavRecyclerViewId;

  /**
   * This is a binding object, not a view: bind builds it from the child found under
   * list_selection_layout_id.
   */
  @NonNull
  public final LayoutListChangerCardViewBinding listSelectionLayoutId;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentUserStarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnPremium, @NonNull ConstraintLayout emptyStateLayoutId,
      @NonNull TextView emptyStateTextId, @NonNull ImageView emptyStateViewId,
      @NonNull Guideline favLeftGuidelineId, @NonNull Guideline favRightGuidelineId,
      @NonNull RecyclerView fragmentFavRecyclerViewId,
      @NonNull LayoutListChangerCardViewBinding listSelectionLayoutId,
      @NonNull NativeAdView nativeAdContainer, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPremium = btnPremium;
    this.emptyStateLayoutId = emptyStateLayoutId;
    this.emptyStateTextId = emptyStateTextId;
    this.emptyStateViewId = emptyStateViewId;
    this.favLeftGuidelineId = favLeftGuidelineId;
    this.favRightGuidelineId = favRightGuidelineId;
    this.fragmentFavRecyclerViewId = fragmentFavRecyclerViewId;
    this.listSelectionLayoutId = listSelectionLayoutId;
    this.nativeAdContainer = nativeAdContainer;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, so the returned View is the
    // layout root itself rather than the parent. The root is then added by hand below. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_user_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserStarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that was
    // missing. The success path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.empty_state_layout_id;
      ConstraintLayout emptyStateLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayoutId == null) {
        break missingId;
      }

      id = R.id.empty_state_text_id;
      TextView emptyStateTextId = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTextId == null) {
        break missingId;
      }

      id = R.id.empty_state_view_id;
      ImageView emptyStateViewId = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateViewId == null) {
        break missingId;
      }

      id = R.id.fav_left_guideline_id;
      Guideline favLeftGuidelineId = ViewBindings.findChildViewById(rootView, id);
      if (favLeftGuidelineId == null) {
        break missingId;
      }

      id = R.id.fav_right_guideline_id;
      Guideline favRightGuidelineId = ViewBindings.findChildViewById(rootView, id);
      if (favRightGuidelineId == null) {
        break missingId;
      }

      id = R.id.fragment_fav_recycler_view_id;
      RecyclerView fragmentFavRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFavRecyclerViewId == null) {
        break missingId;
      }

      id = R.id.list_selection_layout_id;
      View listSelectionLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (listSelectionLayoutId == null) {
        break missingId;
      }
      // The included child is bound by the nested binding's own bind, which can throw in turn if
      // that included layout lacks one of its views.
      LayoutListChangerCardViewBinding binding_listSelectionLayoutId = LayoutListChangerCardViewBinding.bind(listSelectionLayoutId);

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentUserStarBinding((ConstraintLayout) rootView, btnBack, btnPremium,
          emptyStateLayoutId, emptyStateTextId, emptyStateViewId, favLeftGuidelineId,
          favRightGuidelineId, fragmentFavRecyclerViewId, binding_listSelectionLayoutId,
          nativeAdContainer, toolbar, tvTitle);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
