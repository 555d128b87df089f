/*
 * Declares the view and variable surface of the right-hand chat row: eight views with fixed ids
 * and four bindable values. An implementing class supplies the setters, and the static inflate and
 * bind methods create or attach an instance for layout_chat_list_right_item.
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

/**
 * Each public view field is final, so the views are fixed when the object is built and stay the
 * same for its lifetime.
 */
public abstract class LayoutChatListRightItemBinding extends ViewDataBinding {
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
  public final MaterialCardView materialCardView3;

  @NonNull
  public final TextView messageInput;

  @NonNull
  public final TextView messageOutput;

  /**
   * The four protected fields are written by the concrete setters and read back by the getters
   * below and by the click handling in the implementation.
   */
  @Bindable
  protected String mSourceText;

  @Bindable
  protected String mTargetText;

  @Bindable
  protected Integer mRight;

  @Bindable
  protected VoiceItemListener mClickListener;

  /**
   * The view parameters arrive in the declared field order, so a caller must pass them in that
   * exact sequence.
   */
  protected LayoutChatListRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContent, ConstraintLayout adLyt, ProgressBar adProgressBar, Barrier barrier3,
      ImageView imageView6, MaterialCardView materialCardView3, TextView messageInput,
      TextView messageOutput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.adLyt = adLyt;
    this.adProgressBar = adProgressBar;
    this.barrier3 = barrier3;
    this.imageView6 = imageView6;
    this.materialCardView3 = materialCardView3;
    this.messageInput = messageInput;
    this.messageOutput = messageOutput;
  }

  /**
   * The setters are abstract so the concrete binding can mark its own dirty bits and schedule a
   * rebind as well as store the value.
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

  public abstract void setRight(@Nullable Integer right);

  @Nullable
  public Integer getRight() {
    return mRight;
  }

  public abstract void setClickListener(@Nullable VoiceItemListener clickListener);

  @Nullable
  public VoiceItemListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutChatListRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no component of their own can
    // inflate the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatListRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the row is
    // added to the parent.
    return ViewDataBinding.<LayoutChatListRightItemBinding>inflateInternal(inflater, R.layout.layout_chat_list_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatListRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatListRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LayoutChatListRightItemBinding>inflateInternal(inflater, R.layout.layout_chat_list_right_item, null, false, component);
  }

  public static LayoutChatListRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatListRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type for a view that was already inflated from
    // layout_chat_list_right_item.
    return (LayoutChatListRightItemBinding)bind(component, view, R.layout.layout_chat_list_right_item);
  }
}
