/*
 * Produces the MultipleTransDao for injection. get() pulls a NewTranslatorDatabase from
 * databaseProvider and passes it to DatabaseContainer.INSTANCE.provideMultiHistoryDao. create()
 * and the constructor only store the provider, so no database work happens until get().
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.module_dependencies;

import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransDao;
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.NewTranslatorDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseContainer_ProvideMultiHistoryDaoFactory implements Factory<MultipleTransDao> {
  private final Provider<NewTranslatorDatabase> databaseProvider;

  public DatabaseContainer_ProvideMultiHistoryDaoFactory(
      Provider<NewTranslatorDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MultipleTransDao get() {
    // Every call resolves the database again and asks the container anew for the DAO.
    return provideMultiHistoryDao(databaseProvider.get());
  }

  public static DatabaseContainer_ProvideMultiHistoryDaoFactory create(
      Provider<NewTranslatorDatabase> databaseProvider) {
    return new DatabaseContainer_ProvideMultiHistoryDaoFactory(databaseProvider);
  }

  public static MultipleTransDao provideMultiHistoryDao(NewTranslatorDatabase database) {
    // If the container yields null, an exception is thrown here instead of a null being injected.
    return Preconditions.checkNotNullFromProvides(DatabaseContainer.INSTANCE.provideMultiHistoryDao(database));
  }
}
