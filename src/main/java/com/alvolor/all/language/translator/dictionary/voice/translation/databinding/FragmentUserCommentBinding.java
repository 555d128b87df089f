/*
 * View binding for fragment_user_comment. Its root is a FrameLayout and it exposes no child views.
 * inflate loads the layout and optionally attaches it, and bind wraps an existing root view.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class FragmentUserCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentUserCommentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand when asked. The parent's layout
    // parameters are still used to build the root's parameters.
    View root = inflater.inflate(R.layout.fragment_user_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCommentBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView". A root that is not a
    // FrameLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentUserCommentBinding((FrameLayout) rootView);
  }
}
