/*
 * Concrete binding for fragment_user_compound_language that only locates views: eight id'd views
 * go to slots 1 to 8, and the CoordinatorLayout root sits in slot 0. With no variables and no
 * included layouts, its dirty mask has a single bit. That bit only makes hasPendingBindings return
 * true until executeBindings clears it.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserCompoundLanguageBindingImpl extends FragmentUserCompoundLanguageBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// No included layouts, so mapBindings only matches views by id and tag.
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.topAppBar, 1);
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.lang_left_guideline_id, 2);
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.lang_right_guideline_id, 3);
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.empty_list, 4);
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.fragment_lang_recycler_view_id, 5);
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.empty_state_layout_id, 6);
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.empty_state_view_id, 7);
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.empty_state_text_id, 8);
	}
	// views
	@NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

	/**
	 * 9 slots: the root at 0 plus the eight ids mapped above.
	 */
	public FragmentUserCompoundLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	/**
	 * Passes 0 local fields, so the base class watches no observable fields and onFieldChange is
	 * never needed.
	 */
	private FragmentUserCompoundLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
			, (android.widget.TextView) bindings[8]
			, (android.widget.ImageView) bindings[7]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (androidx.constraintlayout.widget.Guideline) bindings[2]
			, (androidx.constraintlayout.widget.Guideline) bindings[3]
			, (com.google.android.material.appbar.MaterialToolbar) bindings[1]
			);
		// Clears the root's mapping tag, then tags the root with this binding, so a later bind on
		// it finds this instance.
		this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Sets the single flag and requests a rebind whose only effect is to clear it.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true for any id without storing anything, because the binding has no variable field.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	/**
	 * Nothing is watched, so no change is ever reported.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * There are no expressions to apply; clearing the flags is what makes hasPendingBindings
	 * return false afterwards.
	 */
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
