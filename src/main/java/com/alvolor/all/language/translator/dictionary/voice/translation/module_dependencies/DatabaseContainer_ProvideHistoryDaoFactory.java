/*
 * Hands out the SingleTransDao that DatabaseContainer.INSTANCE.provideHistoryDao takes from a
 * NewTranslatorDatabase. get() first resolves the database through databaseProvider and then
 * delegates to the static provideHistoryDao, so the database must be obtainable before the DAO can
 * be.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.module_dependencies;

import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.NewTranslatorDatabase;
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseContainer_ProvideHistoryDaoFactory implements Factory<SingleTransDao> {
  /**
   * The Provider is stored rather than a database, so the database is not resolved until get()
   * runs.
   */
  private final Provider<NewTranslatorDatabase> databaseProvider;

  public DatabaseContainer_ProvideHistoryDaoFactory(
      Provider<NewTranslatorDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SingleTransDao get() {
    return provideHistoryDao(databaseProvider.get());
  }

  public static DatabaseContainer_ProvideHistoryDaoFactory create(
      Provider<NewTranslatorDatabase> databaseProvider) {
    return new DatabaseContainer_ProvideHistoryDaoFactory(databaseProvider);
  }

  public static SingleTransDao provideHistoryDao(NewTranslatorDatabase database) {
    // A null from the container is turned into an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(DatabaseContainer.INSTANCE.provideHistoryDao(database));
  }
}
