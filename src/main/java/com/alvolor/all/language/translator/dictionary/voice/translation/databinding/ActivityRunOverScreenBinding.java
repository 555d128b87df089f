/*
 * Declares the data-binding type for activity_run_over_screen, with five public view fields that a
 * subclass fills through the protected constructor. The fields are the ConstraintLayout main plus
 * the EntireScreenRect, BoundBoxOverlay, ImageView and SquareRectView children. The static inflate
 * and bind methods create instances through ViewDataBinding rather than a constructor. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.BoundBoxOverlay;
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.EntireScreenRect;
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SquareRectView;

public abstract class ActivityRunOverScreenBinding extends ViewDataBinding {
  @NonNull
  public final EntireScreenRect full;

  @NonNull
  public final BoundBoxOverlay graphicOverlay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SquareRectView rect;

  /**
   * The constructor is protected, so instances come only from a subclass; the view arguments are
   * stored as given.
   */
  protected ActivityRunOverScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EntireScreenRect full, BoundBoxOverlay graphicOverlay, ImageView image,
      ConstraintLayout main, SquareRectView rect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.full = full;
    this.graphicOverlay = graphicOverlay;
    this.image = image;
    this.main = main;
    this.rect = rect;
  }

  @NonNull
  public static ActivityRunOverScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunOverScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the explicit type argument fixes the returned binding type,
    // with the caller's root and attach flag passed through.
    return ViewDataBinding.<ActivityRunOverScreenBinding>inflateInternal(inflater, R.layout.activity_run_over_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunOverScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunOverScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with root null and attachToRoot false, so the view
    // is not added to any parent.
    return ViewDataBinding.<ActivityRunOverScreenBinding>inflateInternal(inflater, R.layout.activity_run_over_screen, null, false, component);
  }

  @NonNull
  public static ActivityRunOverScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunOverScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a plain ViewDataBinding, hence the cast. The layout id tells it
    // which binding to build for the view.
    return (ActivityRunOverScreenBinding)bind(component, view, R.layout.activity_run_over_screen);
  }
}
