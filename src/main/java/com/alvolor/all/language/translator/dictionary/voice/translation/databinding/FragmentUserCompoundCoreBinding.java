/*
 * Declares the typed view holder for the fragment_user_compound_core layout. It has one final
 * field per id'd view or included sub-layout binding, plus a bindable
 * UserCompoundTranslatorViewModel slot. Callers get an instance through the static inflate or bind
 * factories, which pass R.layout.fragment_user_compound_core to ViewDataBinding's shared helpers.
 * A subclass such as FragmentUserCompoundCoreBindingImpl resolves the views, implements setModel
 * and runs the rebinding. Every view field is assigned once in the constructor and is final
 * afterwards.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel;

/**
 * Abstract so callers depend only on the typed fields and the model accessors, while the subclass
 * supplies the dirty tracking and execution.
 */
public abstract class FragmentUserCompoundCoreBinding extends ViewDataBinding {

	@NonNull
	public final LayoutCompoundLanguageSelectionBinding addLangLayout;

	@NonNull
	public final Guideline bottomLeftGuideline;

	@NonNull
	public final Guideline bottomRightGuideline;

	@NonNull
	public final RecyclerView bottomSheetRecyclerViewId;

	@NonNull
	public final ConstraintLayout bottomSheetViewId;

	@NonNull
	public final ConstraintLayout constraintLayout;

	@NonNull
	public final LayoutLoadingBarBinding loadingLayout;

	@NonNull
	public final Guideline multiLeftGuideline;

	@NonNull
	public final Guideline multiRightGuideline;

	@NonNull
	public final ScrollView nestedScrollView;

	@NonNull
	public final RecyclerView resultViewId;

	@NonNull
	public final LayoutExploreWidgetBinding searchWidgetLayoutId;

	@NonNull
	public final LayoutMessageInputEditorBinding sourceTextLayout;

	@NonNull
	public final MaterialToolbar topAppBar;

	/**
	 * Holds the model last passed to setModel; getModel returns it unchanged, and it is null until
	 * a model is set.
	 */
	@Bindable
	protected UserCompoundTranslatorViewModel mModel;

	/**
	 * Receives views the subclass has already resolved and only stores them; _localFieldCount
	 * sizes the base class's slots for watched observable fields, and the Impl passes 4.
	 */
	protected FragmentUserCompoundCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LayoutCompoundLanguageSelectionBinding addLangLayout, Guideline bottomLeftGuideline,
			Guideline bottomRightGuideline, RecyclerView bottomSheetRecyclerViewId,
			ConstraintLayout bottomSheetViewId, ConstraintLayout constraintLayout, LayoutLoadingBarBinding loadingLayout,
			Guideline multiLeftGuideline, Guideline multiRightGuideline, ScrollView nestedScrollView,
			RecyclerView resultViewId, LayoutExploreWidgetBinding searchWidgetLayoutId,
			LayoutMessageInputEditorBinding sourceTextLayout, MaterialToolbar topAppBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addLangLayout = addLangLayout;
		this.bottomLeftGuideline = bottomLeftGuideline;
		this.bottomRightGuideline = bottomRightGuideline;
		this.bottomSheetRecyclerViewId = bottomSheetRecyclerViewId;
		this.bottomSheetViewId = bottomSheetViewId;
		this.constraintLayout = constraintLayout;
		this.loadingLayout = loadingLayout;
		this.multiLeftGuideline = multiLeftGuideline;
		this.multiRightGuideline = multiRightGuideline;
		this.nestedScrollView = nestedScrollView;
		this.resultViewId = resultViewId;
		this.searchWidgetLayoutId = searchWidgetLayoutId;
		this.sourceTextLayout = sourceTextLayout;
		this.topAppBar = topAppBar;
	}

	/**
	 * Abstract so the implementation can both store the model and mark it dirty for the next
	 * rebind; null is accepted.
	 */
	public abstract void setModel(@Nullable UserCompoundTranslatorViewModel model);

	@Nullable
	public UserCompoundTranslatorViewModel getModel() {
		return mModel;
	}

	/**
	 * Uses DataBindingUtil's default component and delegates to the four-argument overload.
	 */
	@NonNull
	public static FragmentUserCompoundCoreBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates fragment_user_compound_core through inflateInternal; root supplies layout
	 * parameters and, when attachToRoot is true, also receives the inflated tree.
	 */
	@Deprecated
	@NonNull
	public static FragmentUserCompoundCoreBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentUserCompoundCoreBinding>inflateInternal(inflater, R.layout.fragment_user_compound_core, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, via the component overload below.
	 */
	@NonNull
	public static FragmentUserCompoundCoreBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentUserCompoundCoreBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentUserCompoundCoreBinding>inflateInternal(inflater, R.layout.fragment_user_compound_core, null, false, component);
	}

	/**
	 * Wraps an already inflated view of this layout instead of inflating a new one, using the
	 * default component.
	 */
	public static FragmentUserCompoundCoreBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast assumes the binding found for this view belongs to fragment_user_compound_core.
	 */
	@Deprecated
	public static FragmentUserCompoundCoreBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (FragmentUserCompoundCoreBinding)bind(component, view, R.layout.fragment_user_compound_core);
	}
}
