/*
 * Binds the banner_layout layout to final fields for its ad container, loading text and root
 * ConstraintLayout. inflate creates the view tree and hands the root to bind. bind needs two
 * children, found by id in order, and throws a NullPointerException naming the first one absent.
 * bannerLayout is the root itself, not a separately located child.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class BannerLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainerView;

    /**
     * Holds the same object as rootView. bind fills it from the cast root rather than from an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final TextView loadingBannerTv;

    /**
     * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
     * bannerLayout.
     */
    private BannerLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainerView, @NonNull ConstraintLayout bannerLayout,
            @NonNull TextView loadingBannerTv) {
        this.rootView = rootView;
        this.adContainerView = adContainerView;
        this.bannerLayout = bannerLayout;
        this.loadingBannerTv = loadingBannerTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent and no container layout params until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so that the returned view is the layout's root and not
        // the parent. This holds even when a parent is given for layout params.
        View root = inflater.inflate(R.layout.banner_layout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; a null parent throws at this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // If adContainerView is absent, loadingBannerTv is never looked up and id still names
        // adContainerView when control leaves the block.
        missingId: {
            id = R.id.adContainerView;
            FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
            if (adContainerView == null) {
                break missingId;
            }

            id = R.id.loadingBannerTv;
            TextView loadingBannerTv = ViewBindings.findChildViewById(rootView, id);
            if (loadingBannerTv == null) {
                break missingId;
            }

            // The layout's root element must be a ConstraintLayout for both casts to succeed;
            // otherwise ClassCastException is thrown.
            return new BannerLayoutBinding((ConstraintLayout) rootView, adContainerView,
                    (ConstraintLayout) rootView, loadingBannerTv);
        }
        // Maps the stored id to its package:id/name form for a readable failure message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
