/*
 * Wraps AppCMSSearchModule.providesAppCMSSearchRest as a factory: get() obtains Retrofit from
 * retrofitProvider and returns the search service it creates, after a non-null check. The
 * search-call binding takes AppCMSSearchRest as its input, so this factory sits directly beneath
 * it.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSSearchRest;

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
public final class AppCMSSearchModule_ProvidesAppCMSSearchRestFactory implements Factory<AppCMSSearchRest> {
  private final AppCMSSearchModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSSearchModule_ProvidesAppCMSSearchRestFactory(AppCMSSearchModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSSearchRest get() {
    return providesAppCMSSearchRest(module, retrofitProvider.get());
  }

  public static AppCMSSearchModule_ProvidesAppCMSSearchRestFactory create(AppCMSSearchModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSSearchModule_ProvidesAppCMSSearchRestFactory(module, retrofitProvider);
  }

  /**
   * Takes a Retrofit that is already resolved, so a caller holding one can obtain the service
   * without going through a Provider.
   */
  public static AppCMSSearchRest providesAppCMSSearchRest(AppCMSSearchModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesAppCMSSearchRest(retrofit));
  }
}
