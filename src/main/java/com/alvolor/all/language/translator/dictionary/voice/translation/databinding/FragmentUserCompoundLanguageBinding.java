/*
 * Declares the typed view holder for fragment_user_compound_language. It exposes the toolbar, a
 * RecyclerView, two guidelines, a TextView and the empty-state views as final fields. It has no
 * bindable variable, so it only gives direct access to views. Instances come from the static
 * inflate and bind factories, which pass R.layout.fragment_user_compound_language to
 * ViewDataBinding's shared helpers.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

/**
 * Abstract so callers depend only on the typed fields, while
 * FragmentUserCompoundLanguageBindingImpl resolves the views.
 */
public abstract class FragmentUserCompoundLanguageBinding extends ViewDataBinding {

	@NonNull
	public final TextView emptyList;

	@NonNull
	public final ConstraintLayout emptyStateLayoutId;

	@NonNull
	public final TextView emptyStateTextId;

	@NonNull
	public final ImageView emptyStateViewId;

	@NonNull
	public final RecyclerView fragmentLangRecyclerViewId;

	@NonNull
	public final Guideline langLeftGuidelineId;

	@NonNull
	public final Guideline langRightGuidelineId;

	@NonNull
	public final MaterialToolbar topAppBar;

	/**
	 * Assigns each view once; the subclass passes a _localFieldCount of 0 because nothing
	 * observable is watched.
	 */
	protected FragmentUserCompoundLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView emptyList, ConstraintLayout emptyStateLayoutId, TextView emptyStateTextId,
			ImageView emptyStateViewId, RecyclerView fragmentLangRecyclerViewId,
			Guideline langLeftGuidelineId, Guideline langRightGuidelineId, MaterialToolbar topAppBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.emptyList = emptyList;
		this.emptyStateLayoutId = emptyStateLayoutId;
		this.emptyStateTextId = emptyStateTextId;
		this.emptyStateViewId = emptyStateViewId;
		this.fragmentLangRecyclerViewId = fragmentLangRecyclerViewId;
		this.langLeftGuidelineId = langLeftGuidelineId;
		this.langRightGuidelineId = langRightGuidelineId;
		this.topAppBar = topAppBar;
	}

	/**
	 * Uses DataBindingUtil's default component and delegates to the four-argument overload.
	 */
	@NonNull
	public static FragmentUserCompoundLanguageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates fragment_user_compound_language through inflateInternal, attaching to root only
	 * when attachToRoot is true.
	 */
	@Deprecated
	@NonNull
	public static FragmentUserCompoundLanguageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentUserCompoundLanguageBinding>inflateInternal(inflater, R.layout.fragment_user_compound_language, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, via the component overload below.
	 */
	@NonNull
	public static FragmentUserCompoundLanguageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentUserCompoundLanguageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentUserCompoundLanguageBinding>inflateInternal(inflater, R.layout.fragment_user_compound_language, null, false, component);
	}

	/**
	 * Wraps an already inflated view of this layout instead of inflating a new one.
	 */
	public static FragmentUserCompoundLanguageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast assumes the binding found for this view belongs to fragment_user_compound_language.
	 */
	@Deprecated
	public static FragmentUserCompoundLanguageBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (FragmentUserCompoundLanguageBinding)bind(component, view, R.layout.fragment_user_compound_language);
	}
}
