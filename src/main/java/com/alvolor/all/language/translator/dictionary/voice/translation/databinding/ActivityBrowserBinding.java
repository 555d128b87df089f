/*
 * A view binding for activity_browser that holds the root ConstraintLayout and its WebView.
 * inflate builds the view tree and then calls bind. bind looks up the web_screen_id child and
 * throws if it is absent, so every instance has a non-null WebView.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webScreenId;

  private ActivityBrowserBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webScreenId) {
    this.rootView = rootView;
    this.webScreenId = webScreenId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params still come from parent, then attaches manually;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: a failed lookup breaks out with id still holding the searched id, so the
    // code after the block can name it in the exception.
    missingId: {
      id = R.id.web_screen_id;
      WebView webScreenId = ViewBindings.findChildViewById(rootView, id);
      if (webScreenId == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout, as the root of
      // activity_browser is.
      return new ActivityBrowserBinding((ConstraintLayout) rootView, webScreenId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form of the id, so the message names
    // exactly which required view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
