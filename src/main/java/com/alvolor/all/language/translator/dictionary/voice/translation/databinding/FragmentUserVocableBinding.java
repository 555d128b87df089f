/*
 * Abstract data-binding class for fragment_user_vocable that exposes the layout's views as final
 * fields, plus one bindable Boolean named status. The static inflate and bind methods hand the
 * work to ViewDataBinding, which creates the concrete subclass registered for this layout ID. The
 * overloads without a component pass DataBindingUtil's default component. Writing status is left
 * to the subclass, which also schedules the rebind; getStatus only reads the stored field.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdView;

public abstract class FragmentUserVocableBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView clearTextIconId;

  /**
   * The included search layout is held as its own binding, so its views and variables are reached
   * through that object.
   */
  @NonNull
  public final LayoutExploreWidgetBinding fragmentDictionarySearchLayoutId;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final NestedScrollView resultTextId;

  @NonNull
  public final TextView wordOutput;

  /**
   * Written only through the subclass's setStatus; null until that setter runs.
   */
  @Bindable
  protected Boolean mStatus;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for this binding; the
   * concrete subclass passes 1.
   */
  protected FragmentUserVocableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView clearTextIconId,
      LayoutExploreWidgetBinding fragmentDictionarySearchLayoutId,
      NativeAdView nativeAdContainer, CircularProgressIndicator progressBar,
      NestedScrollView resultTextId, TextView wordOutput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.clearTextIconId = clearTextIconId;
    this.fragmentDictionarySearchLayoutId = fragmentDictionarySearchLayoutId;
    this.nativeAdContainer = nativeAdContainer;
    this.progressBar = progressBar;
    this.resultTextId = resultTextId;
    this.wordOutput = wordOutput;
  }

  public abstract void setStatus(@Nullable Boolean status);

  @Nullable
  public Boolean getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentUserVocableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserVocableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the base class decides whether the
    // new tree is attached.
    return ViewDataBinding.<FragmentUserVocableBinding>inflateInternal(inflater, R.layout.fragment_user_vocable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserVocableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserVocableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached, with no parent layout params.
    return ViewDataBinding.<FragmentUserVocableBinding>inflateInternal(inflater, R.layout.fragment_user_vocable, null, false, component);
  }

  public static FragmentUserVocableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserVocableBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast assumes the view was inflated from
    // fragment_user_vocable.
    return (FragmentUserVocableBinding)bind(component, view, R.layout.fragment_user_vocable);
  }
}
