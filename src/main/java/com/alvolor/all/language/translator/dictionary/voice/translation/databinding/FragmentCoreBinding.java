/*
 * Holds typed references to the views of the fragment_core layout: the root ConstraintLayout plus
 * eight required children, including a TabLayout, two Guidelines and a FrameLayout. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks each child up by id in a
 * fixed order and only then calls the private constructor, so every public field is set and
 * non-null. A missing id stops bind at that id with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class FragmentCoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final TabLayout coreTabLayout;

  @NonNull
  public final Guideline hTabLeftGuideline;

  @NonNull
  public final Guideline hTabRightGuideline;

  @NonNull
  public final FrameLayout stander;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind; btnBack and btnPremium share a type, as do the two Guidelines, so
   * swapping argument positions would still compile but wire the wrong views.
   */
  private FragmentCoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnPremium, @NonNull TabLayout coreTabLayout,
      @NonNull Guideline hTabLeftGuideline, @NonNull Guideline hTabRightGuideline,
      @NonNull FrameLayout stander, @NonNull ConstraintLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPremium = btnPremium;
    this.coreTabLayout = coreTabLayout;
    this.hTabLeftGuideline = hTabLeftGuideline;
    this.hTabRightGuideline = hTabRightGuideline;
    this.stander = stander;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root for bind;
    // attachToParent true therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup, id still holds the failed id, so the break lands on the throw that names
    // it; for example, a layout without stander passes five lookups and reports R.id.stander.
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

      id = R.id.core_tab_layout;
      TabLayout coreTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (coreTabLayout == null) {
        break missingId;
      }

      id = R.id.h_tab_left_guideline;
      Guideline hTabLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hTabLeftGuideline == null) {
        break missingId;
      }

      id = R.id.h_tab_right_guideline;
      Guideline hTabRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hTabRightGuideline == null) {
        break missingId;
      }

      id = R.id.stander;
      FrameLayout stander = ViewBindings.findChildViewById(rootView, id);
      if (stander == null) {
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

      // The cast to ConstraintLayout throws a ClassCastException if the layout's top element is of
      // another type.
      return new FragmentCoreBinding((ConstraintLayout) rootView, btnBack, btnPremium, coreTabLayout,
          hTabLeftGuideline, hTabRightGuideline, stander, toolbar, tvTitle);
    }
    // Reached only through a break; getResourceName gives the readable name of the missing id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
