/*
 * Binds the dummy_container layout, exposing two FrameLayout children and the ConstraintLayout
 * root under typed fields. inflate creates the layout and passes its root to bind. bind requires
 * admob_native_container and loading_container to exist below the root, and throws a
 * NullPointerException naming the first missing one. parentNativeContainer is the root view
 * itself, so it always matches getRoot().
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class DummyContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout admobNativeContainer;

    @NonNull
    public final FrameLayout loadingContainer;

    /**
     * Same object as rootView. It is filled from the root in bind, not by searching for an id.
     */
    @NonNull
    public final ConstraintLayout parentNativeContainer;

    /**
     * Reached only through bind, after both FrameLayout lookups returned non-null.
     */
    private DummyContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout admobNativeContainer, @NonNull FrameLayout loadingContainer,
            @NonNull ConstraintLayout parentNativeContainer) {
        this.rootView = rootView;
        this.admobNativeContainer = admobNativeContainer;
        this.loadingContainer = loadingContainer;
        this.parentNativeContainer = parentNativeContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DummyContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout detached, without container layout params; the caller is responsible
        // for adding getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DummyContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the layout's root. When a
        // parent is given, it only provides layout params.
        View root = inflater.inflate(R.layout.dummy_container, parent, false);
        if (attachToParent) {
            // When attachToParent is true, the parent must be non-null, or addView dereferences
            // null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DummyContainerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Only the first absent view is reported: a missing admob_native_container ends the block
        // before loading_container is searched.
        missingId: {
            id = R.id.admob_native_container;
            FrameLayout admobNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (admobNativeContainer == null) {
                break missingId;
            }

            id = R.id.loading_container;
            FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadingContainer == null) {
                break missingId;
            }

            // Needs no lookup: the root is used directly, and this cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            ConstraintLayout parentNativeContainer = (ConstraintLayout) rootView;

            return new DummyContainerBinding((ConstraintLayout) rootView, admobNativeContainer,
                    loadingContainer, parentNativeContainer);
        }
        // Resolves the stored id to a package:id/name string so the exception names the missing
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
