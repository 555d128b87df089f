/*
 * Binds the firebase_notification layout, exposing its two ImageViews, four TextViews and
 * LinearLayout root as typed final fields. inflate creates the layout and passes the root to bind.
 * bind searches for the six children in a fixed order and constructs the binding only if all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class FirebaseNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imVIcon;

    @NonNull
    public final ImageView imgVFeature;

    @NonNull
    public final TextView tAd;

    @NonNull
    public final TextView txtVLDesc;

    @NonNull
    public final TextView txtVShortDesc;

    @NonNull
    public final TextView txtVTitle;

    /**
     * Private; bind calls it only after every one of the six lookups returned a view.
     */
    private FirebaseNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imVIcon,
            @NonNull ImageView imgVFeature, @NonNull TextView tAd, @NonNull TextView txtVLDesc,
            @NonNull TextView txtVShortDesc, @NonNull TextView txtVTitle) {
        this.rootView = rootView;
        this.imVIcon = imVIcon;
        this.imgVFeature = imgVFeature;
        this.tAd = tAd;
        this.txtVLDesc = txtVLDesc;
        this.txtVShortDesc = txtVShortDesc;
        this.txtVTitle = txtVTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FirebaseNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached root with no container layout params, which the caller must add to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FirebaseNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the returned view is the layout's own root. A given
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.firebase_notification, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is invoked on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FirebaseNotificationBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each step records its id before searching, so a failure reports exactly the view that
        // was missing. Example: if imVIcon, imgVFeature and tAd are found but txtVLDesc is not, id
        // stays R.id.txtVLDesc and the last two lookups are skipped.
        missingId: {
            id = R.id.imVIcon;
            ImageView imVIcon = ViewBindings.findChildViewById(rootView, id);
            if (imVIcon == null) {
                break missingId;
            }

            id = R.id.imgVFeature;
            ImageView imgVFeature = ViewBindings.findChildViewById(rootView, id);
            if (imgVFeature == null) {
                break missingId;
            }

            id = R.id.tAd;
            TextView tAd = ViewBindings.findChildViewById(rootView, id);
            if (tAd == null) {
                break missingId;
            }

            id = R.id.txtVLDesc;
            TextView txtVLDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtVLDesc == null) {
                break missingId;
            }

            id = R.id.txtVShortDesc;
            TextView txtVShortDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtVShortDesc == null) {
                break missingId;
            }

            id = R.id.txtVTitle;
            TextView txtVTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtVTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout in the layout file, or this cast throws
            // ClassCastException.
            return new FirebaseNotificationBinding((LinearLayout) rootView, imVIcon, imgVFeature,
                    tAd, txtVLDesc, txtVShortDesc, txtVTitle);
        }
        // Turns the id left by the failed lookup into its package:id/name string so the message
        // names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
