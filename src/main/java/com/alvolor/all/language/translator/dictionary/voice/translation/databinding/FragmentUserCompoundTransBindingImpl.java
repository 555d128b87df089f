/*
 * Connects fragment_user_compound_trans to a UserCompoundTranslatorViewModel. setModel, or
 * setVariable with id 19, stores the model, marks bit 0x1 dirty and requests a rebind;
 * executeBindings later passes textView and the model to DataBindingUtilKt.setTranslationText. Bit
 * 0x2 is the rebind-all bit from invalidateAll, so the text is set again on either path. The flag
 * word is shared between the caller's thread and the bind pass, so every read or write of it
 * happens under the instance lock.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

/**
 * Implementation for fragment_user_compound_trans. Its views are found by id; textView shows the
 * model's source text and translation.
 */
public class FragmentUserCompoundTransBindingImpl extends FragmentUserCompoundTransBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id in slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.text_copied_button_id, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.topAppBar, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentUserCompoundTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserCompoundTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 19 is the id this binding treats as the model. Any other id returns false, so the caller
        // knows the value was not taken.
        if (19 == variableId) {
            setModel((com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel Model) {
        // The model is stored before the flag is set under the lock, so a bind pass that sees 0x1
        // also sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 19, then schedules executeBindings through the parent's
        // requestRebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setModel that arrives during the pass
        // sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel model = mModel;

        // 0x3 covers both the model bit and the rebind-all bit. For example, right after
        // construction the flags are 0x2, and after setModel they include 0x1; in either case the
        // AND with 0x3 is non-zero. A null model is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setTranslationText(this.textView, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
