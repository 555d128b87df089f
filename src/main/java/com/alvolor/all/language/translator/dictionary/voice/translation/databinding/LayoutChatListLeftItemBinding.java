/*
 * Base binding for the left-side chat list item, which exposes its ad container, ad layout,
 * progress bar, barrier, image, card and the input and output message texts. It declares four
 * bindable variables: the source text, the target text, a boxed Integer named left and a
 * VoiceItemListener. The subclass implements a setter for each, and the getters return the stored
 * fields. Static inflate and bind methods create or attach the binding for
 * layout_chat_list_left_item, and the forms without a component use DataBindingUtil's default.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.VoiceItemListener;

public abstract class LayoutChatListLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContent;

  @NonNull
  public final ConstraintLayout adLyt;

  @NonNull
  public final ProgressBar adProgressBar;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final TextView messageInput;

  @NonNull
  public final TextView messageOutput;

  @Bindable
  protected String mSourceText;

  @Bindable
  protected String mTargetText;

  /**
   * mLeft is a boxed Integer, so null is a valid value distinct from zero.
   */
  @Bindable
  protected Integer mLeft;

  /**
   * The listener is held as a plain field, so clicks can only reach it after setClickListener has
   * stored it.
   */
  @Bindable
  protected VoiceItemListener mClickListener;

  protected LayoutChatListLeftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContent, ConstraintLayout adLyt, ProgressBar adProgressBar,
      Barrier barrier3, ImageView imageView6, MaterialCardView materialCardView4,
      TextView messageInput, TextView messageOutput) {
    // The superclass is initialised before the eight view references are stored in constructor
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.adLyt = adLyt;
    this.adProgressBar = adProgressBar;
    this.barrier3 = barrier3;
    this.imageView6 = imageView6;
    this.materialCardView4 = materialCardView4;
    this.messageInput = messageInput;
    this.messageOutput = messageOutput;
  }

  /**
   * How each of these setters schedules view updates is left to the implementing subclass.
   */
  public abstract void setSourceText(@Nullable String sourceText);

  @Nullable
  public String getSourceText() {
    return mSourceText;
  }

  public abstract void setTargetText(@Nullable String targetText);

  @Nullable
  public String getTargetText() {
    return mTargetText;
  }

  public abstract void setLeft(@Nullable Integer left);

  @Nullable
  public Integer getLeft() {
    // Returns the stored boxed value, which can be null, so callers unboxing it must check first.
    return mLeft;
  }

  public abstract void setClickListener(@Nullable VoiceItemListener clickListener);

  @Nullable
  public VoiceItemListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutChatListLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new item is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatListLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutChatListLeftItemBinding)inflateInternal(inflater, R.layout.layout_chat_list_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatListLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatListLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned item view is detached until the caller adds it.
    return (LayoutChatListLeftItemBinding)inflateInternal(inflater, R.layout.layout_chat_list_left_item, null, false, component);
  }

  public static LayoutChatListLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatListLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_chat_list_left_item hierarchy for this cast to hold.
    return (LayoutChatListLeftItemBinding)bind(component, view, R.layout.layout_chat_list_left_item);
  }
}
