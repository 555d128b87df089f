package com.alvolor.all.language.translator.dictionary.voice.translation;

import android.app.Application;
import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base NewTranslatorApplication extends, in the form Hilt's processor generates. It owns the
 * root component, which DaggerNewTranslatorApplication_HiltComponents_SingletonC builds on first
 * use, and injects the application in onCreate before the platform's onCreate runs.
 */
public abstract class Hilt_NewTranslatorApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerNewTranslatorApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_NewTranslatorApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // NewTranslatorApplication extends Hilt_NewTranslatorApplication
      ((NewTranslatorApplication_GeneratedInjector) generatedComponent()).injectNewTranslatorApplication(UnsafeCasts.<NewTranslatorApplication>unsafeCast(this));
    }
  }
}
