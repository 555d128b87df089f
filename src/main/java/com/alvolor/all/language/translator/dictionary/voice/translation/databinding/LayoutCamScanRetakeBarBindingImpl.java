/*
 * Binds the retake-or-scan bar used by the camera screens: the retake, scan and not_visible_button
 * ImageViews, passed up to LayoutCamScanRetakeBarBinding. The view lookup happens once, in
 * mapBindings, which places each id in the slot given by the static table. The constructor casts
 * the slots and tags the root, then marks everything dirty. With no variables declared, the rebind
 * that invalidateAll requests does no view work; it only returns mDirtyFlags to zero so
 * hasPendingBindings turns false.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

/**
 * Implementation for layout_cam_scan_retake_bar. Its three buttons are found by id.
 */
public class LayoutCamScanRetakeBarBindingImpl extends LayoutCamScanRetakeBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id in slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_retake_button, 1);
        sViewsWithIds.put(R.id.camera_scan_button, 2);
        sViewsWithIds.put(R.id.not_visible_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCamScanRetakeBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root at 0 and the three buttons at 1 to 3, as mapped in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCamScanRetakeBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from the
        // inflated layout.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reads and writes of mDirtyFlags share the lock on this, so a call from another
                // thread cannot interleave with executeBindings clearing the flag.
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
        // Every variable id is reported as set and nothing is stored, because the layout has no
        // variables to receive it.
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
