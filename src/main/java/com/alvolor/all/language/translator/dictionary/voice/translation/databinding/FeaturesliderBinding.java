/*
 * Binds the featureslider layout, whose FrameLayout root must hold an ImageView with id
 * feature_item. inflate creates the layout and passes the root to bind. bind finds that one child
 * or throws a NullPointerException naming it.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class FeaturesliderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView featureItem;

    private FeaturesliderBinding(@NonNull FrameLayout rootView, @NonNull ImageView featureItem) {
        this.rootView = rootView;
        this.featureItem = featureItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeaturesliderBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout detached, with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeaturesliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's root rather than any parent, because inflation never attaches here.
        View root = inflater.inflate(R.layout.featureslider, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails at this addView call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeaturesliderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.feature_item;
            // The search covers the views below rootView, so feature_item must be a descendant of
            // the root.
            ImageView featureItem = ViewBindings.findChildViewById(rootView, id);
            if (featureItem == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a layout with a different root type throws
            // ClassCastException.
            return new FeaturesliderBinding((FrameLayout) rootView, featureItem);
        }
        // Only reachable when feature_item was absent; its id becomes a package:id/name string for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
