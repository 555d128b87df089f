/*
 * Binds the home screen layout to a UserTranslatorViewModel and passes that model on to three
 * included layouts: the language switcher, the input editor and the output display. Pending work
 * is kept as bits in mDirtyFlags under a lock. setModel and invalidateAll set bits and ask for a
 * rebind, and a change in each child sets that child's own bit. executeBindings takes and clears
 * the bits, pushes the model into the children when needed, then runs each child's own pass.
 * Invalidation and the lifecycle owner are passed down so the children keep in step with this
 * binding.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserHomeBindingImpl extends FragmentUserHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped: 0 is the root, 1 is the layout holding the includes, 2 to 4 are
        // the three included bindings, and 5 and 6 are the scroll view and ad container found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three includes sit inside the view at slot 1 and take slots 2, 3 and 4, in the same
        // order as the names and layout ids given here.
        sIncludes.setIncludes(1, 
            new String[] {"layout_lingo_switcher_card_view", "layout_message_input_editor", "layout_message_output_displayer"},
            new int[] {2, 3, 4},
            new int[] {com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_lingo_switcher_card_view,
                com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_message_input_editor,
                com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_message_output_displayer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.sv, 5);
        sViewsWithIds.put(com.alvolor.all.language.translator.dictionary.voice.translation.R.id.nativeAdContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array, indexed as set up in the static block, which the
        // private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields; ids 0, 1 and 2 are the input editor,
        // output display and switcher, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoSwitcherCardViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdView) bindings[6]
            , (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutMessageInputEditorBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutMessageOutputDisplayerBinding) bindings[4]
            );
        // Makes each included binding a child of this one, so a rebind the child asks for is
        // routed through this binding.
        setContainedBinding(this.fragmentHomeLanguageSwitcherLayout);
        // The mapped layouts at slots 1 and 0 are now held in fields, so their tags are cleared.
        this.homeParentId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sourceTextLayout);
        setContainedBinding(this.targetTextLayout);
        // Stores this binding on the root view so later lookups from that view return this same
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough for executeBindings (0x10 &
                // 0x18 != 0) to push the model to all three children, so earlier bits need not be
                // kept.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so the pass scheduled below rebinds every part of the
        // screen.
        fragmentHomeLanguageSwitcherLayout.invalidateAll();
        sourceTextLayout.invalidateAll();
        targetTextLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; the children are asked only when
        // no bit is set here, and the first level with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentHomeLanguageSwitcherLayout.hasPendingBindings()) {
            return true;
        }
        if (sourceTextLayout.hasPendingBindings()) {
            return true;
        }
        if (targetTextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19, the same id that setModel announces, is accepted; any other id
        // changes nothing and returns false so the caller can tell it was not set.
        if (19 == variableId) {
            setModel((com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 marks a new model. Bits 0x1, 0x2 and 0x4 are child changes, and 0x10 is a
            // full invalidation.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under id 19 so listeners on this binding see the new model, then
        // schedules a pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so data they observe follow the same lifecycle as this
        // binding.
        fragmentHomeLanguageSwitcherLayout.setLifecycleOwner(lifecycleOwner);
        sourceTextLayout.setLifecycleOwner(lifecycleOwner);
        targetTextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 map to the three children; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSourceTextLayout((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutMessageInputEditorBinding) object, fieldId);
            case 1 :
                return onChangeTargetTextLayout((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutMessageOutputDisplayerBinding) object, fieldId);
            case 2 :
                return onChangeFragmentHomeLanguageSwitcherLayout((com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoSwitcherCardViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSourceTextLayout(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutMessageInputEditorBinding SourceTextLayout, int fieldId) {
        // Only a notification with field id 0 marks the input editor dirty (bit 0x1); any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTargetTextLayout(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutMessageOutputDisplayerBinding TargetTextLayout, int fieldId) {
        // Same rule for the output display, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentHomeLanguageSwitcherLayout(com.alvolor.all.language.translator.dictionary.voice.translation.databinding.LayoutLingoSwitcherCardViewBinding FragmentHomeLanguageSwitcherLayout, int fieldId) {
        // Same rule for the switcher, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel Model = mModel;
        // 0x18 is the model bit 0x8 plus the invalidate bit 0x10. For example, flags 0x1 from an
        // editor change give 0x1 & 0x18 = 0, so the model is not pushed again, but the children
        // still run below. Bits 0x1, 0x2 and 0x4 are not tested here.
        if ((dirtyFlags & 0x18L) != 0) {
                    fragmentHomeLanguageSwitcherLayout.setSwitcherVariable(Model);
                    sourceTextLayout.setSourceTextVariable(Model);
                    targetTextLayout.setTargetViewModel(Model);
        }
        // batch executeBindings
        executeBindingsOn(fragmentHomeLanguageSwitcherLayout);
        // The children run after the model is pushed, so each one binds the new value in this same
        // pass.
        executeBindingsOn(sourceTextLayout);
        executeBindingsOn(targetTextLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
