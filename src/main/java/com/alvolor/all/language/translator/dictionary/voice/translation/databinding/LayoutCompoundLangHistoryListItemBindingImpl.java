/*
 * Binds one translation-history list item to its views. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes a copy of the bits, clears
 * them, and updates only the views whose inputs changed. Three click callbacks made in the
 * constructor return through _internalCallbackOnClick with source id 1, 2 or 3. That method reads
 * the listener, view model and history item at click time, not at bind time. Every read and write
 * of mDirtyFlags happens while holding this instance's lock.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

/**
 * Implements the callback Listener so that each of the three click objects can call back into this
 * binding with its own source id.
 */
public class LayoutCompoundLangHistoryListItemBindingImpl extends LayoutCompoundLangHistoryListItemBinding implements com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 9 and 10 are found by view id; mapBindings fills slots 0 to 8 from the layout
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.divider4, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mDeleteCallback;
    @Nullable
    private final android.view.View.OnClickListener mFavouriteCallback;

    public LayoutCompoundLangHistoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indexed 0 to 10, to match the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCompoundLangHistoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the superclass parameters, not in slot order. For
        // example, slot 10 (the divider) comes first and slot 0 is not passed at all.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each view carried during mapping, so that the tag is no longer set on the
        // live views.
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.imageView5.setTag(null);
        this.imageView7.setTag(null);
        // Slot 0 is the root card, which is kept only in this class's private field.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.textView10.setTag(null);
        this.textView17.setTag(null);
        this.textView21.setTag(null);
        this.textView9.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mFavouriteCallback = new com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener(this, 2);
        mDeleteCallback = new com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener(this, 3);
        mItemClickCallback = new com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100 and drops the others. This is enough because every mask
                // tested in executeBindings (0x102, 0x104, 0x108, 0x110, 0x120, 0x180, 0x100)
                // includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell that the
        // variable was not applied. For example, id 6 goes to setDataSource and id 28 goes to
        // setSize.
        boolean variableSet = true;
        if (6 == variableId) {
            setDataSource((com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel) variable);
        }
        else if (14 == variableId) {
            setItem2((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setLanguage1((com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement) variable);
        }
        else if (11 == variableId) {
            setHistory((com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem) variable);
        }
        else if (13 == variableId) {
            setItem1((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setLanguage2((com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement) variable);
        }
        else if (4 == variableId) {
            setClickListener((com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.MultiHistoryItemListener) variable);
        }
        else if (28 == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataSource(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel DataSource) {
        // Each setter follows the same steps: store the value, set its bit, notify with the same
        // id used in setVariable, then request a rebind. Passing the same value again still marks
        // it dirty.
        this.mDataSource = DataSource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No view in executeBindings reads dataSource. It is read in click cases 2 and 3, which
        // always see the latest value.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setItem2(@Nullable java.lang.String Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLanguage1(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement Language1) {
        this.mLanguage1 = Language1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setHistory(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem History) {
        this.mHistory = History;
        synchronized(this) {
            // The history bit (0x8) drives both the favourite icon and the source text in one
            // branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setItem1(@Nullable java.lang.String Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLanguage2(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement Language2) {
        this.mLanguage2 = Language2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.MultiHistoryItemListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener is read when the card is clicked, in case 1, so replacing it takes
            // effect without a rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x80 alone drives textView21's visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the superclass is given a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local so that one pass works from one consistent set of
        // values.
        com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel dataSource = mDataSource;
        java.lang.String item2 = mItem2;
        com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement language1 = mLanguage1;
        com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem history = mHistory;
        boolean historyFavStatus = false;
        java.lang.String item1 = mItem1;
        boolean BooleanViewGONEAndBooleanViewVISI = false;
        java.lang.String historySrcText = null;
        com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement language2 = mLanguage2;
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.MultiHistoryItemListener clickListener = mClickListener;
        java.lang.Integer size = mSize;
        int BooleanViewGONEAndBooleanViewVISI1 = 0;
        boolean itemNull = false;
        int BooleanViewGONEAndBooleanViewVISIItem2NullItem22 = 0;

        // A null item2 gives View.GONE for imageView7 and textView17, while "abc" gives
        // View.VISIBLE. Bit 0x400 or 0x200 records which case was taken, as the flag table lists.
        if (((dirtyFlags & 0x102L) != 0)) {
                // read item2
                itemNull = (item2) == (null);
                if((dirtyFlags & 0x102L) != 0) {
                    if(itemNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            BooleanViewGONEAndBooleanViewVISIItem2NullItem22 = ((itemNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if (((dirtyFlags & 0x108L) != 0)) {

                // A null history leaves the source text null and the favourite status false, so
                // the text is cleared and the icon shows as not favourite.
                if (history != null) {
                    // read history.getSrcText()
                    historySrcText = history.getSrcText();
                    // read history.getFavStatus()
                    historyFavStatus = history.getFavStatus();
                }


                if (historySrcText != null) {
                    // read history.getSrcText().toString()
                    historySrcText = historySrcText.toString();
                }
        }
        if (((dirtyFlags & 0x180L) != 0)) {
            // The null check guards against unboxing a null Integer. A null size stays false and
            // becomes GONE; a size of 3 gives VISIBLE and a size of 2 gives GONE.
            if (size != null) {
                // read size.intValue()
                BooleanViewGONEAndBooleanViewVISI = (size) > (2);
            }
                if((dirtyFlags & 0x180L) != 0) {
                    if(BooleanViewGONEAndBooleanViewVISI) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read size.intValue() > 2 ? View.VISIBLE : View.GONE
                BooleanViewGONEAndBooleanViewVISI1 = ((BooleanViewGONEAndBooleanViewVISI) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation, because the three callback objects
        // are final and never change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageView11.setOnClickListener(mFavouriteCallback);
            this.imageView12.setOnClickListener(mDeleteCallback);
            this.cardView.setOnClickListener(mItemClickCallback);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Both values here come from history, so they refresh together when the history bit or
            // the full-invalidation bit is set.
            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setFavouriteItemIcon(this.imageView11, historyFavStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, historySrcText);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setCountryFlagImage(this.imageView5, language1);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // imageView7's visibility follows item2, but its image is set from language2 in a
            // separate branch. Either can change without the other.
            this.imageView7.setVisibility(BooleanViewGONEAndBooleanViewVISIItem2NullItem22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, item2);
            this.textView17.setVisibility(BooleanViewGONEAndBooleanViewVISIItem2NullItem22);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setCountryFlagImage(this.imageView7, language2);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, item1);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.textView21.setVisibility(BooleanViewGONEAndBooleanViewVISI1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 is the card, 2 is
        // the favourite icon, 3 is the delete icon.
        switch(sourceId) {
            case 1: {
                com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.MultiHistoryItemListener clickListener = mClickListener;
                com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem history = mHistory;
                boolean clickListenerJavaLangObjectNull = false;



                // With no listener set, a card click does nothing. The history item is passed on
                // as it is, even if null.
                clickListenerJavaLangObjectNull = (clickListener) != (null);

                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(history);
                }
                break;
            }
            case 2: {
                com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel dataSource = mDataSource;
                com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem history = mHistory;
                // dataSource.userOnSetMultiFavourite(history)
                boolean dataSourceJavaLangObjectNull = false;



                // The favourite toggle is ignored until a view model has been set. History may
                // still be null when it is passed.
                dataSourceJavaLangObjectNull = (dataSource) != (null);

                if (dataSourceJavaLangObjectNull) {



                    // dataSource.userOnSetMultiFavourite(history)
                    dataSource.userOnSetMultiFavourite(history);
                }
                break;
            }
            case 3: {
                com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel dataSource = mDataSource;
                com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem history = mHistory;
                // dataSource.userOnDeleteMultiItem(history)
                boolean dataSourceJavaLangObjectNull = false;



                // Delete follows the same rule: no view model means no action, and the current
                // history item is passed unchanged.
                dataSourceJavaLangObjectNull = (dataSource) != (null);

                if (dataSourceJavaLangObjectNull) {



                    // dataSource.userOnDeleteMultiItem(history)
                    dataSource.userOnDeleteMultiItem(history);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataSource
        flag 1 (0x2L): item2
        flag 2 (0x4L): language1
        flag 3 (0x8L): history
        flag 4 (0x10L): item1
        flag 5 (0x20L): language2
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): size
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): item2 != null
        flag 10 (0x400L): item2 == null
        flag 11 (0x800L): size <= 2
        flag 12 (0x1000L): size > 2
    flag mapping end*/
}
