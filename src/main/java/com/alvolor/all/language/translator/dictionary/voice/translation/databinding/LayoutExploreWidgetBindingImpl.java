/*
 * Implements the explore widget binding by keeping a bitmask of pending changes and applying it to
 * the search field's hint when a rebind runs. The constructor maps the three views from the root,
 * clears their tags and calls invalidateAll, so the first executeBindings sees the invalidate bit
 * set. setVariable routes numeric variable IDs to the typed setters. setBool marks its bit,
 * notifies observers and requests a rebind. executeBindings then takes and clears the mask under
 * the instance lock and picks one of two hint strings from the Boolean.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public class LayoutExploreWidgetBindingImpl extends LayoutExploreWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the search button in slot 2 by its view ID. The card (slot 0) and the
        // edit text (slot 1) are found through the binding tags that the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_button_id, 2);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4 before
     * any rebind reads it.
     */
    private long mDirtyFlags = -1L;

    public LayoutExploreWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, and the private constructor casts those slots in
        // the order 0 card, 2 button, 1 edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutExploreWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.materialCardView.setTag(null);
        this.searchFieldId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Together with 0x2 from setBool it forms the 0x6
                // mask that executeBindings tests, so either bit refreshes the hint.
                mDirtyFlags = 0x4L;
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
        // 26 routes to the search view model and 2 routes to the Boolean. Any other ID leaves the
        // binding unchanged and returns false.
        if (26 == variableId) {
            setSearchVariable((com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel) variable);
        }
        else if (2 == variableId) {
            setBool((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVariable(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel SearchVariable) {
        // Only stores the reference. No dirty bit is set, and executeBindings does not read this
        // field, so setting it changes no view.
        this.mSearchVariable = SearchVariable;
    }

    @Override
    public void setBool(@Nullable Boolean Bool) {
        this.mBool = Bool;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // mask. A change made during a rebind therefore stays pending for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // From here on, hasPendingBindings reports false until a setter or invalidateAll sets
            // a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bool = mBool;
        java.lang.String bindingToUtoWhen = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false. Example: after setBool(null) the mask
            // holds 0x2, 0x2 & 0x6 = 0x2 is nonzero, and boolValue is false, so the editor hint is
            // chosen.
            boolean boolValue = ViewDataBinding.safeUnbox(bool);
            if ((dirtyFlags & 0x6L) != 0) {
                if (boolValue) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // dictionary hint when bool is set, editor hint otherwise
            bindingToUtoWhen = this.searchFieldId.getResources().getString(boolValue ? R.string.search_dictionary_hint : R.string.search_editor_hint);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Guarded by the same 0x6 test as the computation above, so bindingToUtoWhen has
            // always been assigned a string before it is written.
            this.searchFieldId.setHint(bindingToUtoWhen);
        }
    }
}
