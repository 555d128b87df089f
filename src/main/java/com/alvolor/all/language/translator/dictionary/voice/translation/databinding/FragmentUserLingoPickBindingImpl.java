/*
 * Binds the language-pick layout: it maps eight views, passes the UserTranslatorViewModel only to
 * the included search widget, and keeps pending work as bits in mDirtyFlags. setModel and
 * invalidateAll set bits and request a rebind, and a change reported by the search widget sets its
 * own bit. executeBindings takes and clears the bits under a lock, pushes the model if needed,
 * then runs the widget's pass. The list, guidelines and empty-state views are only held as fields,
 * and no binding code here touches them.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserLingoPickBindingImpl extends FragmentUserLingoPickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the included search widget, and 2 to 7 are the views
        // found by id, in the order listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // This include sits directly in the root view at slot 0 and takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_explore_widget"},
            new int[] {1},
            new int[] {com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_explore_widget});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.lang_left_guideline_id, 2);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.lang_right_guideline_id, 3);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.fragment_lang_recycler_view_id, 4);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.empty_state_layout_id, 5);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.empty_state_view_id, 6);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.empty_state_text_id, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserLingoPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserLingoPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the search widget binding, matching
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutExploreWidgetBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A rebind the search widget asks for is routed through this binding.
        setContainedBinding(this.searchWidgetLayoutId);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, replacing the all-ones start value, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes executeBindings push the model (0x4 & 0x6 != 0), so earlier
                // bits can be dropped.
                mDirtyFlags = 0x4L;
        }
        searchWidgetLayoutId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if any own bit is set, or if the widget still has work of its own.
        if (searchWidgetLayoutId.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19, the id setModel announces, is accepted; any other id returns false
        // and leaves the model as it was.
        if (19 == variableId) {
            setModel((com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model; 0x1 is a widget change and 0x4 a full invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The search widget gets the same owner, so data it observes follow this binding's
        // lifecycle.
        searchWidgetLayoutId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchWidgetLayoutId((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutExploreWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchWidgetLayoutId(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutExploreWidgetBinding SearchWidgetLayoutId, int fieldId) {
        // Only field id 0 marks the widget dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes made during this pass set
            // fresh bits and lead to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel Model = mModel;
        // 0x6 is the model bit 0x2 plus the invalidate bit 0x4. With flags 0x1 alone (widget
        // changed), 0x1 & 0x6 = 0, so the model is not pushed again, but the widget still runs its
        // pass below.
        if ((dirtyFlags & 0x6L) != 0) {
                    searchWidgetLayoutId.setSearchVariable(Model);
        }
        // batch executeBindings
        executeBindingsOn(searchWidgetLayoutId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
