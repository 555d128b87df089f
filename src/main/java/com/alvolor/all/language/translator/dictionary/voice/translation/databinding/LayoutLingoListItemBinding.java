/*
 * Declares the binding for a language list row. It exposes eleven views of the row, from its card
 * and texts to its flag and icons, and carries three bindable values: a LanguageElement, a general
 * ViewModel and a SleepNightListener. The setters for those values are abstract, so a subclass
 * decides how each one reaches the views, while the getters here return the protected fields.
 * Every inflate and bind factory ends in ViewDataBinding with R.layout.layout_lingo_list_item,
 * using the default binding component when none is supplied.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.google.android.material.card.MaterialCardView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SleepNightListener;
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement;

public abstract class LayoutLingoListItemBinding extends ViewDataBinding {
  /**
   * A Barrier shows no content of its own. It only positions sibling views inside the
   * ConstraintLayout, yet it is exposed like the other views.
   */
  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final TextView headerId;

  @NonNull
  public final MaterialCardView langItemCardId;

  @NonNull
  public final ImageView layoutItemCheckedId;

  @NonNull
  public final ImageView layoutItemCountryFlagId;

  @NonNull
  public final TextView layoutItemCountryId;

  @NonNull
  public final TextView layoutItemLangEnId;

  @NonNull
  public final TextView layoutItemLangLocalId;

  @NonNull
  public final ImageView layoutItemSoundPlayIconId;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected LanguageElement mLanguage;

  /**
   * Typed as the general ViewModel, so a caller that needs a specific model must cast what
   * getDataSource returns.
   */
  @Bindable
  protected ViewModel mDataSource;

  @Bindable
  protected SleepNightListener mClickListener;

  /**
   * The subclass resolves all eleven views before calling this constructor and must pass them in
   * this fixed parameter order. A swapped argument of the same type would put a view into the
   * wrong field without any error.
   */
  protected LayoutLingoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier4, TextView headerId, MaterialCardView langItemCardId,
      ImageView layoutItemCheckedId, ImageView layoutItemCountryFlagId,
      TextView layoutItemCountryId, TextView layoutItemLangEnId, TextView layoutItemLangLocalId,
      ImageView layoutItemSoundPlayIconId, ConstraintLayout parentView, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier4 = barrier4;
    this.headerId = headerId;
    this.langItemCardId = langItemCardId;
    this.layoutItemCheckedId = layoutItemCheckedId;
    this.layoutItemCountryFlagId = layoutItemCountryFlagId;
    this.layoutItemCountryId = layoutItemCountryId;
    this.layoutItemLangEnId = layoutItemLangEnId;
    this.layoutItemLangLocalId = layoutItemLangLocalId;
    this.layoutItemSoundPlayIconId = layoutItemSoundPlayIconId;
    this.parentView = parentView;
    this.textView7 = textView7;
  }

  /**
   * getLanguage returns mLanguage, which stays null until an implementation of this setter assigns
   * it.
   */
  public abstract void setLanguage(@Nullable LanguageElement language);

  @Nullable
  public LanguageElement getLanguage() {
    return mLanguage;
  }

  public abstract void setDataSource(@Nullable ViewModel dataSource);

  @Nullable
  public ViewModel getDataSource() {
    return mDataSource;
  }

  /**
   * The listener is only stored here; nothing in this class calls it.
   */
  public abstract void setClickListener(@Nullable SleepNightListener clickListener);

  @Nullable
  public SleepNightListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutLingoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLingoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLingoListItemBinding>inflateInternal(inflater, R.layout.layout_lingo_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLingoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLingoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the row to its own container.
    return ViewDataBinding.<LayoutLingoListItemBinding>inflateInternal(inflater, R.layout.layout_lingo_list_item, null, false, component);
  }

  public static LayoutLingoListItemBinding bind(@NonNull View view) {
    // Binds an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLingoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout_lingo_list_item over the given view and casts the
    // ViewDataBinding result to this class.
    return (LayoutLingoListItemBinding)bind(component, view, R.layout.layout_lingo_list_item);
  }
}
