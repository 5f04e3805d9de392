/*
 * Creates the AppCMSSiteRest binding by passing Retrofit, fetched through retrofitProvider on each
 * get(), to AppCMSSiteModule.providesAppCMSSiteRest, which asks Retrofit for an implementation of
 * the interface. A null result is rejected before it reaches any injection site.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSSiteRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSSiteModule_ProvidesAppCMSSiteRestFactory implements Factory<AppCMSSiteRest> {
  private final AppCMSSiteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSSiteModule_ProvidesAppCMSSiteRestFactory(AppCMSSiteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is resolved lazily here, so constructing this factory never builds the HTTP client;
   * the first get() does.
   */
  @Override
  public AppCMSSiteRest get() {
    return providesAppCMSSiteRest(module, retrofitProvider.get());
  }

  public static AppCMSSiteModule_ProvidesAppCMSSiteRestFactory create(AppCMSSiteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSSiteModule_ProvidesAppCMSSiteRestFactory(module, retrofitProvider);
  }

  public static AppCMSSiteRest providesAppCMSSiteRest(AppCMSSiteModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesAppCMSSiteRest(retrofit));
  }
}
