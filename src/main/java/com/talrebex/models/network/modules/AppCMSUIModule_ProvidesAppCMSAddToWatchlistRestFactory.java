/*
 * Provides AppCMSAddToWatchlistRest by passing a Retrofit instance to
 * AppCMSUIModule.providesAppCMSAddToWatchlistRest. The factory stores a Retrofit provider instead
 * of a Retrofit object, so Retrofit is built only when get() runs. The result then goes through a
 * null check before it is returned.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSAddToWatchlistRest;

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
public final class AppCMSUIModule_ProvidesAppCMSAddToWatchlistRestFactory
    implements Factory<AppCMSAddToWatchlistRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSAddToWatchlistRestFactory(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSAddToWatchlistRest get() {
    // Retrofit is resolved anew for each request for the watchlist interface.
    return providesAppCMSAddToWatchlistRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSAddToWatchlistRestFactory create(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSAddToWatchlistRestFactory(module, retrofitProvider);
  }

  public static AppCMSAddToWatchlistRest providesAppCMSAddToWatchlistRest(
      AppCMSUIModule instance, Retrofit retrofit) {
    // A null from the module raises a NullPointerException here, so no injection site ever
    // receives a null watchlist interface.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSAddToWatchlistRest(retrofit));
  }
}
