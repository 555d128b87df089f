/*
 * Binds one language list row by caching its views from an index array and holding three
 * variables: a ViewModel data source, a click listener and a language element. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, and updates only the views whose inputs changed: the flag, the name texts,
 * the visibility of the country texts and the selection icon. mCallback17 is built with this row
 * as its listener and is attached to parentView. _internalCallbackOnClick passes the current
 * language to the click listener.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public class LayoutLingoListItemBindingImpl extends LayoutLingoListItemBinding implements com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions, and each number is the slot mapBindings
        // fills for it. Slot 0 is the root, and slots 1 to 7 hold the views that carry bindings.
        sViewsWithIds.put(R.id.header_id, 8);
        sViewsWithIds.put(R.id.lang_item_card_id, 9);
        sViewsWithIds.put(R.id.barrier4, 10);
        sViewsWithIds.put(R.id.layout_item_sound_play_icon_id, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public LayoutLingoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 through 11, where 11 is the highest index
        // used, for the sound icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutLingoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that matches the parent's constructor parameter in that
        // position, so a wrong index would hand over the wrong view or throw ClassCastException.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Only the bound views are cleared here. The views listed in sViewsWithIds were found by
        // id.
        this.layoutItemCheckedId.setTag(null);
        this.layoutItemCountryFlagId.setTag(null);
        this.layoutItemCountryId.setTag(null);
        this.layoutItemLangEnId.setTag(null);
        this.layoutItemLangLocalId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentView.setTag(null);
        this.textView7.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback17 = new com.alvolor.all.language.translator.dictionary.voice.translation.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings runs every branch, including attaching the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it in. 0x8 alone matches every mask below
                // (0xc, 0xd and 0x8), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable ids 6, 4 and 15. Any other id leaves the binding unchanged and
        // returns false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setDataSource((androidx.lifecycle.ViewModel) variable);
        }
        else if (4 == variableId) {
            setClickListener((com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SleepNightListener) variable);
        }
        else if (15 == variableId) {
            setLanguage((com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataSource(@Nullable androidx.lifecycle.ViewModel DataSource) {
        this.mDataSource = DataSource;
        synchronized(this) {
            // Bit 0x1 falls only within mask 0xd, so a new data source refreshes the selection
            // image but not the flag, the texts or the visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SleepNightListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in none of the executeBindings masks, because the listener is read only
            // at click time, in _internalCallbackOnClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLanguage(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xd, so a new language refreshes the flag, the texts, the
            // visibilities and the selection image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever marks the binding dirty from a
        // field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits under the lock. A setter that runs during binding then
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.ViewModel dataSource = mDataSource;
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SleepNightListener clickListener = mClickListener;
        com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement language = mLanguage;
        java.lang.String languageCountryName = null;
        boolean languageCountryNameNullJavaLangString = false;

        if ((dirtyFlags & 0xcL) != 0) {

                if (language != null) {
                    // read language.countryName
                    languageCountryName = language.getCountryName();
                }

                // Compares with the four-letter text "null", not with a null reference. A null
                // language or a null countryName gives false, so the country views stay VISIBLE;
                // countryName "null" gives true, which maps to GONE below.
                languageCountryNameNullJavaLangString = androidx.databinding.ViewDataBinding.safeUnbox(languageCountryName != null ? languageCountryName.equals("null") : false);
                if((dirtyFlags & 0xcL) != 0) {
                    if(languageCountryNameNullJavaLangString) {
                            // Bits 0x20 and 0x10 only record which visibility branch was chosen.
                            // Nothing later in this method reads them.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // 0xd is 0x1 | 0x4 | 0x8. The selection image depends on both the language and the data
        // source, so a change to either one, or invalidateAll, reruns it.
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setItemSelectionImage(this.layoutItemCheckedId, language, dataSource);
        }
        // 0xc is 0x4 | 0x8. When language is null, the helpers receive null, and both text views
        // get VISIBLE because the "null" test was false.
        if ((dirtyFlags & 0xcL) != 0) {

            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setCountryFlagImage(this.layoutItemCountryFlagId, language);
            this.layoutItemCountryId.setVisibility(languageCountryNameNullJavaLangString ? android.view.View.GONE : android.view.View.VISIBLE);
            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setCountryName(this.layoutItemCountryId, language);
            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setCountryLangNameEn(this.layoutItemLangEnId, language);
            com.alvolor.all.language.translator.dictionary.voice.translation.utils.DataBindingUtilKt.setCountryLangNameLocal(this.layoutItemLangLocalId, language);
            this.textView7.setVisibility(languageCountryNameNullJavaLangString ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // mCallback17 never changes after construction, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.parentView.setOnClickListener(mCallback17);
        }
    }
    /**
     * Reads the listener and language fields when the click happens, so a click uses the latest
     * setter values even before a rebind has run. When no listener is set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SleepNightListener clickListener = mClickListener;
        // language
        com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement language = mLanguage;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(language);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataSource
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): language
        flag 3 (0x8L): null
        flag 4 (0x10L): language.countryName is not "null" ? View.VISIBLE
        flag 5 (0x20L): language.countryName equals "null" ? View.GONE
    flag mapping end*/
}
