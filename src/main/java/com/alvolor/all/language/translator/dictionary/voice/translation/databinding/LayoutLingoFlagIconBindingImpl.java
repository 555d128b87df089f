/*
 * Shows the bound BitmapDrawable in the layout's only ImageView, applying it during rebinds that a
 * two-bit dirty mask drives. The constructor takes both views from the mapped bindings array,
 * clears their tags and invalidates, so the first executeBindings writes the current icon even if
 * none was set. setVariable and setFlagIcon feed the drawable in. executeBindings takes and clears
 * the mask under the instance lock before touching the view.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutLingoFlagIconBindingImpl extends LayoutLingoFlagIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID lookups are needed, because the root and the image are both found through binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private long mDirtyFlags = -1L;

    public LayoutLingoFlagIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 is the root ConstraintLayout and 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLingoFlagIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so the image view receives the initial drawable, which is
        // null unless set before that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 8 is the only ID this binding accepts; any other ID returns false and changes nothing.
        if (8 == variableId) {
            setFlagIcon((android.graphics.drawable.BitmapDrawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlagIcon(@Nullable BitmapDrawable FlagIcon) {
        this.mFlagIcon = FlagIcon;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change racing a rebind is kept
            // for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.BitmapDrawable flagIcon = mFlagIcon;

        // 0x3 covers both the icon bit and the invalidate bit. Example: right after construction
        // the mask is 0x2, 0x2 & 0x3 is nonzero, and the current, possibly null, flagIcon is
        // passed to the image view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, flagIcon);
        }
    }
    /* flag mapping
        flag 0 (0x1L): flagIcon
        flag 1 (0x2L): null
    flag mapping end*/
}
