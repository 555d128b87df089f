/*
 * Provides the RestService built by NetworkContainer.INSTANCE.provideRetrofitService. It needs no
 * inputs, so create() hands back one shared factory object.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.module_dependencies;

import com.alvolor.all.language.translator.dictionary.voice.translation.rest_api.RestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkContainer_ProvideRetrofitServiceFactory implements Factory<RestService> {
  @Override
  public RestService get() {
    return provideRetrofitService();
  }

  public static NetworkContainer_ProvideRetrofitServiceFactory create() {
    // The same factory object is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static RestService provideRetrofitService() {
    // Throws if the container returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(NetworkContainer.INSTANCE.provideRetrofitService());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE lazily and thread-safely on first use of create().
   */
  private static final class InstanceHolder {
    private static final NetworkContainer_ProvideRetrofitServiceFactory INSTANCE = new NetworkContainer_ProvideRetrofitServiceFactory();
  }
}
