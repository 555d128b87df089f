/*
 * Resolves a NewTranslatorDatabase and asks DatabaseContainer.INSTANCE.provideMultiDao for its
 * CompoundLanguageItemDao. get() performs both steps. The static provideMultiDao covers the case
 * where the caller already has a database in hand.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.module_dependencies;

import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.CompoundLanguageItemDao;
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.NewTranslatorDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseContainer_ProvideMultiDaoFactory implements Factory<CompoundLanguageItemDao> {
  /**
   * Read only inside get(), so constructing this factory resolves nothing.
   */
  private final Provider<NewTranslatorDatabase> databaseProvider;

  public DatabaseContainer_ProvideMultiDaoFactory(
      Provider<NewTranslatorDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CompoundLanguageItemDao get() {
    return provideMultiDao(databaseProvider.get());
  }

  public static DatabaseContainer_ProvideMultiDaoFactory create(
      Provider<NewTranslatorDatabase> databaseProvider) {
    return new DatabaseContainer_ProvideMultiDaoFactory(databaseProvider);
  }

  public static CompoundLanguageItemDao provideMultiDao(NewTranslatorDatabase database) {
    // checkNotNullFromProvides fails fast on a null DAO, so a null never flows into whatever
    // injects this type.
    return Preconditions.checkNotNullFromProvides(DatabaseContainer.INSTANCE.provideMultiDao(database));
  }
}
