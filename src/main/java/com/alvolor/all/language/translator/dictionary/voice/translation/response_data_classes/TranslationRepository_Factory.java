/*
 * Builds TranslationRepository objects from five dependencies: a RestService and four DAOs. The
 * public constructor and create() only store one Provider per dependency. get() resolves all five
 * and passes them to newInstance, which calls the repository constructor. Nothing is resolved or
 * built before get() or newInstance is called.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes;

import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.CompoundLanguageItemDao;
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransDao;
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.OneLanguageItemDao;
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransDao;
import com.alvolor.all.language.translator.dictionary.voice.translation.rest_api.RestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationRepository_Factory implements Factory<TranslationRepository> {
  /**
   * Each field keeps a Provider, not a value. Every get() resolves the five providers again, and
   * each of them decides whether that yields a fresh or a shared object.
   */
  private final Provider<RestService> webServiceProvider;

  private final Provider<SingleTransDao> historyTableProvider;

  private final Provider<OneLanguageItemDao> recentTableProvider;

  private final Provider<CompoundLanguageItemDao> multiLangTableProvider;

  private final Provider<MultipleTransDao> multiHistoryTableProvider;

  /**
   * Stores the providers as given; the same constructor backs create().
   */
  public TranslationRepository_Factory(Provider<RestService> webServiceProvider,
      Provider<SingleTransDao> historyTableProvider,
      Provider<OneLanguageItemDao> recentTableProvider,
      Provider<CompoundLanguageItemDao> multiLangTableProvider,
      Provider<MultipleTransDao> multiHistoryTableProvider) {
    this.webServiceProvider = webServiceProvider;
    this.historyTableProvider = historyTableProvider;
    this.recentTableProvider = recentTableProvider;
    this.multiLangTableProvider = multiLangTableProvider;
    this.multiHistoryTableProvider = multiHistoryTableProvider;
  }

  @Override
  public TranslationRepository get() {
    // The providers are resolved left to right in constructor order. If one throws, the later ones
    // are not called and no repository is built.
    return newInstance(webServiceProvider.get(), historyTableProvider.get(), recentTableProvider.get(), multiLangTableProvider.get(), multiHistoryTableProvider.get());
  }

  public static TranslationRepository_Factory create(
      Provider<RestService> webServiceProvider, Provider<SingleTransDao> historyTableProvider,
      Provider<OneLanguageItemDao> recentTableProvider,
      Provider<CompoundLanguageItemDao> multiLangTableProvider,
      Provider<MultipleTransDao> multiHistoryTableProvider) {
    // A plain constructor call; it exists so callers can obtain the factory through a static
    // method.
    return new TranslationRepository_Factory(webServiceProvider, historyTableProvider, recentTableProvider, multiLangTableProvider, multiHistoryTableProvider);
  }

  /**
   * Takes already-resolved dependencies, in the same order as the TranslationRepository
   * constructor.
   */
  public static TranslationRepository newInstance(RestService webService, SingleTransDao historyTable,
      OneLanguageItemDao recentTable, CompoundLanguageItemDao multiLangTable,
      MultipleTransDao multiHistoryTable) {
    // Each call constructs a new repository; nothing is cached here.
    return new TranslationRepository(webService, historyTable, recentTable, multiLangTable, multiHistoryTable);
  }
}
