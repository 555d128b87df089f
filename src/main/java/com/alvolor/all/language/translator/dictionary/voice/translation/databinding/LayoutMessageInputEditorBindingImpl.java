/*
 * Binds the message-input editor layout, where no expression drives any view. Its dirty flags only
 * track whether a pass is owed, and executeBindings just clears them. mapBindings fills a 16-slot
 * array: the root card in slot 0 and the id-bearing views in slots 1 to 15. The constructor hands
 * those slots to the parent in the parent's own parameter order. setSourceTextVariable only stores
 * the model, so no view changes when it is set.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public class LayoutMessageInputEditorBindingImpl extends LayoutMessageInputEditorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a distinct slot from 1 to 15; any change here must be mirrored in the casts the
    // constructor makes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editable_layout, 1);
    sViewsWithIds.put(R.id.offline_view, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.textView2, 4);
    sViewsWithIds.put(R.id.textView14, 5);
    sViewsWithIds.put(R.id.message_input_scroll, 6);
    sViewsWithIds.put(R.id.message_input, 7);
    sViewsWithIds.put(R.id.clear_text_icon_id, 8);
    sViewsWithIds.put(R.id.barrier2, 9);
    sViewsWithIds.put(R.id.camera_view_icon_id, 10);
    sViewsWithIds.put(R.id.microphone_view_icon_id, 11);
    sViewsWithIds.put(R.id.expand_view_id, 12);
    sViewsWithIds.put(R.id.speaker_icon_id, 13);
    sViewsWithIds.put(R.id.translation_button_id, 14);
    sViewsWithIds.put(R.id.progressBar, 15);
  }
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  private long mDirtyFlags = -1L;
  public LayoutMessageInputEditorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: slot 0 for the root card plus the 15 id-bearing views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private LayoutMessageInputEditorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, so onFieldChange has nothing to report. The casts reorder slots to fit
    // the parent: for example slot 9 (barrier2) comes first and slot 14 (translation_button_id)
    // comes last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[15]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        );
    // The root card is the one view without an id in the map and sits in slot 0; its binding tag
    // is cleared once it has been found.
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit keeps hasPendingBindings true until executeBindings clears it.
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
    // 30 is this binding's id for sourceTextVariable; any other id returns false and nothing is
    // stored.
    if (30 == variableId) {
      setSourceTextVariable((com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSourceTextVariable(
      @Nullable com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel SourceTextVariable) {
    // Stores the model and sets no flag, requests no rebind and sends no notification.
    this.mSourceTextVariable = SourceTextVariable;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable slots, so a field change never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions bound, clearing the flags completes the pass.
      mDirtyFlags = 0;
    }
  }
}
