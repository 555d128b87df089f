/*
 * Concrete binding for fragment_user_vocable that forwards the status value into the included
 * layout_explore_widget binding. The constructor maps the inflated tree into an eight-slot array
 * and then marks everything dirty. Slot 0 holds the root, slot 1 the included binding, and slots 2
 * to 7 the views listed in sViewsWithIds. Setters and change callbacks set bits in mDirtyFlags
 * under this object's lock and request a rebind. executeBindings later takes the flags and applies
 * only what changed. The included binding is registered as contained, so invalidation, pending
 * checks, the lifecycle owner and execution are passed on to it.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserVocableBindingImpl extends FragmentUserVocableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 8 must match the slot count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root (index 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_explore_widget"},
            new int[] {1},
            new int[] {com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_explore_widget});
        // Maps view IDs to array slots; the constructor casts bindings[n] by these same indexes,
        // so changing a slot on one side requires the same change on the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.clear_text_icon_id, 2);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.animationView, 3);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.progressBar, 4);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.result_text_id, 5);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.word_output, 6);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.nativeAdContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserVocableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an Object[8] that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserVocableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field: the included binding, tracked as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutExploreWidgetBinding) bindings[1]
            , (com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdView) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registering the included binding routes its changes to onFieldChange and lets it be
        // executed along with this binding.
        setContainedBinding(this.fragmentDictionarySearchLayoutId);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind calls on that view return this
        // instance.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings pushes the current status
        // (null at this point) into the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 means rebind everything, and because it falls
                // inside the 0x6 mask the first pass calls setBool.
                mDirtyFlags = 0x4L;
        }
        fragmentDictionarySearchLayoutId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout counts as pending here as well.
        if (fragmentDictionarySearchLayoutId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the "status" variable id
        if (32 == variableId) {
            // A non-Boolean value passed for variable ID 32 throws ClassCastException at this
            // cast.
            setStatus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Boolean Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x2 marks status. notifyPropertyChanged(32) tells observers of this binding that
            // the property changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so any LiveData it observes follows
        // this fragment's lifecycle.
        fragmentDictionarySearchLayoutId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDictionarySearchLayoutId((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutExploreWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDictionarySearchLayoutId(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutExploreWidgetBinding FragmentDictionarySearchLayoutId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks bit 0x1, which lies outside the 0x6 mask, so a change in the
                        // included binding does not call setBool again; it is handled by
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during execution set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean statusValue = mStatus;
        // The mask 0x6 combines status (0x2) and invalidate-all (0x4). For example, after
        // setStatus(true) the flags are 0x2, 0x2 & 0x6 is 2, and setBool(true) runs; a change only
        // in the child gives 0x1 & 0x6, which is 0, and is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.fragmentDictionarySearchLayoutId.setBool(statusValue);
        }
        // Runs the included binding's own pending work even when nothing in this binding was
        // dirty.
        executeBindingsOn(fragmentDictionarySearchLayoutId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentDictionarySearchLayoutId
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
