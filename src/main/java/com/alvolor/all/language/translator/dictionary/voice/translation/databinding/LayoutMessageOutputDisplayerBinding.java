/*
 * Holds typed references to the views of the message-output layout and a bindable
 * UserTranslatorViewModel. The layout has one text view, four image views and one constraint
 * barrier. Callers get an instance from inflate, which builds the view tree from
 * R.layout.layout_message_output_displayer, or from bind, which wraps a view already inflated from
 * that layout. Both routes go through ViewDataBinding and use DataBindingUtil's default component
 * unless one is passed. The view fields are final and set once in the constructor. Subclasses
 * write the view model through setTargetViewModel, and getTargetViewModel reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel;

public abstract class LayoutMessageOutputDisplayerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageView copiedViewId;

  @NonNull
  public final ImageView expandViewId;

  @NonNull
  public final TextView messageOutput;

  @NonNull
  public final ImageView shareViewId;

  @NonNull
  public final ImageView speakerViewId;

  /**
   * Only setTargetViewModel, which subclasses implement, writes this field, so getTargetViewModel
   * returns null until that setter has been called.
   */
  @Bindable
  protected UserTranslatorViewModel mTargetViewModel;

  /**
   * Takes views that a subclass has already resolved; the count of locally observed fields goes
   * straight to ViewDataBinding.
   */
  protected LayoutMessageOutputDisplayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, ImageView copiedViewId, ImageView expandViewId,
      TextView messageOutput, ImageView shareViewId, ImageView speakerViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.copiedViewId = copiedViewId;
    this.expandViewId = expandViewId;
    this.messageOutput = messageOutput;
    this.shareViewId = shareViewId;
    this.speakerViewId = speakerViewId;
  }

  public abstract void setTargetViewModel(@Nullable UserTranslatorViewModel targetViewModel);

  @Nullable
  public UserTranslatorViewModel getTargetViewModel() {
    return mTargetViewModel;
  }

  @NonNull
  public static LayoutMessageOutputDisplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageOutputDisplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageOutputDisplayerBinding>inflateInternal(inflater, R.layout.layout_message_output_displayer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageOutputDisplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageOutputDisplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageOutputDisplayerBinding>inflateInternal(inflater, R.layout.layout_message_output_displayer, null, false, component);
  }

  public static LayoutMessageOutputDisplayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageOutputDisplayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the view is matched against
    // R.layout.layout_message_output_displayer, then casts the result to this type.
    return (LayoutMessageOutputDisplayerBinding)bind(component, view, R.layout.layout_message_output_displayer);
  }
}
