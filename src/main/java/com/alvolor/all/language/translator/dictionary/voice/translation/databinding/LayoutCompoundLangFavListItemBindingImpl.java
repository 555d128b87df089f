/*
 * Binds one favourite-list card to eight bindable values: a MultipleTransItem, a view model, two
 * strings, two LanguageElements, a listener and a size. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * writes only the affected views. The constructor maps the inflated views into ten slots, clears
 * their tags, builds two click callbacks and calls invalidateAll so the first pass writes every
 * view. Clicks come back through _internalCallbackOnClick with source id 1 for the card and 2 for
 * imageView11, and use the field values current at click time.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public class LayoutCompoundLangFavListItemBindingImpl extends LayoutCompoundLangFavListItemBinding  implements com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView4 and divider4 have ids but no expressions, so they are placed directly in
        // slots 8 and 9 of the bindings array; sIncludes is null because the layout includes no
        // other layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.divider4, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public LayoutCompoundLangFavListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slot 0 is the root card, slots 8 and 9 come from
        // sViewsWithIds, and the remaining slots hold the tagged views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCompoundLangFavListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried in the inflated layout once mapBindings has
        // located it, so the tag is not left on the view.
        this.imageView11.setTag(null);
        this.imageView5.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView17.setTag(null);
        this.textView21.setTag(null);
        this.textView9.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings pass treats every value as changed, including the null
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit that every group in executeBindings tests, for
                // example 0x101 or 0x180. Setting it alone therefore refreshes all views, and it
                // is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id leaves everything untouched and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setFavourite((com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem) variable);
        }
        else if (6 == variableId) {
            setDataSource((com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel) variable);
        }
        else if (14 == variableId) {
            setItem2((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setLanguage1((com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement) variable);
        }
        else if (13 == variableId) {
            setItem1((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setLanguage2((com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement) variable);
        }
        else if (4 == variableId) {
            setClickListener((com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.MultiFavListener) variable);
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
    public void setFavourite(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem Favourite) {
        // Every setter follows this pattern: store the value, OR in its own bit under the lock,
        // notify its property id, then schedule a rebind. The bits run 0x1 for Favourite up to
        // 0x80 for size, so several setters called in a row collapse into one pass.
        this.mFavourite = Favourite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDataSource(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel DataSource) {
        this.mDataSource = DataSource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable java.lang.String Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLanguage1(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement Language1) {
        this.mLanguage1 = Language1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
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
    public void setClickListener(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.MultiFavListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setter that runs during this pass sets
        // a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem Favourite = mFavourite;
        java.lang.String item = null;
        boolean ItemFavStatus = false;
        int item2JavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean sizeValueGreaterThan2 = false;
        int sizeValueGreaterThan2ViewVISIBLEViewGONE = 0;
        com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel dataSource = mDataSource;
        java.lang.String item2 = mItem2;
        com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement language1 = mLanguage1;
        java.lang.String item1 = mItem1;
        com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement language2 = mLanguage2;
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.MultiFavListener clickListener = mClickListener;
        java.lang.Integer size = mSize;

        // Runs when Favourite changed or on full invalidate. If Favourite is null, favStatus stays
        // false and item stays null, so the icon shows the not-favourite state and textView9 gets
        // null text.
        if ((dirtyFlags & 0x101L) != 0) {

                if (Favourite != null) {
                    // read Favourite.favStatus
                    ItemFavStatus = Favourite.getFavStatus();
                    // read Favourite.srcText
                    item = Favourite.getSrcText();
                }
                if (item != null) {
                    // read Favourite.srcText.toString()
                    item = item.toString();
                }
        }

        if ((dirtyFlags & 0x104L) != 0) {
            // read item2 == null
            boolean item2JavaLangObjectNull = (item2) == (null);



            if((dirtyFlags & 0x104L) != 0) {
                if(item2JavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item2 == null ? View.GONE : View.VISIBLE
                item2JavaLangObjectNullViewGONEViewVISIBLE = ((item2) == (null)) ? (View.GONE) : (View.VISIBLE);
        }
        // safeUnbox turns a null size into 0. For example, size 3 makes textView21 VISIBLE, while
        // size 2 or null makes it GONE.
        if ((dirtyFlags & 0x180L) != 0) {

                // read DynamicUtil.safeUnbox(size) > 2
                sizeValueGreaterThan2 = (androidx.databinding.ViewDataBinding.safeUnbox(size)) > (2);
            if((dirtyFlags & 0x180L) != 0) {
                if(sizeValueGreaterThan2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read DynamicUtil.safeUnbox(size) > 2 ? View.VISIBLE : View.GONE
                sizeValueGreaterThan2ViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(size)) > (2) ? (View.VISIBLE) : (View.GONE);
        }
        // The listeners never change, so they are set only on a full invalidate and not on every
        // value update.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageView11.setOnClickListener(mCallback19);
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The icon and the source text both come from the same Favourite object, so they share
            // one dirty group.
            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setFavouriteItemIcon(this.imageView11, ItemFavStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, item);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Each flag image depends only on its own language. Changing language1 (0x8) redraws
            // imageView5 without touching imageView7.
            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setCountryFlagImage(this.imageView5, language1);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setCountryFlagImage(this.imageView7, language2);
        }
        // A null item2 hides both the second flag and its text. Otherwise both become VISIBLE and
        // textView17 shows item2.
        if ((dirtyFlags & 0x104L) != 0) {

            this.imageView7.setVisibility(item2JavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, item2);
            this.textView17.setVisibility(item2JavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // textView10 shows item1 as given; unlike item2, a null value here does not change
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, item1);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.textView21.setVisibility(sizeValueGreaterThan2ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 for the card and 2
        // for imageView11.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Favourite
                com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem Favourite = mFavourite;
                // clickListener
                com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.MultiFavListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // If no listener is set, the card click does nothing. Favourite is passed even
                // when it is null.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(Favourite);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Favourite
                com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem Favourite = mFavourite;
                // dataSource
                com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel dataSource = mDataSource;
                // dataSource != null
                boolean dataSourceJavaLangObjectNull = false;



                // Toggling goes through the view model rather than the listener, so imageView11
                // clicks are dropped while dataSource is null.
                dataSourceJavaLangObjectNull = (dataSource) != (null);
                if (dataSourceJavaLangObjectNull) {




                    dataSource.userOnSetMultiFavourite(Favourite);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Favourite
        flag 1 (0x2L): dataSource
        flag 2 (0x4L): Item2
        flag 3 (0x8L): language1
        flag 4 (0x10L): Item1
        flag 5 (0x20L): language2
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): size
        flag 8 (0x100L): null
        flag 9 (0x200L): item2 == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): item2 == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): DynamicUtil.safeUnbox(size) > 2 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): DynamicUtil.safeUnbox(size) > 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
