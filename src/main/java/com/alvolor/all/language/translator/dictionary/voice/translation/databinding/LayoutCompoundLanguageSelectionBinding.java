/*
 * Declares the views and the one bindable view-model variable of the language-selection card
 * layout. It also provides static inflate and bind factories, all of which resolve to
 * R.layout.layout_compound_language_selection. A concrete subclass supplies the views from its
 * mapped array and implements the setter; the getter here returns whatever that setter stored.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutCompoundLanguageSelectionBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once by the constructor from the mapped views.
     */
    @NonNull
    public final TextView countId;
    @NonNull
    public final TextView emptyStateId;
    @NonNull
    public final RecyclerView horizontalRecyclerView;
    @NonNull
    public final LottieAnimationView imageView3;
    @NonNull
    public final ImageView imageView321;
    @NonNull
    public final TextView label;
    /**
     * Protected so that the subclass setter can write it; getRecyclerViewVariable returns it
     * directly.
     */
    @Bindable
    protected UserCompoundTranslatorViewModel mRecyclerViewVariable;

    protected LayoutCompoundLanguageSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView countId, TextView emptyStateId,
            RecyclerView horizontalRecyclerView, LottieAnimationView imageView3,
            ImageView imageView321, TextView label) {
        // The local field count is passed to the base class; the shown subclass passes 0, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.countId = countId;
        this.emptyStateId = emptyStateId;
        this.horizontalRecyclerView = horizontalRecyclerView;
        this.imageView3 = imageView3;
        this.imageView321 = imageView321;
        this.label = label;
    }

    /**
     * Declared abstract so that the concrete binding decides what setting the variable does.
     */
    public abstract void setRecyclerViewVariable(
            @Nullable UserCompoundTranslatorViewModel RecyclerViewVariable);

    @Nullable
    public UserCompoundTranslatorViewModel getRecyclerViewVariable() {
        return mRecyclerViewVariable;
    }

    @NonNull
    public static LayoutCompoundLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller does not give one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCompoundLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutCompoundLanguageSelectionBinding>inflateInternal(inflater, R.layout.layout_compound_language_selection, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCompoundLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCompoundLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCompoundLanguageSelectionBinding>inflateInternal(inflater, R.layout.layout_compound_language_selection, null, false, component);
    }

    public static LayoutCompoundLanguageSelectionBinding bind(@NonNull View view) {
        // Binds an already inflated view and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCompoundLanguageSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (LayoutCompoundLanguageSelectionBinding)bind(component, view, R.layout.layout_compound_language_selection);
    }
}
