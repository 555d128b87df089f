/*
 * Keeps the source and target labels of a language-switcher card in step with a
 * UserTranslatorViewModel. The two display strings are read from the model's LiveData and written
 * as text into two MaterialButtons. Bits in mDirtyFlags record what has changed.
 * setSwitcherVariable, the LiveData callbacks and invalidateAll set those bits and ask for a
 * rebind. executeBindings later takes the bits and clears them, then refreshes only the labels
 * they cover. The LiveData observers are attached inside executeBindings, so label changes reach
 * onFieldChange only after at least one binding pass has run.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public class LayoutLingoSwitcherCardViewBindingImpl extends LayoutLingoSwitcherCardViewBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings uses it to place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view goes in slot 3; slot 0 is the root card and slots 1 and 2 are the two
        // buttons.
        sViewsWithIds.put(R.id.layout_lingo_swiper_id, 3);
    }
    /**
     * Root card view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutLingoSwitcherCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slots 0 to 3 as filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLingoSwitcherCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching localFieldId 0 (target LiveData) and 1
        // (source LiveData) in onFieldChange; the buttons come from slots 1 and 2.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The buttons and root were found through binding tags in the layout; clearing the tags
        // frees them for other use.
        this.layoutSrcLingoId.setTag(null);
        this.layoutTarLingoId.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every label marked stale, so the first pass fills both buttons even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which lies in both masks 0xd and 0xe, so the next pass updates
                // both labels. Plain assignment is enough because those masks already cover every
                // other bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the check runs under the lock that writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id this binding uses for switcherVariable, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (33 == variableId) {
            setSwitcherVariable((com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwitcherVariable(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel SwitcherVariable) {
        // The field is written before the flag, so the pass that reads the flag sees the new
        // model.
        this.mSwitcherVariable = SwitcherVariable;
        synchronized(this) {
            // 0x4 is in both 0xd (1101) and 0xe (1110), so a new model re-reads both LiveData
            // fields and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding's bindable property that it changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSwitcherVariableUserDisplayTarget((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSwitcherVariableUserDisplaySource((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwitcherVariableUserDisplayTarget(androidx.lifecycle.LiveData<java.lang.String> SwitcherVariableUserDisplayTarget, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in 0xd but not in 0xe, so only the target label is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitcherVariableUserDisplaySource(androidx.lifecycle.LiveData<java.lang.String> SwitcherVariableUserDisplaySource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe but not in 0xd, so only the source label is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String switcherVariableUserDisplayTargetGetValue = null;
        com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel switcherVariable = mSwitcherVariable;
        java.lang.String switcherVariableUserDisplaySourceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> switcherVariableUserDisplayTarget = null;
        java.lang.String switcherVariableUserDisplayTargetToString = null;
        androidx.lifecycle.LiveData<java.lang.String> switcherVariableUserDisplaySource = null;
        java.lang.String switcherVariableUserDisplaySourceToString = null;

        // 0xf covers all four flags; with none set, both lookups are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers target LiveData changed (0x1), new model (0x4) or full invalidation
            // (0x8). For example, after only the source changes the flags are 0x2, and 0x2 & 0xd =
            // 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (switcherVariable != null) {
                        // read switcherVariable.userDisplayTarget
                        switcherVariableUserDisplayTarget = switcherVariable.getUserDisplayTarget();
                    }
                    // Points observer slot 0 at whatever target LiveData is current, possibly
                    // null, so later target changes come back as localFieldId 0.
                    updateLiveDataRegistration(0, switcherVariableUserDisplayTarget);


                    if (switcherVariableUserDisplayTarget != null) {
                        // read switcherVariable.userDisplayTarget.getValue()
                        switcherVariableUserDisplayTargetGetValue = switcherVariableUserDisplayTarget.getValue();
                    }


                    // If the model, the LiveData or its value is null, the label text stays null.
                    if (switcherVariableUserDisplayTargetGetValue != null) {
                        // read switcherVariable.userDisplayTarget.getValue().toString()
                        switcherVariableUserDisplayTargetToString = switcherVariableUserDisplayTargetGetValue.toString();
                    }
            }
            // 0xe covers source LiveData changed (0x2), new model (0x4) or full invalidation
            // (0x8); the steps mirror the target block but use slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (switcherVariable != null) {
                        // read switcherVariable.userDisplaySource
                        switcherVariableUserDisplaySource = switcherVariable.getUserDisplaySource();
                    }
                    updateLiveDataRegistration(1, switcherVariableUserDisplaySource);


                    if (switcherVariableUserDisplaySource != null) {
                        // read switcherVariable.userDisplaySource.getValue()
                        switcherVariableUserDisplaySourceGetValue = switcherVariableUserDisplaySource.getValue();
                    }


                    if (switcherVariableUserDisplaySourceGetValue != null) {
                        // read switcherVariable.userDisplaySource.getValue().toString()
                        switcherVariableUserDisplaySourceToString = switcherVariableUserDisplaySourceGetValue.toString();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is written only when it was actually
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutSrcLingoId, switcherVariableUserDisplaySourceToString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutTarLingoId, switcherVariableUserDisplayTargetToString);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switcherVariable.userDisplayTarget
        flag 1 (0x2L): switcherVariable.userDisplaySource
        flag 2 (0x4L): switcherVariable
        flag 3 (0x8L): null
    flag mapping end*/
}
