/*
 * Concrete chat binding that maps nine view slots, one of them the included language picker bottom
 * sheet binding, and forwards the UserTranslatorViewModel to that nested binding. Three mask bits
 * track work: 0x1 for a change in the nested binding, 0x2 for a new model, and 0x4 for a full
 * refresh. executeBindings clears those bits under the lock, hands the model to the bottom sheet
 * when 0x2 or 0x4 was set, then runs the nested binding. Invalidation, pending checks and the
 * lifecycle owner are all passed through to that one child.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserChatBindingImpl extends FragmentUserChatBinding {

    /**
     * Slot 1, the CoordinatorLayout, contains the bottom sheet include, which is placed at index
     * 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixed slots 3 to 8 for views located by id; each must match the index cast for the same view
     * in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_lingo_picker_bottom_sheet"},
            new int[] {2},
            new int[] {com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_lingo_picker_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.clear_list_button_id, 3);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.fragment_voice_recycler_view_id, 4);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.empty_state_layout_id, 5);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.empty_state_view_id, 6);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.empty_state_text_id, 7);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.nativeAdContainer, 8);
    }
    /**
     * The root ConstraintLayout at slot 0. It is kept only so its mapping tag can be cleared and
     * is not exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, the bottom sheet binding, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoPickerBottomSheetBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            );
        setContainedBinding(fragmentVoiceBottomSheetLayoutId);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentLayoutId.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the bottom sheet receives the model even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the full-refresh bit 0x4 is enough for the 0x6 test in executeBindings
                // to pass. The nested binding is then invalidated as well.
                mDirtyFlags = 0x4L;
        }
        fragmentVoiceBottomSheetLayoutId.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this mask is nonzero or the bottom sheet still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentVoiceBottomSheetLayoutId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled; any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (19 == variableId) {
            setModel((com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel Model) {
        // The model reference is stored before bit 0x2 is set, so the next pass reads the new
        // value. Observers of property 19 are then notified and a rebind is scheduled.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentVoiceBottomSheetLayoutId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bottom sheet binding; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentVoiceBottomSheetLayoutId((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoPickerBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentVoiceBottomSheetLayoutId(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoPickerBottomSheetBinding FragmentVoiceBottomSheetLayoutId, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind; other ids are ignored.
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
        // The mask is snapshotted and cleared under the lock, so updates made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel model = mModel;

        // The mask 0x6 is 0x2 plus 0x4. After setModel the mask is 0x2, and 0x2 & 0x6 is nonzero,
        // so the model is pushed. When only the bottom sheet changed (0x1), the push is skipped
        // but the sheet still runs below.
        if ((dirtyFlags & 0x6L) != 0) {
                fragmentVoiceBottomSheetLayoutId.setBottomViewVariable(model);
        }
        executeBindingsOn(fragmentVoiceBottomSheetLayoutId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentVoiceBottomSheetLayoutId
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
