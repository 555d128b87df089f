/*
 * Binds a card that shows a flag image, a name label and an output text, and routes clicks on four
 * icons to listener variables. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits changed. Bit 0x100 marks a full rebind; invalidateAll sets it from the constructor,
 * and only then are the four click callbacks attached. A click reaches _internalCallbackOnClick
 * with the callback's source id, which reads the current listener and text fields at that moment,
 * so a listener set after binding still receives clicks without any view update.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener;

public class LayoutCompoundTextOutputDisplayerBindingImpl extends LayoutCompoundTextOutputDisplayerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two layout ids go to array slots 8 and 9, which the private constructor casts to the
        // Barrier and the ConstraintLayout; every other slot is filled by mapBindings from the
        // root's view tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trans_lang_show, 8);
        sViewsWithIds.put(R.id.barrier2, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public LayoutCompoundTextOutputDisplayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root view, and the private constructor casts
        // each slot to its view type. Slot 0 is the card root, slots 1 to 7 are the bound views,
        // and slots 8 and 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCompoundTextOutputDisplayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // The views' tags served only to let mapBindings find them, so they are cleared once the
        // views are held in fields.
        this.copiedViewId.setTag(null);
        this.expandViewId.setTag(null);
        this.imageView8.setTag(null);
        this.layoutItemCountryFlagId.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageOutput.setTag(null);
        this.speakerViewId.setTag(null);
        this.textView16.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 4);
        // Each callback's second argument is the sourceId that _internalCallbackOnClick switches
        // on: 1 copy, 2 speaker, 3 full screen, 4 share.
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Must run after the callbacks exist, because the full rebind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing, so only the full-rebind bit is set. Every
                // mask in executeBindings includes 0x100, so all views are refreshed on the next
                // pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setFullClickListener((com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.FullScreenIconListener) variable);
        }
        else if (27 == variableId) {
            setShareClickListener((com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.ShareIconListener) variable);
        }
        else if (21 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setFlagIcon((android.graphics.drawable.BitmapDrawable) variable);
        }
        else if (5 == variableId) {
            setCopyClickListener((com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.CopiedIconListener) variable);
        }
        else if (31 == variableId) {
            setSpeakerClickListener((com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SpeakerIconListener) variable);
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
    public void setFullClickListener(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.FullScreenIconListener FullClickListener) {
        // The listener bits (0x1, 0x2, 0x20, 0x40) and the position bit 0x4 match no view mask in
        // executeBindings. Setting them only schedules an empty pass, because the click callbacks
        // read these fields directly when a click happens.
        this.mFullClickListener = FullClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setShareClickListener(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.ShareIconListener ShareClickListener) {
        this.mShareClickListener = ShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // For example, a lone setName leaves dirtyFlags at 0x8. Then 0x8 & 0x108 is nonzero,
            // so textView16 is updated, and the flag and text masks give 0, so those views are
            // skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setFlagIcon(@Nullable android.graphics.drawable.BitmapDrawable FlagIcon) {
        this.mFlagIcon = FlagIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCopyClickListener(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.CopiedIconListener CopyClickListener) {
        this.mCopyClickListener = CopyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSpeakerClickListener(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SpeakerIconListener SpeakerClickListener) {
        this.mSpeakerClickListener = SpeakerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means a setter running during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.FullScreenIconListener fullClickListener = mFullClickListener;
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.ShareIconListener shareClickListener = mShareClickListener;
        java.lang.Integer position = mPosition;
        java.lang.String name = mName;
        android.graphics.drawable.BitmapDrawable flagIcon = mFlagIcon;
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.CopiedIconListener copyClickListener = mCopyClickListener;
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SpeakerIconListener speakerClickListener = mSpeakerClickListener;
        java.lang.String text = mText;

        // Each mask joins one variable's bit with the full-rebind bit. After setText alone,
        // dirtyFlags is 0x80: 0x80 & 0x180 refreshes messageOutput, while the name and flag masks
        // both give 0.
        long dirtyFlagsName = dirtyFlags & 0x108L;
        long dirtyFlagsFlagIcon = dirtyFlags & 0x110L;
        long dirtyFlagsText = dirtyFlags & 0x180L;
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x100L) != 0) {

            // Copy gets id 1, the expand icon id 3 (full screen), imageView8 id 4 (share) and the
            // speaker id 2, matching the cases in _internalCallbackOnClick.
            this.copiedViewId.setOnClickListener(mCallback2);
            this.expandViewId.setOnClickListener(mCallback4);
            this.imageView8.setOnClickListener(mCallback5);
            this.speakerViewId.setOnClickListener(mCallback3);
        }
        if (dirtyFlagsFlagIcon != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.layoutItemCountryFlagId, flagIcon);
        }
        if (dirtyFlagsText != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageOutput, text);
        }
        if (dirtyFlagsName != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId with no case does nothing. Each case reads the fields at click time, not the
        // values captured in the last binding pass.
        switch(sourceId) {
            case 4: {
                // shareClickListener
                com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.ShareIconListener shareClickListener = mShareClickListener;
                // text
                java.lang.String text = mText;
                // shareClickListener != null
                boolean shareClickListenerJavaLangObjectNull = false;



                // When no share listener has been set, the click is silently ignored; the other
                // three cases do the same.
                shareClickListenerJavaLangObjectNull = (shareClickListener) != (null);
                if (shareClickListenerJavaLangObjectNull) {



                    shareClickListener.onShareClickListener(text);
                }
                break;
            }
            case 2: {
                // speakerClickListener
                com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SpeakerIconListener speakerClickListener = mSpeakerClickListener;
                // position
                java.lang.Integer position = mPosition;
                // text
                java.lang.String text = mText;
                // speakerClickListener != null
                boolean speakerClickListenerJavaLangObjectNull = false;



                speakerClickListenerJavaLangObjectNull = (speakerClickListener) != (null);
                if (speakerClickListenerJavaLangObjectNull) {




                    // position is passed as the boxed Integer, so the listener receives null if
                    // setPosition was never called or was given null.
                    speakerClickListener.onSpeakerIconClick(position, text);
                }
                break;
            }
            case 3: {
                // fullClickListener
                com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.FullScreenIconListener fullClickListener = mFullClickListener;
                // text
                java.lang.String text = mText;
                // fullClickListener != null
                boolean fullClickListenerJavaLangObjectNull = false;



                fullClickListenerJavaLangObjectNull = (fullClickListener) != (null);
                if (fullClickListenerJavaLangObjectNull) {



                    fullClickListener.onFullScreenIconClick(text);
                }
                break;
            }
            case 1: {
                // copyClickListener
                com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.CopiedIconListener copyClickListener = mCopyClickListener;
                // text
                java.lang.String text = mText;
                // copyClickListener != null
                boolean copyClickListenerJavaLangObjectNull = false;



                copyClickListenerJavaLangObjectNull = (copyClickListener) != (null);
                if (copyClickListenerJavaLangObjectNull) {



                    copyClickListener.onCopyIconClick(text);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to turn into a
        // rebind.
        return false;
    }
}
