/*
 * Base type for the chat screen binding. It holds final references to the screen's views, the
 * included language picker bottom sheet binding, and the bindable model. Static factories either
 * inflate fragment_user_chat or wrap an existing view of that layout, returning a binding of this
 * type. A subclass supplies setModel and fills the fields through the protected constructor.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdView;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel;

public abstract class FragmentUserChatBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton clearListButtonId;

  @NonNull
  public final ConstraintLayout emptyStateLayoutId;

  @NonNull
  public final TextView emptyStateTextId;

  @NonNull
  public final ImageView emptyStateViewId;

  /**
   * A nested binding for the included bottom sheet, not a view; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutLingoPickerBottomSheetBinding fragmentVoiceBottomSheetLayoutId;

  @NonNull
  public final RecyclerView fragmentVoiceRecyclerViewId;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final CoordinatorLayout parentLayoutId;

  @Bindable
  protected UserTranslatorViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. Every view
   * argument is stored exactly as given.
   */
  protected FragmentUserChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton clearListButtonId, ConstraintLayout emptyStateLayoutId, TextView emptyStateTextId,
      ImageView emptyStateViewId, LayoutLingoPickerBottomSheetBinding fragmentVoiceBottomSheetLayoutId,
      RecyclerView fragmentVoiceRecyclerViewId, NativeAdView nativeAdContainer,
      CoordinatorLayout parentLayoutId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearListButtonId = clearListButtonId;
    this.emptyStateLayoutId = emptyStateLayoutId;
    this.emptyStateTextId = emptyStateTextId;
    this.emptyStateViewId = emptyStateViewId;
    this.fragmentVoiceBottomSheetLayoutId = fragmentVoiceBottomSheetLayoutId;
    this.fragmentVoiceRecyclerViewId = fragmentVoiceRecyclerViewId;
    this.nativeAdContainer = nativeAdContainer;
    this.parentLayoutId = parentLayoutId;
  }

  public abstract void setModel(@Nullable UserTranslatorViewModel model);

  @Nullable
  public UserTranslatorViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, when attachToRoot is true the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_user_chat with an explicit component and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserChatBinding>inflateInternal(inflater, R.layout.fragment_user_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters that depend on a parent
   * are not applied to the root.
   */
  @NonNull
  public static FragmentUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserChatBinding>inflateInternal(inflater, R.layout.fragment_user_chat, null, false, component);
  }

  /**
   * The view must be the root of a fragment_user_chat layout, since bind looks the binding up by
   * that layout id.
   */
  @NonNull
  public static FragmentUserChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserChatBinding)bind(component, view, R.layout.fragment_user_chat);
  }
}
