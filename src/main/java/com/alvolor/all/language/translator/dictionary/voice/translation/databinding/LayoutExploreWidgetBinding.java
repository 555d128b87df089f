/*
 * Exposes the views of the explore widget layout (a card, an image button and an edit text) and
 * carries two bindable values, a UserTranslatorViewModel and a Boolean. The setters for those
 * values are abstract, so a subclass decides how each one reaches the views, while the getters
 * here return the protected fields. Every static inflate and bind factory ends in ViewDataBinding,
 * using R.layout.layout_explore_widget and the default binding component when the caller supplies
 * none.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel;

public abstract class LayoutExploreWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ImageButton searchButtonId;

  @NonNull
  public final EditText searchFieldId;

  @Bindable
  protected UserTranslatorViewModel mSearchVariable;

  @Bindable
  protected Boolean mBool;

  /**
   * The subclass resolves the three view references from the inflated hierarchy before calling
   * this constructor. The local field count tells ViewDataBinding how many observable fields to
   * track.
   */
  protected LayoutExploreWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCardView, ImageButton searchButtonId, EditText searchFieldId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView = materialCardView;
    this.searchButtonId = searchButtonId;
    this.searchFieldId = searchFieldId;
  }

  public abstract void setSearchVariable(@Nullable UserTranslatorViewModel searchVariable);

  @Nullable
  public UserTranslatorViewModel getSearchVariable() {
    return mSearchVariable;
  }

  public abstract void setBool(@Nullable Boolean bool);

  @Nullable
  public Boolean getBool() {
    return mBool;
  }

  @NonNull
  public static LayoutExploreWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and forwards to the four-argument overload, so both
    // forms share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExploreWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExploreWidgetBinding>inflateInternal(inflater, R.layout.layout_explore_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExploreWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExploreWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutExploreWidgetBinding>inflateInternal(inflater, R.layout.layout_explore_widget, null, false, component);
  }

  public static LayoutExploreWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExploreWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind creates the binding for layout_explore_widget over an existing view. The
    // cast narrows its ViewDataBinding result to this class.
    return (LayoutExploreWidgetBinding)bind(component, view, R.layout.layout_explore_widget);
  }
}
