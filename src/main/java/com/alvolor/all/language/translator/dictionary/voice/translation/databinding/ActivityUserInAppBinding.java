/*
 * Binds the views of the activity_user_in_app layout to typed final fields so callers reach them
 * without their own ID lookups. Both inflate overloads build the layout and hand its root to bind,
 * which looks up each required child by ID in a fixed order. bind calls the private constructor
 * only after every lookup succeeds, so an instance never holds a null field. If any lookup fails,
 * bind throws a NullPointerException naming the first missing ID. getRoot returns the top
 * ConstraintLayout for the caller to show or add to a parent, and instances keep no state beyond
 * these view references.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public final class ActivityUserInAppBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to ConstraintLayout; it stays private and is reached only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Begins with an upper-case letter, unlike the other fields, because the name follows the
     * resource ID Premium_upgrade_label_id as it stands.
     */
    @NonNull
    public final TextView PremiumUpgradeLabelId;

    /**
     * Typed as LinearLayout, so the element with ID adView in the layout must be a LinearLayout or
     * a subclass of it; any other type makes bind fail with a ClassCastException.
     */
    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageView adsCheckedIconId;

    @NonNull
    public final TextView adsLabelId;

    @NonNull
    public final TextView currencyLabelId;

    @NonNull
    public final ConstraintLayout featureLayoutId;

    /**
     * Guideline fields are looked up and required exactly like the visible children, so a missing
     * guideline also makes bind throw.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final ConstraintLayout lytBanner;

    @NonNull
    public final ImageView monthlyCardIconId;

    @NonNull
    public final MaterialCardView monthlyCardId;

    @NonNull
    public final TextView monthlyCurrencyLabelId;

    @NonNull
    public final TextView monthlyLabelId;

    @NonNull
    public final TextView monthlyPriceLabelId;

    @NonNull
    public final ImageView nMonthsCardIconId;

    @NonNull
    public final MaterialCardView nMonthsCardId;

    @NonNull
    public final TextView nMonthsCurrencyLabelId;

    @NonNull
    public final TextView nMonthsLabelId;

    @NonNull
    public final TextView nMonthsPriceLabelId;

    @NonNull
    public final ImageView pdfCheckedIconId;

    @NonNull
    public final TextView pdfLabelId;

    @NonNull
    public final MaterialCardView premiumCardId;

    @NonNull
    public final TextView premiumCardTextId;

    @NonNull
    public final TextView premiumCardTitleLabelId;

    /**
     * Declared as plain View, so any widget type under premium_divider_view_id is accepted, but
     * only View methods are available without a cast.
     */
    @NonNull
    public final View premiumDividerViewId;

    @NonNull
    public final ImageView premiumImageId;

    @NonNull
    public final TextView premiumPrivacyLabelId;

    @NonNull
    public final TextView premiumTermsLabelId;

    @NonNull
    public final ImageButton premiumToolbarCloseBtnId;

    @NonNull
    public final TextView priceLabelId;

    @NonNull
    public final ProgressBar progressBar7;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final ImageView textCheckedIconId;

    @NonNull
    public final TextView textLabelId;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final ImageView voiceCheckedIconId;

    @NonNull
    public final TextView voiceLabelId;

    @NonNull
    public final ImageView weeklyCardIconId;

    @NonNull
    public final MaterialCardView weeklyCardId;

    @NonNull
    public final TextView weeklyLabelId;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. The parameter order must match the call in bind exactly; most parameters share the
     * type TextView, so swapping two of them would still compile and silently bind one field to
     * the wrong view.
     */
    private ActivityUserInAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView PremiumUpgradeLabelId,
            @NonNull LinearLayout adView, @NonNull ImageView adsCheckedIconId, @NonNull TextView adsLabelId,
            @NonNull TextView currencyLabelId, @NonNull ConstraintLayout featureLayoutId,
            @NonNull Guideline leftGuideline, @NonNull ConstraintLayout lytBanner, @NonNull ImageView monthlyCardIconId,
            @NonNull MaterialCardView monthlyCardId, @NonNull TextView monthlyCurrencyLabelId,
            @NonNull TextView monthlyLabelId, @NonNull TextView monthlyPriceLabelId,
            @NonNull ImageView nMonthsCardIconId, @NonNull MaterialCardView nMonthsCardId,
            @NonNull TextView nMonthsCurrencyLabelId, @NonNull TextView nMonthsLabelId,
            @NonNull TextView nMonthsPriceLabelId, @NonNull ImageView pdfCheckedIconId, @NonNull TextView pdfLabelId,
            @NonNull MaterialCardView premiumCardId, @NonNull TextView premiumCardTextId,
            @NonNull TextView premiumCardTitleLabelId, @NonNull View premiumDividerViewId,
            @NonNull ImageView premiumImageId, @NonNull TextView premiumPrivacyLabelId,
            @NonNull TextView premiumTermsLabelId, @NonNull ImageButton premiumToolbarCloseBtnId,
            @NonNull TextView priceLabelId, @NonNull ProgressBar progressBar7, @NonNull Guideline rightGuideline,
            @NonNull ImageView textCheckedIconId, @NonNull TextView textLabelId, @NonNull TextView textView22,
            @NonNull Guideline topGuideline, @NonNull ImageView voiceCheckedIconId, @NonNull TextView voiceLabelId,
            @NonNull ImageView weeklyCardIconId, @NonNull MaterialCardView weeklyCardId,
            @NonNull TextView weeklyLabelId) {
        // Stores references only; each field points at the live view inside the inflated tree, so
        // changes made through a field show on screen.
        this.rootView = rootView;
        this.PremiumUpgradeLabelId = PremiumUpgradeLabelId;
        this.adView = adView;
        this.adsCheckedIconId = adsCheckedIconId;
        this.adsLabelId = adsLabelId;
        this.currencyLabelId = currencyLabelId;
        this.featureLayoutId = featureLayoutId;
        this.leftGuideline = leftGuideline;
        this.lytBanner = lytBanner;
        this.monthlyCardIconId = monthlyCardIconId;
        this.monthlyCardId = monthlyCardId;
        this.monthlyCurrencyLabelId = monthlyCurrencyLabelId;
        this.monthlyLabelId = monthlyLabelId;
        this.monthlyPriceLabelId = monthlyPriceLabelId;
        this.nMonthsCardIconId = nMonthsCardIconId;
        this.nMonthsCardId = nMonthsCardId;
        this.nMonthsCurrencyLabelId = nMonthsCurrencyLabelId;
        this.nMonthsLabelId = nMonthsLabelId;
        this.nMonthsPriceLabelId = nMonthsPriceLabelId;
        this.pdfCheckedIconId = pdfCheckedIconId;
        this.pdfLabelId = pdfLabelId;
        this.premiumCardId = premiumCardId;
        this.premiumCardTextId = premiumCardTextId;
        this.premiumCardTitleLabelId = premiumCardTitleLabelId;
        this.premiumDividerViewId = premiumDividerViewId;
        this.premiumImageId = premiumImageId;
        this.premiumPrivacyLabelId = premiumPrivacyLabelId;
        this.premiumTermsLabelId = premiumTermsLabelId;
        this.premiumToolbarCloseBtnId = premiumToolbarCloseBtnId;
        this.priceLabelId = priceLabelId;
        this.progressBar7 = progressBar7;
        this.rightGuideline = rightGuideline;
        this.textCheckedIconId = textCheckedIconId;
        this.textLabelId = textLabelId;
        this.textView22 = textView22;
        this.topGuideline = topGuideline;
        this.voiceCheckedIconId = voiceCheckedIconId;
        this.voiceLabelId = voiceLabelId;
        this.weeklyCardIconId = weeklyCardIconId;
        this.weeklyCardId = weeklyCardId;
        this.weeklyLabelId = weeklyLabelId;
    }

    /**
     * Returns the same object on every call, namely the view that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root is left detached. With no
     * parent, the layout_ attributes on the root element get no layout params from a parent.
     */
    @NonNull
    public static ActivityUserInAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, supplies the layout params for the inflated root even if attachToParent
     * is false.
     */
    @NonNull
    public static ActivityUserInAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand afterwards. Passing true would
        // make the inflater return parent instead of the layout's own root, and bind would then be
        // given the wrong view.
        View root = inflater.inflate(R.layout.activity_user_in_app, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true, the root is already in parent before bind runs. If bind
        // then throws, the view stays attached even though no binding is returned.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds all the required IDs, for example one inflated through
     * another path. The lookups go through ViewBindings.findChildViewById, which searches below
     * rootView rather than matching rootView itself.
     */
    @NonNull
    public static ActivityUserInAppBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then holds the missing view's ID.
        int id;
        // The block can only be left by a break, since its last statement returns. Reaching the
        // code after it therefore always means a lookup returned null, and id holds that lookup's
        // ID.
        missingId: {
            // id is reassigned before each lookup so that a break reports the right one. For
            // example, if only weekly_card_id is absent, every earlier lookup succeeds, id equals
            // R.id.weekly_card_id at the break, and the exception names that resource.
            id = R.id.Premium_upgrade_label_id;
            TextView PremiumUpgradeLabelId = ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first null. When several views are missing, only the earliest in
            // this order is reported.
            if (PremiumUpgradeLabelId == null) {
                break missingId;
            }

            id = R.id.adView;
            // findChildViewById is generic and returns whatever view it finds. If the element with
            // this ID is not a LinearLayout, the assignment throws a ClassCastException rather
            // than taking the missing-view path.
            LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.ads_checked_icon_id;
            ImageView adsCheckedIconId = ViewBindings.findChildViewById(rootView, id);
            if (adsCheckedIconId == null) {
                break missingId;
            }

            id = R.id.ads_label_id;
            TextView adsLabelId = ViewBindings.findChildViewById(rootView, id);
            if (adsLabelId == null) {
                break missingId;
            }

            id = R.id.currency_label_id;
            TextView currencyLabelId = ViewBindings.findChildViewById(rootView, id);
            if (currencyLabelId == null) {
                break missingId;
            }

            id = R.id.feature_layout_id;
            // A nested ConstraintLayout is bound only as a container here; its own children that
            // have IDs in this list are looked up separately from rootView, not from
            // featureLayoutId.
            ConstraintLayout featureLayoutId = ViewBindings.findChildViewById(rootView, id);
            if (featureLayoutId == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.lytBanner;
            ConstraintLayout lytBanner = ViewBindings.findChildViewById(rootView, id);
            if (lytBanner == null) {
                break missingId;
            }

            id = R.id.monthly_card_icon_id;
            ImageView monthlyCardIconId = ViewBindings.findChildViewById(rootView, id);
            if (monthlyCardIconId == null) {
                break missingId;
            }

            id = R.id.monthly_card_id;
            // The MaterialCardView fields and their icon and label fields are looked up
            // independently. Finding a card does not imply its icon or label exists, and each is
            // checked on its own.
            MaterialCardView monthlyCardId = ViewBindings.findChildViewById(rootView, id);
            if (monthlyCardId == null) {
                break missingId;
            }

            id = R.id.monthly_currency_label_id;
            TextView monthlyCurrencyLabelId = ViewBindings.findChildViewById(rootView, id);
            if (monthlyCurrencyLabelId == null) {
                break missingId;
            }

            id = R.id.monthly_label_id;
            TextView monthlyLabelId = ViewBindings.findChildViewById(rootView, id);
            if (monthlyLabelId == null) {
                break missingId;
            }

            id = R.id.monthly_price_label_id;
            TextView monthlyPriceLabelId = ViewBindings.findChildViewById(rootView, id);
            if (monthlyPriceLabelId == null) {
                break missingId;
            }

            id = R.id.n_months_card_icon_id;
            ImageView nMonthsCardIconId = ViewBindings.findChildViewById(rootView, id);
            if (nMonthsCardIconId == null) {
                break missingId;
            }

            id = R.id.n_months_card_id;
            MaterialCardView nMonthsCardId = ViewBindings.findChildViewById(rootView, id);
            if (nMonthsCardId == null) {
                break missingId;
            }

            id = R.id.n_months_currency_label_id;
            TextView nMonthsCurrencyLabelId = ViewBindings.findChildViewById(rootView, id);
            if (nMonthsCurrencyLabelId == null) {
                break missingId;
            }

            id = R.id.n_months_label_id;
            TextView nMonthsLabelId = ViewBindings.findChildViewById(rootView, id);
            if (nMonthsLabelId == null) {
                break missingId;
            }

            id = R.id.n_months_price_label_id;
            TextView nMonthsPriceLabelId = ViewBindings.findChildViewById(rootView, id);
            if (nMonthsPriceLabelId == null) {
                break missingId;
            }

            id = R.id.pdf_checked_icon_id;
            ImageView pdfCheckedIconId = ViewBindings.findChildViewById(rootView, id);
            if (pdfCheckedIconId == null) {
                break missingId;
            }

            id = R.id.pdf_label_id;
            TextView pdfLabelId = ViewBindings.findChildViewById(rootView, id);
            if (pdfLabelId == null) {
                break missingId;
            }

            id = R.id.premium_card_id;
            MaterialCardView premiumCardId = ViewBindings.findChildViewById(rootView, id);
            if (premiumCardId == null) {
                break missingId;
            }

            id = R.id.premium_card_text_id;
            TextView premiumCardTextId = ViewBindings.findChildViewById(rootView, id);
            if (premiumCardTextId == null) {
                break missingId;
            }

            id = R.id.premium_card_title_label_id;
            TextView premiumCardTitleLabelId = ViewBindings.findChildViewById(rootView, id);
            if (premiumCardTitleLabelId == null) {
                break missingId;
            }

            id = R.id.premium_divider_view_id;
            // Uses the plain View type, so unlike the other lookups this one cannot fail on a type
            // mismatch, only on absence.
            View premiumDividerViewId = ViewBindings.findChildViewById(rootView, id);
            if (premiumDividerViewId == null) {
                break missingId;
            }

            id = R.id.premium_image_id;
            ImageView premiumImageId = ViewBindings.findChildViewById(rootView, id);
            if (premiumImageId == null) {
                break missingId;
            }

            id = R.id.premium_privacy_label_id;
            TextView premiumPrivacyLabelId = ViewBindings.findChildViewById(rootView, id);
            if (premiumPrivacyLabelId == null) {
                break missingId;
            }

            id = R.id.premium_terms_label_id;
            TextView premiumTermsLabelId = ViewBindings.findChildViewById(rootView, id);
            if (premiumTermsLabelId == null) {
                break missingId;
            }

            id = R.id.premium_toolbar_close_btn_id;
            ImageButton premiumToolbarCloseBtnId = ViewBindings.findChildViewById(rootView, id);
            if (premiumToolbarCloseBtnId == null) {
                break missingId;
            }

            id = R.id.price_label_id;
            TextView priceLabelId = ViewBindings.findChildViewById(rootView, id);
            if (priceLabelId == null) {
                break missingId;
            }

            id = R.id.progressBar7;
            // The same null check applies to progressBar7 as to any other field; a layout variant
            // without it cannot be bound by this class.
            ProgressBar progressBar7 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar7 == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.text_checked_icon_id;
            ImageView textCheckedIconId = ViewBindings.findChildViewById(rootView, id);
            if (textCheckedIconId == null) {
                break missingId;
            }

            id = R.id.text_label_id;
            TextView textLabelId = ViewBindings.findChildViewById(rootView, id);
            if (textLabelId == null) {
                break missingId;
            }

            id = R.id.textView22;
            // textView22 is required like every other view; its name is used as the resource ID
            // R.id.textView22 unchanged.
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.top_guideline;
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            id = R.id.voice_checked_icon_id;
            ImageView voiceCheckedIconId = ViewBindings.findChildViewById(rootView, id);
            if (voiceCheckedIconId == null) {
                break missingId;
            }

            id = R.id.voice_label_id;
            TextView voiceLabelId = ViewBindings.findChildViewById(rootView, id);
            if (voiceLabelId == null) {
                break missingId;
            }

            id = R.id.weekly_card_icon_id;
            ImageView weeklyCardIconId = ViewBindings.findChildViewById(rootView, id);
            if (weeklyCardIconId == null) {
                break missingId;
            }

            id = R.id.weekly_card_id;
            MaterialCardView weeklyCardId = ViewBindings.findChildViewById(rootView, id);
            if (weeklyCardId == null) {
                break missingId;
            }

            id = R.id.weekly_label_id;
            // This is the last lookup in the fixed order, so a missing weekly_label_id is reported
            // only when every earlier ID was found.
            TextView weeklyLabelId = ViewBindings.findChildViewById(rootView, id);
            if (weeklyLabelId == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a ConstraintLayout. Another root type throws
            // a ClassCastException here even when all the children were found.
            return new ActivityUserInAppBinding((ConstraintLayout) rootView, PremiumUpgradeLabelId, adView,
                    adsCheckedIconId, adsLabelId, currencyLabelId, featureLayoutId, leftGuideline, lytBanner,
                    monthlyCardIconId, monthlyCardId, monthlyCurrencyLabelId, monthlyLabelId, monthlyPriceLabelId,
                    nMonthsCardIconId, nMonthsCardId, nMonthsCurrencyLabelId, nMonthsLabelId, nMonthsPriceLabelId,
                    pdfCheckedIconId, pdfLabelId, premiumCardId, premiumCardTextId, premiumCardTitleLabelId,
                    premiumDividerViewId, premiumImageId, premiumPrivacyLabelId, premiumTermsLabelId,
                    premiumToolbarCloseBtnId, priceLabelId, progressBar7, rightGuideline, textCheckedIconId,
                    textLabelId, textView22, topGuideline, voiceCheckedIconId, voiceLabelId, weeklyCardIconId,
                    weeklyCardId, weeklyLabelId);
        }
        // getResourceName returns the full name in the form package:type/entry, which identifies
        // the missing view more clearly than the raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException whose message is the fixed prefix followed
        // by the resource name. The bind and inflate methods therefore either return a complete
        // binding or throw; they never return null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
