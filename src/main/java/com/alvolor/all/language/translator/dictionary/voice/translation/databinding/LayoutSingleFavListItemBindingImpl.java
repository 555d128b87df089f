/*
 * Concrete binding for a favourites-list row: it copies a SingleTransItem into the views and
 * routes two kinds of click. Each setter stores its variable, raises a bit in mDirtyFlags under
 * the object lock, reports the property change and requests a rebind. executeBindings then takes
 * and clears the bits and updates only what they select. Texts and the favourite icon are
 * refreshed when the item bit or the click-listener bit is set, while the click callbacks are
 * attached only when the click-listener bit is set, and invalidateAll is what sets it. Clicks
 * reach _internalCallbackOnClick, which reads the current data source or listener when the click
 * happens, so changing those two never needs a rebind.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSingleFavListItemBindingImpl extends LayoutSingleFavListItemBinding implements com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the constructor relies only on the five slots that mapBindings
     * fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * These click forwarders are created with source ids 2 and 1; each id comes back to
     * _internalCallbackOnClick to tell the image button apart from the card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LayoutSingleFavListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSingleFavListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 1 is the image button, slot 2 is
        // textView8, slot 3 is textView9 and slot 4 is textView10.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets each bound view's tag to null once mapping is done, then tags the root so the
        // binding can be found from it.
        this.imageView11.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        mCallback14 = new com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener(this, 1);
        // Called last, so both callbacks already exist when the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8; because the 0x9 mask includes it, one invalidation refreshes
                // both the texts and the click listeners.
                mDirtyFlags = 0x8L;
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
        // Each accepted id is the same id its setter later passes to notifyPropertyChanged; any
        // other id returns false.
        if (7 == variableId) {
            setFavourite((com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransItem) variable);
        }
        else if (6 == variableId) {
            setDataSource((com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel) variable);
        }
        else if (4 == variableId) {
            setClickListener((com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SingleFavListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavourite(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransItem Favourite) {
        this.mFavourite = Favourite;
        synchronized(this) {
            // Bit 0x1 is in the 0x9 mask, so the next executeBindings rewrites the texts and icon
            // from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDataSource(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel DataSource) {
        this.mDataSource = DataSource;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view changes; the click
            // handler reads mDataSource only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SingleFavListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Like the data-source bit, 0x4 triggers no view update, because the card's click
            // handler reads mClickListener only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once, so the whole pass works from one consistent set of values.
        com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransItem favourite = mFavourite;
        com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel dataSource = mDataSource;
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SingleFavListener clickListener = mClickListener;
        boolean favStatus = false;
        java.lang.String translationText = null;
        java.lang.String srcText = null;

        // The 0x9 mask covers the item bit and the click-listener bit. Example: after only
        // setFavourite the flags are 0x1, and 0x1 & 0x9 is 1, so the views refresh; after only
        // setDataSource, 0x2 & 0x9 is 0 and nothing is redrawn.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves favStatus false and both strings null, so the two text views
                // receive null and the icon adapter receives false.
                if (favourite != null) {
                    // read favStatus = favourite.getFavStatus()
                    favStatus = favourite.getFavStatus();
                    // read translationText = favourite.getTranslationText()
                    translationText = favourite.getTranslationText();
                    // read srcText = favourite.getSrcText()
                    srcText = favourite.getSrcText();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setFavouriteItemIcon(this.imageView11, favStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, translationText);
            // Receives the whole item, which may be null, rather than one of its fields.
            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setSrcToTar(this.textView8, favourite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, srcText);
        }
        // After the first pass this runs again only on another invalidateAll, because no setter
        // raises bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView11.setOnClickListener(mCallback14);
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Image button: forwards the current item, which may be null, to the data source; a
            // null data source turns the click into a no-op.
            case 2: {
                com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransItem favourite = mFavourite;
                boolean dataSourceJavaLangObjectNull = false;
                com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel dataSource = mDataSource;



                dataSourceJavaLangObjectNull = (dataSource) != (null);
                if (dataSourceJavaLangObjectNull) {




                    dataSource.userOnSetFavourite(favourite);
                }
                break;
            }
            // Whole card: hands the current item to the listener; a null listener makes the click
            // do nothing.
            case 1: {
                com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransItem favourite = mFavourite;
                boolean clickListenerJavaLangObjectNull = false;
                com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SingleFavListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(favourite);
                }
                break;
            }
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this all-ones starting value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favourite
        flag 1 (0x2L): dataSource
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): click listeners
    flag mapping end*/
}
