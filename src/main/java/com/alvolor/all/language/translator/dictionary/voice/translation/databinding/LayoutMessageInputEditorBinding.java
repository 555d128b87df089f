/*
 * Gives typed access to the message-input editor layout: fifteen child views (a Barrier, two
 * ConstraintLayouts, six ImageViews, a TextInputEditText inside a NestedScrollView, two TextViews,
 * a CircularProgressIndicator and a MaterialButton) plus a bindable UserTranslatorViewModel. A
 * concrete subclass finds the views and passes them to the constructor in a fixed order. It also
 * supplies setSourceTextVariable, while getSourceTextVariable returns the stored value. Every
 * inflate and bind overload resolves to layout_message_input_editor, with the component-free ones
 * falling back to DataBindingUtil.getDefaultComponent().
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel;

public abstract class LayoutMessageInputEditorBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, a helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageView cameraViewIconId;

  @NonNull
  public final ImageView clearTextIconId;

  /**
   * This and offlineView are the two ConstraintLayout containers in the layout.
   */
  @NonNull
  public final ConstraintLayout editableLayout;

  @NonNull
  public final ImageView expandViewId;

  @NonNull
  public final ImageView imageView;

  /**
   * The text field sits inside messageInputScroll, so long input scrolls within that
   * NestedScrollView.
   */
  @NonNull
  public final TextInputEditText messageInput;

  @NonNull
  public final NestedScrollView messageInputScroll;

  @NonNull
  public final ImageView microphoneViewIconId;

  @NonNull
  public final ConstraintLayout offlineView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ImageView speakerIconId;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialButton translationButtonId;

  /**
   * Set only through the subclass setter; it stays null until set and is returned as is by the
   * getter.
   */
  @Bindable
  protected UserTranslatorViewModel mSourceTextVariable;

  /**
   * The fifteen views must arrive in this parameter order; the subclass maps its binding slots
   * onto it by position.
   */
  protected LayoutMessageInputEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, ImageView cameraViewIconId, ImageView clearTextIconId,
      ConstraintLayout editableLayout, ImageView expandViewId, ImageView imageView,
      TextInputEditText messageInput, NestedScrollView messageInputScroll,
      ImageView microphoneViewIconId, ConstraintLayout offlineView,
      CircularProgressIndicator progressBar, ImageView speakerIconId, TextView textView14,
      TextView textView2, MaterialButton translationButtonId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.cameraViewIconId = cameraViewIconId;
    this.clearTextIconId = clearTextIconId;
    this.editableLayout = editableLayout;
    this.expandViewId = expandViewId;
    this.imageView = imageView;
    this.messageInput = messageInput;
    this.messageInputScroll = messageInputScroll;
    this.microphoneViewIconId = microphoneViewIconId;
    this.offlineView = offlineView;
    this.progressBar = progressBar;
    this.speakerIconId = speakerIconId;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.translationButtonId = translationButtonId;
  }

  /**
   * Declared here so callers can set the model without knowing the concrete class; how it takes
   * effect is up to the subclass.
   */
  public abstract void setSourceTextVariable(@Nullable UserTranslatorViewModel sourceTextVariable);

  @Nullable
  public UserTranslatorViewModel getSourceTextVariable() {
    return mSourceTextVariable;
  }

  @NonNull
  public static LayoutMessageInputEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the other arguments pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageInputEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; with false the parent only shapes
    // layout parameters.
    return ViewDataBinding.<LayoutMessageInputEditorBinding>inflateInternal(inflater, R.layout.layout_message_input_editor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageInputEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageInputEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must put the returned root into a view tree.
    return ViewDataBinding.<LayoutMessageInputEditorBinding>inflateInternal(inflater, R.layout.layout_message_input_editor, null, false, component);
  }

  @NonNull
  public static LayoutMessageInputEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageInputEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the layout id decides the binding type the cast expects.
    return (LayoutMessageInputEditorBinding)bind(component, view, R.layout.layout_message_input_editor);
  }
}
