/*
 * Holds final, typed references to twelve views of the activity_language_select_start layout for a
 * subclass to fill. The subclass finds the views and passes them to the constructor, which stores
 * each one once. inflate builds the concrete binding through the library's default component.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;

/**
 * Binding for activity_language_select_start. It has no variables; it is a data binding so that
 * the activity can give it a lifecycle owner.
 */
public abstract class ActivityLanguageSelectStartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContent;

  @NonNull
  public final ConstraintLayout adLyt;

  @NonNull
  public final ProgressBar adProgressBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout collapseAbleBanner;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView emptyList;

  @NonNull
  public final RecyclerView fragmentAppLangRecyclerViewId;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchLanguage;

  @NonNull
  public final TextView tick;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and
   * ActivityLanguageSelectStartBindingImpl passes 0. Each view argument must already be the view
   * with the matching id, because the fields are final and are never looked up again.
   */
  protected ActivityLanguageSelectStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContent, ConstraintLayout adLyt,
      ProgressBar adProgressBar, ImageView back, FrameLayout collapseAbleBanner, ImageView cross,
      ImageView emptyList, RecyclerView fragmentAppLangRecyclerViewId, ImageView search,
      EditText searchLanguage, TextView tick, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.adLyt = adLyt;
    this.adProgressBar = adProgressBar;
    this.back = back;
    this.collapseAbleBanner = collapseAbleBanner;
    this.cross = cross;
    this.emptyList = emptyList;
    this.fragmentAppLangRecyclerViewId = fragmentAppLangRecyclerViewId;
    this.search = search;
    this.searchLanguage = searchLanguage;
    this.tick = tick;
    this.topAppBar = topAppBar;
  }

  /**
   * The parent is null, so the root gets no layout parameters from a container and is not
   * attached. The caller attaches getRoot() itself. The object returned is a concrete subclass,
   * not this abstract class.
   */
  @NonNull
  public static ActivityLanguageSelectStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent through the mapper, which needs the root tag
    // layout/activity_language_select_start_0.
    return ViewDataBinding.<ActivityLanguageSelectStartBinding>inflateInternal(inflater, R.layout.activity_language_select_start, null, false, DataBindingUtil.getDefaultComponent());
  }
}
