/*
 * Binds a dashboard card: text goes to textView11, the image Integer goes through
 * setDashboardItemIcon to imageView9, and clicks on the inner ConstraintLayout reach the click
 * listener along with the position. Dirty bits are 0x1 image, 0x2 listener, 0x4 position, 0x8
 * text, and 0x10 for a full rebind. The constructor's invalidateAll sets 0x10, and only that full
 * pass attaches the click callback. Setters mark bits and request a rebind, and executeBindings
 * takes the bits and updates the views they cover. The callback reads the listener and position at
 * click time.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener;

public class LayoutDashboardElementItemBindingImpl extends LayoutDashboardElementItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all four slots come from the root's view tree.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LayoutDashboardElementItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the card, 1 the ConstraintLayout that takes clicks, 2 the
        // text view and 3 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardElementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView9.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, since the full rebind it schedules attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x10 alone forces every view mask (0x11 and 0x18) to match
                // on the next pass.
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
        // Unknown ids return false. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (12 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setClickListener((com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.DashboardItemListener) variable);
        }
        else if (21 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            // The listener bit 0x2 and the position bit 0x4 appear in no view mask. Changing those
            // variables schedules a pass that updates nothing, and the click callback reads them
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.DashboardItemListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageUnboxed = 0;
        java.lang.Integer image = mImage;
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.DashboardItemListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;
        java.lang.String text = mText;

        // For example, setImage alone gives 0x1: 0x1 & 0x11 updates the icon, and 0x1 & 0x18 is 0,
        // so the text is left alone.
        long dirtyFlagsImage = dirtyFlags & 0x11L;
        long dirtyFlagsText = dirtyFlags & 0x18L;

        if (dirtyFlagsImage != 0) {

                // read image
                imageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(image);
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {

            // The click target is the inner layout, not the card root, so taps land on slot 1.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if (dirtyFlagsImage != 0) {

            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setDashboardItemIcon(this.imageView9, imageUnboxed);
        }
        if (dirtyFlagsText != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // clickListener
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.DashboardItemListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback. With no listener
        // set the click is dropped, and a null position is passed on unchanged.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never triggers a
        // rebind.
        return false;
    }
}
