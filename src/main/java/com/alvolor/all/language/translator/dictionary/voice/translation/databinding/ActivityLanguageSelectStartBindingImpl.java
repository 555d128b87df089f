/*
 * Builds the language-selection binding from an inflated root. mapBindings walks the view tree
 * into a 13-slot array, and the constructor casts slots 1 to 12 into the parent's fields and keeps
 * slot 0 as the root. The layout declares no variables, so the dirty flags hold only the
 * rebind-all bit that invalidateAll sets, and executeBindings just clears it. hasPendingBindings
 * reads the same flags under the instance lock, so it reports true from construction until the
 * first bind pass runs.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

/**
 * Implementation for activity_language_select_start. Its views are found by id.
 */
public class ActivityLanguageSelectStartBindingImpl extends ActivityLanguageSelectStartBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; a view whose id is not listed here is not
     * captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id in slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adContent, 1);
        sViewsWithIds.put(R.id.adLyt, 2);
        sViewsWithIds.put(R.id.adProgressBar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.collapseAbleBanner, 5);
        sViewsWithIds.put(R.id.cross, 6);
        sViewsWithIds.put(R.id.empty_list, 7);
        sViewsWithIds.put(R.id.fragment_app_lang_recycler_view_id, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.search_language, 10);
        sViewsWithIds.put(R.id.tick, 11);
        sViewsWithIds.put(R.id.topAppBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 13 is the root plus the twelve id-mapped views. The highest slot used, 12, needs an array of
     * at least 13.
     */
    public ActivityLanguageSelectStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSelectStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the widget types in the layout; a view of another type at any of
        // these ids fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag, which marked it for mapping. setRootTag then stores this
        // binding under its own tag key so that DataBindingUtil.getBinding(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; hasPendingBindings stays true until
        // that pass runs.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flags ends the pending state.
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
