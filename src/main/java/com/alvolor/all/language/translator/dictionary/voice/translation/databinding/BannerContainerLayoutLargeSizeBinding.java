/*
 * Binds the banner_container_layout_large_size layout, giving typed access to its ad container,
 * its loading text and its ConstraintLayout root. inflate creates the layout and passes the root
 * to bind, which requires adContainerView and loadingBannerTv to exist below it. If either is
 * missing, bind throws a NullPointerException naming the first one missing.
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

public final class BannerContainerLayoutLargeSizeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainerView;

    /**
     * Not looked up by id: bind passes the cast root here too, so this field and getRoot() are one
     * object.
     */
    @NonNull
    public final ConstraintLayout bannerContainerRoot;

    @NonNull
    public final TextView loadingBannerTv;

    /**
     * Called only from bind once both lookups succeeded. rootView and bannerContainerRoot receive
     * the same reference.
     */
    private BannerContainerLayoutLargeSizeBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainerView, @NonNull ConstraintLayout bannerContainerRoot,
            @NonNull TextView loadingBannerTv) {
        this.rootView = rootView;
        this.adContainerView = adContainerView;
        this.bannerContainerRoot = bannerContainerRoot;
        this.loadingBannerTv = loadingBannerTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerContainerLayoutLargeSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout detached, with no container layout params; the caller attaches
        // getRoot() later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerContainerLayoutLargeSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root, which bind needs. A given
        // parent only contributes layout params.
        View root = inflater.inflate(R.layout.banner_container_layout_large_size, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails at this call, so callers that attach
            // must pass a container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerContainerLayoutLargeSizeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Order decides what is reported: if both views are missing, only adContainerView is
        // named, because its lookup breaks out first.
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

            // The root is cast once for the private root field and again for bannerContainerRoot.
            // A root that is not a ConstraintLayout throws ClassCastException.
            return new BannerContainerLayoutLargeSizeBinding((ConstraintLayout) rootView,
                    adContainerView, (ConstraintLayout) rootView, loadingBannerTv);
        }
        // Turns the stored id into a package:id/name string so the error names the absent view,
        // for example ending in id/loadingBannerTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
