/*
 * Wraps the view_pager_native_view layout, a ConstraintLayout whose single required child is a
 * NativeAdView container. The inflate overloads create the tree, attach it to the parent when
 * requested and pass the root to bind. bind finds the container by id among the root's children
 * and either returns the binding or throws NullPointerException with the resource name.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdView;

/**
 * Binding for view_pager_native_view, the ad page of the intro slider.
 */
public final class ViewPagerNativeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdView sliderNativeAdContainer;

  private ViewPagerNativeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdView sliderNativeAdContainer) {
    this.rootView = rootView;
    this.sliderNativeAdContainer = sliderNativeAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerNativeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerNativeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below instead of by the inflater, so a true value
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.view_pager_native_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerNativeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sliderNativeAdContainer;
      // findChildViewById searches below rootView for the id. A view that has the id but is not a
      // NativeAdView fails the implicit cast here.
      NativeAdView sliderNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (sliderNativeAdContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is the only check of that.
      return new ViewPagerNativeViewBinding((ConstraintLayout) rootView, sliderNativeAdContainer);
    }
    // id still holds sliderNativeAdContainer here, the only lookup, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
