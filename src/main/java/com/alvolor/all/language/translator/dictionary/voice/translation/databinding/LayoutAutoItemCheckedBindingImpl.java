/*
 * Binds a card item layout with a header text, an image that DataBindingUtilKt.setAutoItemImage
 * fills from the bound view model, and a card that forwards clicks to the item listener. Setters
 * store variables and raise bits in mDirtyFlags. requestRebind later leads to executeBindings,
 * which takes a snapshot of those bits, clears them and refreshes only the views whose bits were
 * set. The click handler built in the constructor calls back into _internalCallbackOnClick, which
 * reads whatever listener is current at click time.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public class LayoutAutoItemCheckedBindingImpl extends LayoutAutoItemCheckedBinding implements com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the header view's id to slot 2 of the array that mapBindings fills; slot 0 holds
        // the root card and slot 1 the image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_id, 2);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public LayoutAutoItemCheckedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated, one each for the root, the image and the header, before the
        // array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAutoItemCheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags on the image and the root are cleared once mapBindings has located those views.
        this.imageView2.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; the handler is made once
        // here and attached to the card in executeBindings.
        mCallback15 = new com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings sets the image and attaches the
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh, and it replaces any pending bits rather than
                // adding to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids that match none of these branches return false, telling the caller this layout
            // has no such variable.
            if (1 == variableId) {
                setAuto((java.lang.String) variable);
            }
            else if (19 == variableId) {
                setModel((androidx.lifecycle.ViewModel) variable);
            }
            else if (4 == variableId) {
                setClickListener((com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.AutoNightListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setAuto(@Nullable java.lang.String Auto) {
        this.mAuto = Auto;
    }
    public void setModel(@Nullable androidx.lifecycle.ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed, and only the image depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.AutoNightListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 records the change, but no view is refreshed from it, because clicks read
            // mClickListener directly.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // The snapshot and reset happen under the lock, so bits a setter raises during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.ViewModel model = mModel;
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.AutoNightListener clickListener = mClickListener;
        // 0xa is 0x8 | 0x2, so the image is refreshed on a full refresh or a model change; flags
        // of 0x4 alone skip it.
        if ((dirtyFlags & 0xaL) != 0) {

            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setAutoItemImage(this.imageView2, model);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The card gets its handler only on a full refresh, since one handler object serves
            // every later listener.
            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.AutoNightListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; sourceId and the view are not consulted,
        // because this layout has a single callback.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onAutoClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
