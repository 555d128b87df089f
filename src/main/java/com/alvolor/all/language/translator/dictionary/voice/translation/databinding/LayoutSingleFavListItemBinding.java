/*
 * Describes one row of the favourites list. It holds typed references to an image button and three
 * text views, plus three bindable variables: the saved translation item, the
 * UserTranslatorViewModel used as the data source and a SingleFavListener. Subclasses implement
 * the three setters, and the getters only return the stored fields, so each getter returns null
 * until its setter is called. inflate builds the row from R.layout.layout_single_fav_list_item and
 * bind wraps a row already inflated from it. Both go through ViewDataBinding with
 * DataBindingUtil's default component unless one is passed.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel;
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SingleFavListener;
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransItem;

public abstract class LayoutSingleFavListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageView11;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Item whose texts and favourite icon the row displays.
   */
  @Bindable
  protected SingleTransItem mFavourite;

  /**
   * In the concrete binding, clicks on the image button call this model's userOnSetFavourite with
   * the current item.
   */
  @Bindable
  protected UserTranslatorViewModel mDataSource;

  /**
   * In the concrete binding, clicks on the whole card call this listener's onClick with the
   * current item.
   */
  @Bindable
  protected SingleFavListener mClickListener;

  /**
   * Takes the views in declaration order; three of them share the TextView type, so passing them
   * in another order would swap the texts without any compile error.
   */
  protected LayoutSingleFavListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imageView11, TextView textView10, TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setFavourite(@Nullable SingleTransItem favourite);

  @Nullable
  public SingleTransItem getFavourite() {
    return mFavourite;
  }

  public abstract void setDataSource(@Nullable UserTranslatorViewModel dataSource);

  @Nullable
  public UserTranslatorViewModel getDataSource() {
    return mDataSource;
  }

  public abstract void setClickListener(@Nullable SingleFavListener clickListener);

  @Nullable
  public SingleFavListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutSingleFavListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleFavListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleFavListItemBinding>inflateInternal(inflater, R.layout.layout_single_fav_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleFavListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleFavListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleFavListItemBinding>inflateInternal(inflater, R.layout.layout_single_fav_list_item, null, false, component);
  }

  public static LayoutSingleFavListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleFavListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is matched against R.layout.layout_single_fav_list_item,
    // then casts the result to this type.
    return (LayoutSingleFavListItemBinding)bind(component, view, R.layout.layout_single_fav_list_item);
  }
}
