/*
 * Binds the dashboard fragment layout to view fields held by FragmentDashboardNewBinding. A static
 * table gives each id'd view a slot in a 29-entry array, mapBindings fills that array from the
 * inflated tree, and the private constructor passes the slots to the superclass in its parameter
 * order. One dirty-flag word, guarded by locking on the instance, tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. A model passed
 * through setVariable or setModel is only stored, since executeBindings reads nothing.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public class FragmentDashboardNewBindingImpl extends FragmentDashboardNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array, with slot 0 left for the
        // root, so the ids take 1 to 28; for example R.id.MTr goes to 14, and bindings[14] is the
        // first view the private constructor passes up as a MaterialCardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_right_guideline, 1);
        sViewsWithIds.put(R.id.dashboard_left_guideline, 2);
        sViewsWithIds.put(R.id.layoutRow1, 3);
        sViewsWithIds.put(R.id.transLayout, 4);
        sViewsWithIds.put(R.id.textTrans, 5);
        sViewsWithIds.put(R.id.voiceLayout, 6);
        sViewsWithIds.put(R.id.voiceTrans, 7);
        sViewsWithIds.put(R.id.pdfLayout, 8);
        sViewsWithIds.put(R.id.pdfTrans, 9);
        sViewsWithIds.put(R.id.layoutRow2, 10);
        sViewsWithIds.put(R.id.imageTrLayout, 11);
        sViewsWithIds.put(R.id.imageTr, 12);
        sViewsWithIds.put(R.id.MTrLayout, 13);
        sViewsWithIds.put(R.id.MTr, 14);
        sViewsWithIds.put(R.id.dicLayout, 15);
        sViewsWithIds.put(R.id.dic, 16);
        sViewsWithIds.put(R.id.layoutRow3, 17);
        sViewsWithIds.put(R.id.hisLayout, 18);
        sViewsWithIds.put(R.id.his, 19);
        sViewsWithIds.put(R.id.favLayout, 20);
        sViewsWithIds.put(R.id.fav, 21);
        sViewsWithIds.put(R.id.screenTrLayout, 22);
        sViewsWithIds.put(R.id.screenTr, 23);
        sViewsWithIds.put(R.id.dashboard_view_id, 24);
        sViewsWithIds.put(R.id.interLoad, 25);
        sViewsWithIds.put(R.id.progressBar3, 26);
        sViewsWithIds.put(R.id.textView23, 27);
        sViewsWithIds.put(R.id.guideline5, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDashboardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 covers slot 0 plus the 28 mapped ids, so the highest index in the
        // table, 28, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameters, and changing an index
        // here or in the id table without the other hands a view to the wrong field or throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ProgressBar) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags from racing with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is recognized; any other id returns false and leaves the model
        // untouched.
        if (19 == variableId) {
            setModel((com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel Model) {
        // Stores the model without setting a dirty bit or requesting a rebind, so this call alone
        // changes nothing on screen.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions to evaluate, clearing the flags is the whole pass, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
