/*
 * Binds the explore_app_dialog layout, giving typed access to its two ImageViews, three TextViews
 * and root ConstraintLayout. Either inflate overload creates the layout and passes the root to
 * bind. bind can also take an already inflated root. It looks up the five children in a fixed
 * order and builds the binding only when all are found. Otherwise it throws a NullPointerException
 * that names the first id it could not find.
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

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class ExploreAppDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnCross;

    @NonNull
    public final TextView btnExploreApp;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvExploreApp;

    @NonNull
    public final TextView tvFacingIssues;

    /**
     * Private so that every instance comes from bind, where each of the five children has already
     * been checked for null.
     */
    private ExploreAppDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCross,
            @NonNull TextView btnExploreApp, @NonNull ImageView ivIcon,
            @NonNull TextView tvExploreApp, @NonNull TextView tvFacingIssues) {
        this.rootView = rootView;
        this.btnCross = btnCross;
        this.btnExploreApp = btnExploreApp;
        this.ivIcon = ivIcon;
        this.tvExploreApp = tvExploreApp;
        this.tvFacingIssues = tvFacingIssues;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExploreAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is created detached and lacks container layout params until
        // the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExploreAppDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the layout's root is returned even when a parent is given;
        // the parent only shapes the layout params.
        View root = inflater.inflate(R.layout.explore_app_dialog, parent, false);
        if (attachToParent) {
            // Callers passing true must also pass a non-null parent, since addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExploreAppDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // The lookups stop at the first miss. Example: with btnCross and btnExploreApp found but
        // ivIcon absent, id is left as R.id.ivIcon, tvExploreApp and tvFacingIssues are never
        // searched, and control resumes after the block.
        missingId: {
            id = R.id.btnCross;
            ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
            if (btnCross == null) {
                break missingId;
            }

            id = R.id.btnExploreApp;
            // Typed as TextView, so code that uses this field gets TextView methods, not ImageView
            // ones.
            TextView btnExploreApp = ViewBindings.findChildViewById(rootView, id);
            if (btnExploreApp == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvExploreApp;
            TextView tvExploreApp = ViewBindings.findChildViewById(rootView, id);
            if (tvExploreApp == null) {
                break missingId;
            }

            id = R.id.tvFacingIssues;
            TextView tvFacingIssues = ViewBindings.findChildViewById(rootView, id);
            if (tvFacingIssues == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root in the layout; any other root type throws
            // ClassCastException.
            return new ExploreAppDialogBinding((ConstraintLayout) rootView, btnCross,
                    btnExploreApp, ivIcon, tvExploreApp, tvFacingIssues);
        }
        // Converts the id left by the failed lookup into its package:id/name form so the exception
        // message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
