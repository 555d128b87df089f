/*
 * Supplies the OneLanguageItemDao. get() resolves a NewTranslatorDatabase from the stored provider
 * and hands it to DatabaseContainer.INSTANCE.provideRecentDao. The static provideRecentDao does
 * the same for a caller holding a database.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.module_dependencies;

import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.NewTranslatorDatabase;
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.OneLanguageItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseContainer_ProvideRecentDaoFactory implements Factory<OneLanguageItemDao> {
  private final Provider<NewTranslatorDatabase> databaseProvider;

  /**
   * Only stores the provider; resolution is deferred to each get() call.
   */
  public DatabaseContainer_ProvideRecentDaoFactory(Provider<NewTranslatorDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OneLanguageItemDao get() {
    return provideRecentDao(databaseProvider.get());
  }

  public static DatabaseContainer_ProvideRecentDaoFactory create(
      Provider<NewTranslatorDatabase> databaseProvider) {
    return new DatabaseContainer_ProvideRecentDaoFactory(databaseProvider);
  }

  public static OneLanguageItemDao provideRecentDao(NewTranslatorDatabase database) {
    // A null DAO from the container makes checkNotNullFromProvides throw rather than return.
    return Preconditions.checkNotNullFromProvides(DatabaseContainer.INSTANCE.provideRecentDao(database));
  }
}
