/*
 * Binds the app_lovin_native_layout layout to typed, final fields so callers reach its views
 * without calling findViewById. inflate builds the view tree and forwards its root to bind. bind
 * resolves seven required children in a fixed order and builds the binding only if every one is
 * present. Otherwise it throws a NullPointerException that names the first missing id. The binding
 * holds no other state, and getRoot exposes the ConstraintLayout at the top of the tree.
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

public final class AppLovinNativeLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adOptionsView;

    @NonNull
    public final TextView advertiserTextView;

    @NonNull
    public final Button ctaButton;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final FrameLayout mediaViewContainer;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView txt1445;

    /**
     * Private so that instances come only from bind, which guarantees that none of the seven
     * arguments is null.
     */
    private AppLovinNativeLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout adOptionsView, @NonNull TextView advertiserTextView,
            @NonNull Button ctaButton, @NonNull ImageView iconImageView,
            @NonNull FrameLayout mediaViewContainer, @NonNull TextView titleTextView,
            @NonNull TextView txt1445) {
        this.rootView = rootView;
        this.adOptionsView = adOptionsView;
        this.advertiserTextView = advertiserTextView;
        this.ctaButton = ctaButton;
        this.iconImageView = iconImageView;
        this.mediaViewContainer = mediaViewContainer;
        this.titleTextView = titleTextView;
        this.txt1445 = txt1445;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppLovinNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: the root is created detached and without container layout params,
        // and the caller adds it to a hierarchy later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppLovinNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the call returns the inflated root itself. When a
        // parent is passed, it still supplies the layout params for that root.
        View root = inflater.inflate(R.layout.app_lovin_native_layout, parent, false);
        // Attaching happens here rather than inside inflate. A true flag with a null parent
        // dereferences null at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppLovinNativeLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each lookup first stores its id, so the code after the block knows which view was
        // absent. Example: if the first five views are found and title_text_view is not, id holds
        // R.id.title_text_view and the later txt1445 lookup never runs.
        missingId: {
            id = R.id.ad_options_view;
            LinearLayout adOptionsView = ViewBindings.findChildViewById(rootView, id);
            if (adOptionsView == null) {
                break missingId;
            }

            id = R.id.advertiser_textView;
            TextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
            if (advertiserTextView == null) {
                break missingId;
            }

            id = R.id.cta_button;
            Button ctaButton = ViewBindings.findChildViewById(rootView, id);
            if (ctaButton == null) {
                break missingId;
            }

            id = R.id.icon_image_view;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.media_view_container;
            FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (mediaViewContainer == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.txt1445;
            TextView txt1445 = ViewBindings.findChildViewById(rootView, id);
            if (txt1445 == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout, because
            // getRoot and the field are typed that way. A different root type throws
            // ClassCastException here.
            return new AppLovinNativeLayoutBinding((ConstraintLayout) rootView, adOptionsView,
                    advertiserTextView, ctaButton, iconImageView, mediaViewContainer,
                    titleTextView, txt1445);
        }
        // Reached only by a break. It converts the stored id to its full resource name so the
        // exception message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
