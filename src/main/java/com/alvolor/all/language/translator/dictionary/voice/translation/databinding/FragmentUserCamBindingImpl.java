/*
 * Binds the camera screen layout by mapping thirteen view slots from the inflated hierarchy. Six
 * of those slots hold nested bindings for included layouts, and the UserTranslatorViewModel is fed
 * into two of them. A bit mask, mDirtyFlags, records what has changed: setModel and the six change
 * handlers OR in their bits, and invalidateAll sets the full-refresh bit. executeBindings reads
 * and clears that mask under the object lock, pushes the model into the switcher and result
 * bindings when needed, then runs every nested binding. The lifecycle owner and invalidation are
 * forwarded to all six nested bindings so they stay in step with this one.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserCamBindingImpl extends FragmentUserCamBinding  {

    /**
     * Records which included layouts sit inside which parent slot. Slot 0, the root
     * ConstraintLayout, holds the four bars at indices 4 to 7. Slot 1, the FrameLayout, holds the
     * language switcher and result fields at indices 2 and 3. These indices must match the casts
     * in the private constructor, or the wrong binding type is cast and construction fails.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 8 to 12. For example,
     * fragment_camera_view_display_id goes to slot 8, which the constructor later casts to
     * CropImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 13 must equal the slot count passed to mapBindings, because include
        // indices up to 12 are stored against it.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cam_action_bar", "layout_cam_scan_retake_bar", "layout_cam_finalize_bar", "layout_pdf_finalize_bar"},
            new int[] {4, 5, 6, 7},
            new int[] {com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_cam_action_bar, com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_cam_scan_retake_bar,
                com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_cam_finalize_bar, com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_pdf_finalize_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_lingo_switcher_card_view", "layout_cam_result_fields"},
            new int[] {2, 3},
            new int[] {com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_lingo_switcher_card_view, com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_cam_result_fields});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.fragment_camera_view_display_id, 8);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.fragment_camera_left_guideline_id, 9);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.fragment_camera_right_guideline_id, 10);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.fragment_camera_preview_finder_id, 11);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.progressBar, 12);
    }

    /**
     * mapBindings walks the root hierarchy once and returns a 13-element array indexed by the slot
     * numbers declared above; the private constructor then picks each view or nested binding out
     * of that array by index.
     */
    public FragmentUserCamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserCamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of locally observed fields, and it matches the six cases in
        // onFieldChange. Each array entry is cast to the type expected at its position in the
        // superclass constructor.
        super(bindingComponent, root, 6
            , (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamActionBarBinding) bindings[4]
            , (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamFinalizeBarBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoSwitcherCardViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.camera.view.PreviewView) bindings[11]
            , (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamResultFieldsBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamScanRetakeBarBinding) bindings[5]
            , (com.alvolor.all.language.translator.dictionary.voice.translation.custom_views.CropImageView) bindings[8]
            , (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutPdfFinalizeBarBinding) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            );
        // Marks each included binding as contained by this one. The two containers that are plain
        // views get their mapping tags cleared instead.
        setContainedBinding(fragmentCameraCaptureImageLayoutId);
        setContainedBinding(fragmentCameraFinalizeResultLayoutId);
        this.fragmentCameraFrameLayoutId.setTag(null);
        setContainedBinding(fragmentCameraLanguageSwitcherLayoutId);
        this.fragmentCameraParentLayoutId.setTag(null);
        setContainedBinding(fragmentCameraResultLayoutId);
        setContainedBinding(fragmentCameraScanImageLayoutId);
        setContainedBinding(fragmentPdfFinalizeResultLayoutId);
        // Stores this binding on the root view so that later lookups on the same view find it.
        setRootTag(root);
        // Forces a complete first bind, because no model has been set yet.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x80, the full-refresh bit. Since executeBindings tests 0xc0, this
     * alone makes the next pass push the model, even a null one. Each nested binding is then
     * invalidated so the whole tree rebinds together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        fragmentCameraLanguageSwitcherLayoutId.invalidateAll();
        fragmentCameraResultLayoutId.invalidateAll();
        fragmentCameraCaptureImageLayoutId.invalidateAll();
        fragmentCameraScanImageLayoutId.invalidateAll();
        fragmentCameraFinalizeResultLayoutId.invalidateAll();
        fragmentPdfFinalizeResultLayoutId.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask is nonzero or any nested binding reports pending
     * work. The lock is held only while reading the mask, not while querying the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentCameraLanguageSwitcherLayoutId.hasPendingBindings()) {
            return true;
        }
        if (fragmentCameraResultLayoutId.hasPendingBindings()) {
            return true;
        }
        if (fragmentCameraCaptureImageLayoutId.hasPendingBindings()) {
            return true;
        }
        if (fragmentCameraScanImageLayoutId.hasPendingBindings()) {
            return true;
        }
        if (fragmentCameraFinalizeResultLayoutId.hasPendingBindings()) {
            return true;
        }
        if (fragmentPdfFinalizeResultLayoutId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 19, the same id that setModel notifies; any other id returns false
     * so the caller can see it was ignored. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The reference is stored before the flag is set, so a pass that sees 0x40 also sees the
        // new model. Null is accepted and is passed on to the nested bindings as null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property 19, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all six nested bindings so that any LiveData they observe
        // follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentCameraLanguageSwitcherLayoutId.setLifecycleOwner(lifecycleOwner);
        fragmentCameraResultLayoutId.setLifecycleOwner(lifecycleOwner);
        fragmentCameraCaptureImageLayoutId.setLifecycleOwner(lifecycleOwner);
        fragmentCameraScanImageLayoutId.setLifecycleOwner(lifecycleOwner);
        fragmentCameraFinalizeResultLayoutId.setLifecycleOwner(lifecycleOwner);
        fragmentPdfFinalizeResultLayoutId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local field slot 0 to 5 to the handler for that nested binding;
        // unknown slots return false. Slot order differs from constructor order: slot 0 is the
        // result fields and slot 5 is the action bar.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCameraResultLayoutId((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamResultFieldsBinding) object, fieldId);
            case 1 :
                return onChangeFragmentPdfFinalizeResultLayoutId((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutPdfFinalizeBarBinding) object, fieldId);
            case 2 :
                return onChangeFragmentCameraFinalizeResultLayoutId((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamFinalizeBarBinding) object, fieldId);
            case 3 :
                return onChangeFragmentCameraScanImageLayoutId((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamScanRetakeBarBinding) object, fieldId);
            case 4 :
                return onChangeFragmentCameraLanguageSwitcherLayoutId((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoSwitcherCardViewBinding) object, fieldId);
            case 5 :
                return onChangeFragmentCameraCaptureImageLayoutId((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers below reacts only to fieldId 0 by OR-ing in its own bit, from 0x1
     * for the result fields up to 0x20 for the action bar. Returning true tells the base class a
     * rebind is needed; any other fieldId returns false and marks nothing.
     */
    private boolean onChangeFragmentCameraResultLayoutId(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamResultFieldsBinding FragmentCameraResultLayoutId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPdfFinalizeResultLayoutId(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutPdfFinalizeBarBinding FragmentPdfFinalizeResultLayoutId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCameraFinalizeResultLayoutId(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamFinalizeBarBinding FragmentCameraFinalizeResultLayoutId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCameraScanImageLayoutId(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamScanRetakeBarBinding FragmentCameraScanImageLayoutId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCameraLanguageSwitcherLayoutId(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoSwitcherCardViewBinding FragmentCameraLanguageSwitcherLayoutId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCameraCaptureImageLayoutId(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutCamActionBarBinding FragmentCameraCaptureImageLayoutId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel model = mModel;

        // The mask 0xc0 is 0x40 (model changed) plus 0x80 (full refresh). After setModel, 0x40 &
        // 0xc0 is nonzero, so the model is pushed. When only the result fields changed, 0x1 & 0xc0
        // is 0, so the model is not pushed again.
        if ((dirtyFlags & 0xc0L) != 0) {
                fragmentCameraLanguageSwitcherLayoutId.setSwitcherVariable(model);
                fragmentCameraResultLayoutId.setResultVariable(model);
        }
        // All six nested bindings run on every pass whatever this mask held; their own dirty state
        // decides what they update.
        executeBindingsOn(fragmentCameraLanguageSwitcherLayoutId);
        executeBindingsOn(fragmentCameraResultLayoutId);
        executeBindingsOn(fragmentCameraCaptureImageLayoutId);
        executeBindingsOn(fragmentCameraScanImageLayoutId);
        executeBindingsOn(fragmentCameraFinalizeResultLayoutId);
        executeBindingsOn(fragmentPdfFinalizeResultLayoutId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentCameraResultLayoutId
        flag 1 (0x2L): fragmentPdfFinalizeResultLayoutId
        flag 2 (0x4L): fragmentCameraFinalizeResultLayoutId
        flag 3 (0x8L): fragmentCameraScanImageLayoutId
        flag 4 (0x10L): fragmentCameraLanguageSwitcherLayoutId
        flag 5 (0x20L): fragmentCameraCaptureImageLayoutId
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
