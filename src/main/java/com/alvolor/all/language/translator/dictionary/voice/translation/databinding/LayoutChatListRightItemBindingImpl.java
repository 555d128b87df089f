/*
 * Keeps the right-hand chat row's two text views and its icon in step with the source text, target
 * text, right value and click listener. A dirty mask records which of these changed, so a later
 * rebind updates only the affected views. The icon's click callback reads the stored target text,
 * right value and listener when the click happens rather than at bind time.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public class LayoutChatListRightItemBindingImpl extends LayoutChatListRightItemBinding implements com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The materialCardView3 id fills slot 4, and the other ids fill slots 5 to 8, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.materialCardView3, 4);
        sViewsWithIds.put(R.id.barrier3, 5);
        sViewsWithIds.put(R.id.adLyt, 6);
        sViewsWithIds.put(R.id.adContent, 7);
        sViewsWithIds.put(R.id.adProgressBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LayoutChatListRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the view array at 9, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutChatListRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base class's constructor order: adContent from slot 7, adLyt from
        // 6, adProgressBar from 8, barrier3 from 5, imageView6 from 3, materialCardView3 from 4,
        // and the two message views from 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageInput.setTag(null);
        this.messageOutput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits. Nothing is lost,
                // because 0x10 alone passes all three tests in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 (right) and 0x8 (clickListener), even
            // though neither changes a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the number its setter passes to notifyPropertyChanged. A variable of the
        // wrong type fails at the cast with ClassCastException.
        if (34 == variableId) {
            setTargetText((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setSourceText((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setRight((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setClickListener((com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.VoiceItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetText(@Nullable java.lang.String TargetText) {
        this.mTargetText = TargetText;
        // The value is stored before the bit is set under the lock, so executeBindings, which
        // reads the mask under that lock, sees the new value whenever it sees the bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSourceText(@Nullable java.lang.String SourceText) {
        this.mSourceText = SourceText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setRight(@Nullable java.lang.Integer Right) {
        // No branch of executeBindings reads right. A mask of only 0x4 causes a rebind pass that
        // changes no view, and the value is used only when the icon is clicked.
        this.mRight = Right;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.VoiceItemListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero local observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetTextGet = mTargetText;
        java.lang.String sourceTextGet = mSourceText;
        java.lang.Integer rightGet = mRight;
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.VoiceItemListener clickListenerGet = mClickListener;
        // Only invalidateAll sets 0x10, so mCallback9 is attached on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView6.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, sourceTextGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageOutput, targetTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String targetTextGet = this.mTargetText;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.VoiceItemListener clickListener = this.mClickListener;
        // right
        java.lang.Integer rightGet = this.mRight;



        // The locals snapshot the fields, so the check and the call use the same listener even if
        // setClickListener runs at that moment. A null listener makes the click do nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            // Passes the target text and right value as they are at click time, and either may be
            // null.
            clickListener.onClick(targetTextGet, rightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): targetText
        flag 1 (0x2L): sourceText
        flag 2 (0x4L): right
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
