package com.alvolor.all.language.translator.dictionary.voice.translation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_user_compound_translator. It exposes no views and no variables; the
 * activity reads its views with findViewById.
 */
public abstract class ActivityUserCompoundTranslatorBinding extends ViewDataBinding {
  protected ActivityUserCompoundTranslatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
