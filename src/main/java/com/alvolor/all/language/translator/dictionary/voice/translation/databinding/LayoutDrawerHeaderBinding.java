/*
 * Holds the views of a drawer header whose root is a ConstraintLayout: a button, a divider, a logo
 * and two text views. inflate builds the layout without attaching it, then adds it to parent only
 * when asked, and binds the new root. bind finds each child by id in a fixed order and throws on
 * the first one missing, naming its resource. getRoot returns the ConstraintLayout cast in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class LayoutDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton drawerButton;

  @NonNull
  public final View drawerDivider;

  @NonNull
  public final ImageView drawerLogo;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView3;

  private LayoutDrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton drawerButton, @NonNull View drawerDivider,
      @NonNull ImageView drawerLogo, @NonNull TextView textView25, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.drawerButton = drawerButton;
    this.drawerDivider = drawerDivider;
    this.drawerLogo = drawerLogo;
    this.textView25 = textView25;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent shape the root's layout parameters without adding it.
    // The separate addView step means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id.
    // That id is turned into a resource name for the exception below.
    missingId: {
      id = R.id.drawer_button;
      MaterialButton drawerButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerButton == null) {
        break missingId;
      }

      id = R.id.drawer_divider;
      View drawerDivider = ViewBindings.findChildViewById(rootView, id);
      if (drawerDivider == null) {
        break missingId;
      }

      id = R.id.drawer_logo;
      ImageView drawerLogo = ViewBindings.findChildViewById(rootView, id);
      if (drawerLogo == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new LayoutDrawerHeaderBinding((ConstraintLayout) rootView, drawerButton, drawerDivider,
          drawerLogo, textView25, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
