/*
 * Declares the views and bindable values of a list row for a multi-language favourite. Nine views
 * with ids are exposed as final fields, and eight values are held for an implementing class,
 * covering two item strings, two LanguageElement values, a size, the MultipleTransItem, the
 * UserTranslatorViewModel and a MultiFavListener. The static inflate overloads create a row from
 * layout_compound_lang_fav_list_item, and the bind overloads attach to one that already exists.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel;
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.MultiFavListener;
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem;
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement;

/**
 * Views are typed as declared here, so imageView11 is an ImageButton while imageView4, imageView5
 * and imageView7 are ImageViews.
 */
public abstract class LayoutCompoundLangFavListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider4;

  @NonNull
  public final ImageButton imageView11;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView9;

  /**
   * The protected fields are written only through the abstract setters. The getters return
   * whatever was last stored, which can be null.
   */
  @Bindable
  protected String mItem1;

  @Bindable
  protected String mItem2;

  @Bindable
  protected LanguageElement mLanguage1;

  @Bindable
  protected LanguageElement mLanguage2;

  @Bindable
  protected Integer mSize;

  @Bindable
  protected MultipleTransItem mFavourite;

  @Bindable
  protected UserTranslatorViewModel mDataSource;

  @Bindable
  protected MultiFavListener mClickListener;

  /**
   * The nine views are passed in the declared order and assigned unchanged, so a caller's argument
   * order must match the parameter list.
   */
  protected LayoutCompoundLangFavListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider4, ImageButton imageView11, ImageView imageView4,
      ImageView imageView5, ImageView imageView7, TextView textView10, TextView textView17,
      TextView textView21, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider4 = divider4;
    this.imageView11 = imageView11;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.textView10 = textView10;
    this.textView17 = textView17;
    this.textView21 = textView21;
    this.textView9 = textView9;
  }

  /**
   * Each setter is abstract, so storing a value and scheduling a view update are both left to the
   * implementing class.
   */
  public abstract void setItem1(@Nullable String item1);

  @Nullable
  public String getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable String item2);

  @Nullable
  public String getItem2() {
    return mItem2;
  }

  public abstract void setLanguage1(@Nullable LanguageElement language1);

  @Nullable
  public LanguageElement getLanguage1() {
    return mLanguage1;
  }

  public abstract void setLanguage2(@Nullable LanguageElement language2);

  @Nullable
  public LanguageElement getLanguage2() {
    return mLanguage2;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  public abstract void setFavourite(@Nullable MultipleTransItem favourite);

  @Nullable
  public MultipleTransItem getFavourite() {
    return mFavourite;
  }

  public abstract void setDataSource(@Nullable UserTranslatorViewModel dataSource);

  @Nullable
  public UserTranslatorViewModel getDataSource() {
    return mDataSource;
  }

  public abstract void setClickListener(@Nullable MultiFavListener clickListener);

  @Nullable
  public MultiFavListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutCompoundLangFavListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and forwards root and attachToRoot to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompoundLangFavListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses both the parent and whether the inflated row is attached to it.
    return ViewDataBinding.<LayoutCompoundLangFavListItemBinding>inflateInternal(inflater, R.layout.layout_compound_lang_fav_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompoundLangFavListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompoundLangFavListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached to any parent.
    return ViewDataBinding.<LayoutCompoundLangFavListItemBinding>inflateInternal(inflater, R.layout.layout_compound_lang_fav_list_item, null, false, component);
  }

  public static LayoutCompoundLangFavListItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompoundLangFavListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for layout_compound_lang_fav_list_item to this type.
    return (LayoutCompoundLangFavListItemBinding)bind(component, view, R.layout.layout_compound_lang_fav_list_item);
  }
}
