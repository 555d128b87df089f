/*
 * Declares the binding for one history-list row: it holds ten view references taken from the
 * layout and eight bindable values. A subclass must implement the setters, while the getters here
 * simply return the stored fields. Static inflate and bind methods build an instance from
 * layout_compound_lang_history_list_item, falling back to the default binding component when none
 * is given.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel;
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.MultiHistoryItemListener;
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem;
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement;

public abstract class LayoutCompoundLangHistoryListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.widget.ImageButton imageView11;

  @NonNull
  public final android.widget.ImageButton imageView12;

  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.ImageView imageView7;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final android.widget.TextView textView17;

  @NonNull
  public final android.widget.TextView textView21;

  @NonNull
  public final android.widget.TextView textView9;

  /**
   * The bindable fields are protected so the subclass setters can write them directly; the getters
   * below read them without triggering any rebind.
   */
  @Bindable
  protected java.lang.String mItem1;

  @Bindable
  protected java.lang.String mItem2;

  @Bindable
  protected LanguageElement mLanguage1;

  @Bindable
  protected LanguageElement mLanguage2;

  @Bindable
  protected java.lang.Integer mSize;

  @Bindable
  protected MultipleTransItem mHistory;

  @Bindable
  protected UserTranslatorViewModel mDataSource;

  @Bindable
  protected MultiHistoryItemListener mClickListener;

  /**
   * The subclass passes views already cast from its bindings array; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected LayoutCompoundLangHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View divider4, android.widget.ImageButton imageView11,
      android.widget.ImageButton imageView12, android.widget.ImageView imageView4,
      android.widget.ImageView imageView5, android.widget.ImageView imageView7,
      android.widget.TextView textView10, android.widget.TextView textView17,
      android.widget.TextView textView21, android.widget.TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider4 = divider4;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.textView10 = textView10;
    this.textView17 = textView17;
    this.textView21 = textView21;
    this.textView9 = textView9;
  }

  /**
   * Implementations must store the value in the matching field and schedule a rebind; setting a
   * field directly would leave the views stale.
   */
  public abstract void setItem1(@Nullable java.lang.String Item1);

  @Nullable
  public java.lang.String getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable java.lang.String Item2);

  @Nullable
  public java.lang.String getItem2() {
    return mItem2;
  }

  public abstract void setLanguage1(@Nullable LanguageElement Language1);

  @Nullable
  public LanguageElement getLanguage1() {
    return mLanguage1;
  }

  public abstract void setLanguage2(@Nullable LanguageElement Language2);

  @Nullable
  public LanguageElement getLanguage2() {
    return mLanguage2;
  }

  public abstract void setSize(@Nullable java.lang.Integer Size);

  @Nullable
  public java.lang.Integer getSize() {
    return mSize;
  }

  /**
   * The row's translation item; it is the same MultipleTransItem type that the favourite row uses.
   */
  public abstract void setHistory(@Nullable MultipleTransItem History);

  @Nullable
  public MultipleTransItem getHistory() {
    return mHistory;
  }

  public abstract void setDataSource(@Nullable UserTranslatorViewModel DataSource);

  @Nullable
  public UserTranslatorViewModel getDataSource() {
    return mDataSource;
  }

  /**
   * The listener type differs from the favourite row's MultiFavListener, so the two bindings
   * cannot share a click handler.
   */
  public abstract void setClickListener(@Nullable MultiHistoryItemListener ClickListener);

  @Nullable
  public MultiHistoryItemListener getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates with the default component, which DataBindingUtil supplies when the app has set one.
   */
  @NonNull
  public static LayoutCompoundLangHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompoundLangHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached and no parent layout
    // params are applied; the caller is responsible for adding it.
    return ViewDataBinding.<LayoutCompoundLangHistoryListItemBinding>inflateInternal(inflater, com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_compound_lang_history_list_item, null, false, component);
  }

  @NonNull
  public static LayoutCompoundLangHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point for list adapters, which pass the parent and false so layout
    // params apply without attaching the row.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompoundLangHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompoundLangHistoryListItemBinding>inflateInternal(inflater, com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_compound_lang_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompoundLangHistoryListItemBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from this resource; the layout id passed
    // below tells the library which binding class to create for it.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompoundLangHistoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this binding's layout; binding a view from a
    // different layout would not yield this type.
    return (LayoutCompoundLangHistoryListItemBinding)bind(component, view, com.alvolor.all.language.translator.dictionary.voice.translation.R.layout.layout_compound_lang_history_list_item);
  }
}
