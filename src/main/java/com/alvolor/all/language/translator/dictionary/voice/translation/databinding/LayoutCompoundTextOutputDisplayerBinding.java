/*
 * Declares the views of the translated-text output layout and eight bindable values: the text, a
 * name, a position, a flag image, and four icon listeners for copy, full screen, share and
 * speaker. Each value has a protected field, a getter that returns the field, and an abstract
 * setter left to a subclass. Static inflate and bind factories create or attach a binding for
 * R.layout.layout_compound_text_output_displayer.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.CopiedIconListener;
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.FullScreenIconListener;
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.ShareIconListener;
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SpeakerIconListener;

@SuppressWarnings("unchecked")
public abstract class LayoutCompoundTextOutputDisplayerBinding extends ViewDataBinding {
    /**
     * barrier2 is a constraint-layout Barrier, which positions other views and shows no content of
     * its own.
     */
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final ImageView copiedViewId;
    @NonNull
    public final ImageView expandViewId;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView layoutItemCountryFlagId;
    @NonNull
    public final TextView messageOutput;
    @NonNull
    public final ImageView speakerViewId;
    @NonNull
    public final TextView textView16;
    /**
     * transLangShow is the ConstraintLayout container held as a view field; it is not the bound
     * data.
     */
    @NonNull
    public final ConstraintLayout transLangShow;
    /**
     * The bindable fields are protected so that subclass setters can write them. Each getter
     * returns its field directly.
     */
    @Bindable
    protected CopiedIconListener mCopyClickListener;
    /**
     * The flag image is held as a BitmapDrawable and may be null.
     */
    @Bindable
    protected BitmapDrawable mFlagIcon;
    @Bindable
    protected FullScreenIconListener mFullClickListener;
    @Bindable
    protected String mName;
    /**
     * The position is a boxed Integer and may be null, so callers must check before unboxing.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ShareIconListener mShareClickListener;
    @Bindable
    protected SpeakerIconListener mSpeakerClickListener;
    @Bindable
    protected String mText;

    /**
     * Each view is assigned once from the arguments. The local field count goes to the base class
     * for tracking observables.
     */
    protected LayoutCompoundTextOutputDisplayerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier2, ImageView copiedViewId, ImageView expandViewId,
            ImageView imageView8, ImageView layoutItemCountryFlagId, TextView messageOutput,
            ImageView speakerViewId, TextView textView16, ConstraintLayout transLangShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier2 = barrier2;
        this.copiedViewId = copiedViewId;
        this.expandViewId = expandViewId;
        this.imageView8 = imageView8;
        this.layoutItemCountryFlagId = layoutItemCountryFlagId;
        this.messageOutput = messageOutput;
        this.speakerViewId = speakerViewId;
        this.textView16 = textView16;
        this.transLangShow = transLangShow;
    }

    /**
     * Setters are abstract, so what each one does to the views depends on the concrete binding.
     */
    public abstract void setCopyClickListener(
            @Nullable CopiedIconListener CopyClickListener);

    /**
     * Returns the last value stored in the field, or null if nothing was stored.
     */
    @Nullable
    public CopiedIconListener getCopyClickListener() {
        return mCopyClickListener;
    }

    public abstract void setFlagIcon(@Nullable BitmapDrawable FlagIcon);

    @Nullable
    public BitmapDrawable getFlagIcon() {
        return mFlagIcon;
    }

    public abstract void setFullClickListener(
            @Nullable FullScreenIconListener FullClickListener);

    @Nullable
    public FullScreenIconListener getFullClickListener() {
        return mFullClickListener;
    }

    /**
     * The name and text are separate bindable strings, each with its own setter and getter.
     */
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setShareClickListener(
            @Nullable ShareIconListener ShareClickListener);

    @Nullable
    public ShareIconListener getShareClickListener() {
        return mShareClickListener;
    }

    public abstract void setSpeakerClickListener(
            @Nullable SpeakerIconListener SpeakerClickListener);

    @Nullable
    public SpeakerIconListener getSpeakerClickListener() {
        return mSpeakerClickListener;
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static LayoutCompoundTextOutputDisplayerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCompoundTextOutputDisplayerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<LayoutCompoundTextOutputDisplayerBinding>inflateInternal(inflater, R.layout.layout_compound_text_output_displayer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCompoundTextOutputDisplayerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCompoundTextOutputDisplayerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not added to any view group.
        return ViewDataBinding.<LayoutCompoundTextOutputDisplayerBinding>inflateInternal(inflater, R.layout.layout_compound_text_output_displayer, null, false, component);
    }

    public static LayoutCompoundTextOutputDisplayerBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCompoundTextOutputDisplayerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view comes from this layout.
        return (LayoutCompoundTextOutputDisplayerBinding)bind(component, view, R.layout.layout_compound_text_output_displayer);
    }
}
