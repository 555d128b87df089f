/*
 * Supplies the app's NewTranslatorDatabase to Dagger. get() takes a Context from the injected
 * provider and passes it to DatabaseContainer.INSTANCE.provideDatabase. The static provideDatabase
 * lets callers that already hold a Context skip the Provider.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.module_dependencies;

import android.content.Context;

import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.NewTranslatorDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseContainer_ProvideDatabaseFactory implements Factory<NewTranslatorDatabase> {
  private final Provider<Context> appContextProvider;

  public DatabaseContainer_ProvideDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NewTranslatorDatabase get() {
    // Each call asks the container again; this class keeps no database instance of its own.
    return provideDatabase(appContextProvider.get());
  }

  public static DatabaseContainer_ProvideDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new DatabaseContainer_ProvideDatabaseFactory(appContextProvider);
  }

  public static NewTranslatorDatabase provideDatabase(Context appContext) {
    // checkNotNullFromProvides throws if the container returns null, so a null database never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(DatabaseContainer.INSTANCE.provideDatabase(appContext));
  }
}
