/*
 * Implements the header binding by tracking three dirty bits and writing one text value into
 * headerId on each rebind. Each setter stores its value, sets its own bit under a lock, notifies
 * property observers and requests a rebind. invalidateAll sets the third bit, and the constructor
 * calls it so the first pass always runs. executeBindings then takes and clears the mask and
 * chooses between the fixed recent label and the stored header name.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public class LayoutLingoElementHeaderBindingImpl extends LayoutLingoElementHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every bound view, the root and the header text, is found
        // through its binding tag rather than by ID.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutLingoElementHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root ConstraintLayout and index 1 is the
        // header TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLingoElementHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.headerId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits beside 0x1 (recent status) and 0x2 (header name), so the 0x7 mask in
                // executeBindings is met by any one of them.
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
        // 22 routes to the recent flag and 10 routes to the header name. Other IDs store nothing
        // and return false.
        if (22 == variableId) {
            setRecentStatus((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setHeaderName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentStatus(@Nullable Boolean RecentStatus) {
        this.mRecentStatus = RecentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same ID that setVariable maps to this setter, so observers see the
        // change under that ID.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setHeaderName(@Nullable String HeaderName) {
        this.mHeaderName = HeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Copying and clearing under the lock means a setter that runs after this point leaves
            // its bit for the next rebind instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean recentStatus = mRecentStatus;
        java.lang.String headerName = mHeaderName;
        java.lang.String headerNameValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null recentStatus unboxes to false and falls through to the header name. Example:
            // setHeaderName("Popular") with no status set gives a mask of 0x2, 0x2 & 0x7 is
            // nonzero, safeUnbox(null) is false, and headerId shows "Popular".
            boolean recentStatusValue = ViewDataBinding.safeUnbox(recentStatus);
            if ((dirtyFlags & 0x7L) != 0) {
                if (recentStatusValue) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the recent section shows its fixed label instead of the given name
            headerNameValue = recentStatusValue ? this.headerId.getResources().getString(R.string.recent) : headerName;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the flag is false and no name was ever set, null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerId, headerNameValue);
        }
    }
}
