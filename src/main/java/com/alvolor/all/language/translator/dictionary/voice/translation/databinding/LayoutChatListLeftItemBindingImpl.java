/*
 * Binds one chat-list row's two text views and its image button to four variables, and uses a bit
 * mask to track which variables changed so that executeBindings rewrites only the views that
 * depend on them. Each setter stores its value, sets one dirty bit, announces the property change
 * and asks the base class to schedule a rebind. executeBindings later takes and clears the mask
 * under the same lock. The button's listener is attached once, and at click time it reads the
 * current target text, left value and listener, so those values need no view update.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

/**
 * Implements the click Listener so that the one mCallback16 instance can pass clicks on imageView6
 * back into _internalCallbackOnClick.
 */
public class LayoutChatListLeftItemBindingImpl extends LayoutChatListLeftItemBinding implements com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the five ids that have no bound expression into slots 4 to 8 of the array that
        // mapBindings fills. The constructor casts slots 0 to 3 as the root and the three bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView4, 4);
        sViewsWithIds.put(R.id.barrier3, 5);
        sViewsWithIds.put(R.id.adLyt, 6);
        sViewsWithIds.put(R.id.adContent, 7);
        sViewsWithIds.put(R.id.adProgressBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public LayoutChatListLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutChatListLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because no observable objects are watched, and passes the views
        // in the base constructor's order. Each cast must match what its slot holds, or
        // construction throws ClassCastException.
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
        mCallback16 = new com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x10, which every branch of executeBindings
        // tests, so the first pass sets the click listener and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (34 == variableId) {
            setTargetText((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setSourceText((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setLeft((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setClickListener((com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.VoiceItemListener) variable);
        }
        else {
            // An unknown id is ignored and reported as false, so a caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetText(@Nullable java.lang.String TargetText) {
        this.mTargetText = TargetText;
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
    public void setLeft(@Nullable java.lang.Integer Left) {
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a setter that runs during binding sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetTextGet = mTargetText;
        java.lang.String sourceTextGet = mSourceText;
        java.lang.Integer leftGet = mLeft;
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.VoiceItemListener clickListenerGet = mClickListener;
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView6.setOnClickListener(mCallback16);
        }
        // 0x12 is sourceText (0x2) plus the full-invalidate bit. For example, after setSourceText
        // the mask is 0x2; 0x2 & 0x12 = 0x2, so messageInput is rewritten, while 0x2 & 0x11 = 0,
        // so messageOutput is left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, sourceTextGet);
        }
        // 0x11 is targetText (0x1) plus full invalidate. A mask of 0x4 from setLeft or 0x8 from
        // setClickListener matches neither text branch.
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
        // left
        java.lang.Integer leftGet = this.mLeft;



        // The fields are copied into locals first, so the null check and the call use the same
        // listener even if a setter replaces it in between. With no listener the click is dropped.
        // sourceId is never read because this class creates only one callback.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(targetTextGet, leftGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): targetText
        flag 1 (0x2L): sourceText
        flag 2 (0x4L): left
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
