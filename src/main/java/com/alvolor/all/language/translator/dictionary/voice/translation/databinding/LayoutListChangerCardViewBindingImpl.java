/*
 * Binds the list-changer card, where no expression drives any view. The dirty flags only record
 * whether a pass is owed, and executeBindings just clears them. setSwitcherVariable stores the
 * model and does nothing else, so setting it changes nothing on screen.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public class LayoutListChangerCardViewBindingImpl extends LayoutListChangerCardViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // single_list_button_id goes in slot 1 and multi_list_button_id in slot 2; the super call
    // passes slot 2 first because the parent constructor takes the multi button first.
    sViewsWithIds.put(R.id.single_list_button_id, 1);
    sViewsWithIds.put(R.id.multi_list_button_id, 2);
  }
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  private long mDirtyFlags = -1L;
  public LayoutListChangerCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root card and the two buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutListChangerCardViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, so nothing can call onFieldChange with a live id, and it always returns
    // false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough to make hasPendingBindings true until the next pass clears it.
      mDirtyFlags = 0x2L;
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
    // 33 is this binding's id for switcherVariable; any other id is rejected with false.
    if (33 == variableId) {
      setSwitcherVariable((com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSwitcherVariable(
      @Nullable com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel SwitcherVariable) {
    // Stores the model only; it sets no dirty bit and requests no rebind, and no view reads the
    // value.
    this.mSwitcherVariable = SwitcherVariable;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing needs binding, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
