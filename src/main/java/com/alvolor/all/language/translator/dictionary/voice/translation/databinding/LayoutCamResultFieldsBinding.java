/*
 * Base binding for the camera result panel, which holds the source and translated text fields, the
 * cancel and next buttons, the card and the result container. It also carries one bindable
 * variable of type UserTranslatorViewModel. The subclass implements setResultVariable, and the
 * getter returns whatever is held in mResultVariable. Static inflate and bind methods create or
 * attach the binding for layout_cam_result_fields, and the forms without a component use
 * DataBindingUtil's default.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.alvolor.all.language.translator.dictionary.voice.translation.R;
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel;

public abstract class LayoutCamResultFieldsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelResultButtonId;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ImageButton nextButtonId;

  @NonNull
  public final ConstraintLayout result;

  @NonNull
  public final EditText srcText;

  @NonNull
  public final EditText translatedText;

  @Bindable
  protected UserTranslatorViewModel mResultVariable;

  protected LayoutCamResultFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelResultButtonId, MaterialCardView materialCardView, ImageButton nextButtonId,
      ConstraintLayout result, EditText srcText, EditText translatedText) {
    // The constructor parameters arrive in the order the subclass casts them from its mapped view
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelResultButtonId = cancelResultButtonId;
    this.materialCardView = materialCardView;
    this.nextButtonId = nextButtonId;
    this.result = result;
    this.srcText = srcText;
    this.translatedText = translatedText;
  }

  /**
   * Each implementing subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setResultVariable(@Nullable UserTranslatorViewModel resultVariable);

  @Nullable
  public UserTranslatorViewModel getResultVariable() {
    // Returns the field as last stored, which is null if no model has been set.
    return mResultVariable;
  }

  @NonNull
  public static LayoutCamResultFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCamResultFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCamResultFieldsBinding)inflateInternal(inflater, R.layout.layout_cam_result_fields, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCamResultFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCamResultFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the result detached, so the caller must place it in a
    // container.
    return (LayoutCamResultFieldsBinding)inflateInternal(inflater, R.layout.layout_cam_result_fields, null, false, component);
  }

  public static LayoutCamResultFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCamResultFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a layout_cam_result_fields hierarchy, or the cast
    // will not hold.
    return (LayoutCamResultFieldsBinding)bind(component, view, R.layout.layout_cam_result_fields);
  }
}
