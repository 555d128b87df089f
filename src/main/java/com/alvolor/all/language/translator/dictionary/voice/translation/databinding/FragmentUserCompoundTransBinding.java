/*
 * Declares the typed view holder for fragment_user_compound_trans. It exposes the app bar,
 * toolbar, a TextView, an ImageButton and a plain View, plus a bindable
 * UserCompoundTranslatorViewModel slot of the same type as the core screen's binding. The
 * factories inflate or bind the layout through ViewDataBinding's helpers. A subclass must
 * implement setModel, and getModel returns the stored field.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel;

/**
 * Abstract so callers use only the typed fields and model accessors; the subclass supplies
 * setModel and the rebinding.
 */
public abstract class FragmentUserCompoundTransBinding extends ViewDataBinding {

	@NonNull
	public final AppBarLayout appBarLayout;

	@NonNull
	public final ImageButton textCopiedButtonId;

	@NonNull
	public final TextView textView;

	@NonNull
	public final MaterialToolbar topAppBar;

	@NonNull
	public final View view;

	/**
	 * Holds the model last passed to setModel; getModel returns it, or null before any model is
	 * set.
	 */
	@Bindable
	protected UserCompoundTranslatorViewModel mModel;

	/**
	 * Stores views the subclass has already resolved; _localFieldCount sizes the base class's
	 * slots for watched observable fields.
	 */
	protected FragmentUserCompoundTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppBarLayout appBarLayout, ImageButton textCopiedButtonId, TextView textView,
			MaterialToolbar topAppBar, View view) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBarLayout = appBarLayout;
		this.textCopiedButtonId = textCopiedButtonId;
		this.textView = textView;
		this.topAppBar = topAppBar;
		this.view = view;
	}

	/**
	 * Implementations are expected to store the model and mark it dirty; null is accepted.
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
	public static FragmentUserCompoundTransBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates fragment_user_compound_trans through inflateInternal, attaching to root only when
	 * attachToRoot is true.
	 */
	@Deprecated
	@NonNull
	public static FragmentUserCompoundTransBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentUserCompoundTransBinding>inflateInternal(inflater, R.layout.fragment_user_compound_trans, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentUserCompoundTransBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes a null parent and false, so the tree is returned unattached.
	 */
	@Deprecated
	@NonNull
	public static FragmentUserCompoundTransBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentUserCompoundTransBinding>inflateInternal(inflater, R.layout.fragment_user_compound_trans, null, false, component);
	}

	/**
	 * Wraps an already inflated view of this layout instead of inflating a new one, using the
	 * default component.
	 */
	public static FragmentUserCompoundTransBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentUserCompoundTransBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (FragmentUserCompoundTransBinding)bind(component, view, R.layout.fragment_user_compound_trans);
	}
}
