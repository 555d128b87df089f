/*
 * Concrete binding for fragment_user_compound_core: it resolves the layout's views into the typed
 * fields, tracks pending work in a bit mask and pushes the model into the included
 * language-selection binding. Construction maps views with mapBindings, registers four included
 * bindings as contained bindings, then marks everything dirty. setModel, invalidateAll and the
 * change callbacks from included bindings set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, applies the model when bits 4 or 5 are
 * set, and runs each included binding's pending work. After construction every read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserCompoundCoreBindingImpl extends FragmentUserCompoundCoreBinding  {

	/**
	 * Says which included layouts sit inside which container: slot 1 (stored as constraintLayout)
	 * holds three includes at slots 3, 4 and 5, and slot 2 (bottomSheetViewId) holds one at slot
	 * 6.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids with no binding expression to fixed slots 7 to 14 of the bindings array, so
	 * mapBindings can place them by id.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// 15 is the total slot count and must match the 15 passed to mapBindings: root at 0,
		// containers at 1 and 2, includes 3 to 6, id'd views 7 to 14.
		sIncludes = new ViewDataBinding.IncludedLayouts(15);
		sIncludes.setIncludes(1, 
				new String[] {"layout_message_input_editor", "layout_compound_language_selection", "layout_loading_bar"},
				new int[] {3, 4, 5},
				new int[] {com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_message_input_editor,
						com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_compound_language_selection,
						com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_loading_bar});
		sIncludes.setIncludes(2, 
				new String[] {"layout_explore_widget"},
				new int[] {6},
				new int[] {com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_explore_widget});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.topAppBar, 7);
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.nestedScrollView, 8);
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.multi_right_guideline, 9);
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.multi_left_guideline, 10);
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.result_view_id, 11);
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.bottom_right_guideline, 12);
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.bottom_left_guideline, 13);
		sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.bottom_sheet_recycler_view_id, 14);
	}
	// views
	@NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

	/**
	 * mapBindings walks root once and fills the 15-slot array that the private constructor unpacks
	 * by index.
	 */
	public FragmentUserCompoundCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	/**
	 * The 4 gives one watched slot per included binding, matching onFieldChange ids 0 to 3. The
	 * indexes here must line up with sIncludes and sViewsWithIds, or a cast lands on the wrong
	 * view.
	 */
	private FragmentUserCompoundCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 4
			, (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCompoundLanguageSelectionBinding) bindings[4]
			, (androidx.constraintlayout.widget.Guideline) bindings[13]
			, (androidx.constraintlayout.widget.Guideline) bindings[12]
			, (androidx.recyclerview.widget.RecyclerView) bindings[14]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLoadingBarBinding) bindings[5]
			, (androidx.constraintlayout.widget.Guideline) bindings[10]
			, (androidx.constraintlayout.widget.Guideline) bindings[9]
			, (android.widget.ScrollView) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[11]
			, (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutExploreWidgetBinding) bindings[6]
			, (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutMessageInputEditorBinding) bindings[3]
			, (com.google.android.material.appbar.MaterialToolbar) bindings[7]
			);
		// Links each included binding to this one as its container, so its changes are reported
		// back through onFieldChange.
		setContainedBinding(this.addLangLayout);
		// Clears the tags mapBindings used to find the container views.
		this.bottomSheetViewId.setTag(null);
		this.constraintLayout.setTag(null);
		setContainedBinding(this.loadingLayout);
		this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		setContainedBinding(this.searchWidgetLayoutId);
		setContainedBinding(this.sourceTextLayout);
		// Stores this binding on the root view, so a later bind on that root can find it.
		setRootTag(root);
		// Starts fully dirty so the first executeBindings applies the model, even while it is
		// still null.
		invalidateAll();
	}

	/**
	 * Replaces this binding's flags with bit 5 alone, which the 0x30 check in executeBindings
	 * still treats as dirty. It then invalidates each included binding and schedules a rebind.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x20L;
		}
		sourceTextLayout.invalidateAll();
		addLangLayout.invalidateAll();
		loadingLayout.invalidateAll();
		searchWidgetLayoutId.invalidateAll();
		requestRebind();
	}

	/**
	 * True if this binding or any of the four included bindings has pending work; the check stops
	 * at the first that does.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (sourceTextLayout.hasPendingBindings()) {
			return true;
		}
		if (addLangLayout.hasPendingBindings()) {
			return true;
		}
		if (loadingLayout.hasPendingBindings()) {
			return true;
		}
		if (searchWidgetLayoutId.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Only variable id 19 is recognised, the same id setModel reports through
	 * notifyPropertyChanged; any other id returns false and changes nothing. A non-null value of
	 * another type makes the cast throw ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (19 == variableId) {
			setModel((com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Stores the model before setting bit 4, so the rebind it requests sees the new value.
	 */
	public void setModel(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel Model) {
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		// Tells listeners of the bindable property that it changed, using the same id 19 that
		// setVariable accepts.
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	/**
	 * Forwards the owner to every included binding, so each one observes with the same lifecycle
	 * as this binding.
	 */
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		sourceTextLayout.setLifecycleOwner(lifecycleOwner);
		addLangLayout.setLifecycleOwner(lifecycleOwner);
		loadingLayout.setLifecycleOwner(lifecycleOwner);
		searchWidgetLayoutId.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Routes change callbacks by local field id: 0 sourceTextLayout, 1 loadingLayout, 2
	 * addLangLayout, 3 searchWidgetLayoutId; any other id returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeSourceTextLayout((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutMessageInputEditorBinding) object, fieldId);
			case 1 :
				return onChangeLoadingLayout((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLoadingBarBinding) object, fieldId);
			case 2 :
				return onChangeAddLangLayout((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCompoundLanguageSelectionBinding) object, fieldId);
			case 3 :
				return onChangeSearchWidgetLayoutId((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutExploreWidgetBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * For fieldId 0, sets bit 0 and returns true to report a change; other field ids are ignored.
	 * The three handlers below follow the same pattern with bits 1, 2 and 3.
	 */
	private boolean onChangeSourceTextLayout(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutMessageInputEditorBinding SourceTextLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLoadingLayout(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLoadingBarBinding LoadingLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeAddLangLayout(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCompoundLanguageSelectionBinding AddLangLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSearchWidgetLayoutId(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutExploreWidgetBinding SearchWidgetLayoutId, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshotting and clearing under the lock means a flag set while the rest of this
			// method runs is kept for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel model = mModel;
		// 0x30 covers bit 4 (model) and bit 5 (invalidateAll). Example: setModel alone leaves
		// 0x10, and 0x10 & 0x30 = 0x10, so the model is pushed; a sourceTextLayout change alone
		// gives 0x1 & 0x30 = 0, so this step is skipped.
		if ((dirtyFlags & 0x30L) != 0) {
			this.addLangLayout.setRecyclerViewVariable(model);
		}
		// Included bindings execute after the model is pushed, so addLangLayout uses the new value
		// in the same pass.
		executeBindingsOn(sourceTextLayout);
		executeBindingsOn(addLangLayout);
		executeBindingsOn(loadingLayout);
		executeBindingsOn(searchWidgetLayoutId);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): sourceTextLayout
		flag 1 (0x2L): loadingLayout
		flag 2 (0x4L): addLangLayout
		flag 3 (0x8L): searchWidgetLayoutId
		flag 4 (0x10L): model
		flag 5 (0x20L): null
	flag mapping end*/
}
