/*
 * Gives typed access to the views of the app_lovin_dash layout so callers can skip repeated id
 * lookups. Both inflate overloads build the layout and pass its root to bind. bind finds seven
 * required child views by id and hands them to the private constructor. bind can also be called
 * directly on a view already inflated from this layout. Every field is final and set once, so one
 * lookup pass serves the binding's whole life.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class AppLovinDashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adOptionsView1;

    @NonNull
    public final TextView advertiserTextView1;

    @NonNull
    public final Button ctaButton1;

    @NonNull
    public final ImageView iconImageView1;

    @NonNull
    public final FrameLayout mediaViewContainer1;

    @NonNull
    public final TextView titleTextView1;

    @NonNull
    public final TextView txt14451;

    private AppLovinDashBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adOptionsView1,
            @NonNull TextView advertiserTextView1, @NonNull Button ctaButton1, @NonNull ImageView iconImageView1,
            @NonNull FrameLayout mediaViewContainer1, @NonNull TextView titleTextView1,
            @NonNull TextView txt14451) {
        this.rootView = rootView;
        this.adOptionsView1 = adOptionsView1;
        this.advertiserTextView1 = advertiserTextView1;
        this.ctaButton1 = ctaButton1;
        this.iconImageView1 = iconImageView1;
        this.mediaViewContainer1 = mediaViewContainer1;
        this.titleTextView1 = titleTextView1;
        this.txt14451 = txt14451;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppLovinDashBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere,
        // so the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppLovinDashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, even when a parent is given, so the parent only
        // supplies layout params. Had it attached, inflate would return the parent instead of the
        // layout's root, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.app_lovin_dash, parent, false);
        // Passing true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppLovinDashBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Lookups run in a fixed order and stop at the first absent view, so only one id is
        // reported even when several are missing. For example, if ad_options_view1 and
        // advertiser_textView1 are found but cta_button1 is not, id stays R.id.cta_button1 and
        // control jumps past the block.
        missingId: {
            id = R.id.ad_options_view1;
            LinearLayout adOptionsView1 = ViewBindings.findChildViewById(rootView, id);
            if (adOptionsView1 == null) {
                break missingId;
            }

            id = R.id.advertiser_textView1;
            TextView advertiserTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (advertiserTextView1 == null) {
                break missingId;
            }

            id = R.id.cta_button1;
            Button ctaButton1 = ViewBindings.findChildViewById(rootView, id);
            if (ctaButton1 == null) {
                break missingId;
            }

            id = R.id.icon_image_view1;
            ImageView iconImageView1 = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView1 == null) {
                break missingId;
            }

            id = R.id.media_view_container1;
            FrameLayout mediaViewContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (mediaViewContainer1 == null) {
                break missingId;
            }

            id = R.id.title_text_view1;
            TextView titleTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView1 == null) {
                break missingId;
            }

            id = R.id.txt14451;
            TextView txt14451 = ViewBindings.findChildViewById(rootView, id);
            if (txt14451 == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast assumes the layout's root
            // element is a ConstraintLayout, and any other root type fails here with
            // ClassCastException.
            return new AppLovinDashBinding((ConstraintLayout) rootView, adOptionsView1,
                    advertiserTextView1, ctaButton1, iconImageView1, mediaViewContainer1,
                    titleTextView1, txt14451);
        }
        // getResourceName turns the numeric id into its package:id/name form. The message then
        // names the view, such as ':id/cta_button1' after the package, instead of showing a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
