/*
 * Fills the ActivityRunOverScreenBinding fields from the views of an inflated layout and tracks
 * whether a rebind is pending. The public constructor calls mapBindings with five slots and the
 * id-to-slot table. The private constructor casts each slot into the superclass fields, clears the
 * root's tag and schedules a rebind. executeBindings sets no view values and only clears the dirty
 * flags.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.BoundBoxOverlay;
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.EntireScreenRect;
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SquareRectView;

public class ActivityRunOverScreenBindingImpl extends ActivityRunOverScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is absent from this table; the constructor reads the root view, main, from
        // bindings[0].
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.graphic_overlay, 2);
        sViewsWithIds.put(R.id.rect, 3);
        sViewsWithIds.put(R.id.full, 4);
    }

    /**
     * Every bit is set until the constructor's invalidateAll reduces it to 1, and zero means
     * nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRunOverScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRunOverScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EntireScreenRect) bindings[4]
            , (BoundBoxOverlay) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (SquareRectView) bindings[3]
            );
        // Clears main's tag once mapping is done, and setRootTag then tags the root with this
        // binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag updates happen under this object's lock, so invalidateAll, hasPendingBindings and
        // executeBindings see each other's writes.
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
        // Clearing the flags is what makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
