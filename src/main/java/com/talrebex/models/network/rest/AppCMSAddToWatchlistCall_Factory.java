/*
 * Supplies AppCMSAddToWatchlistCall objects for dependency injection. The constructor and create
 * only store the providers for the AppCMSAddToWatchlistRest client and Gson. Nothing is resolved
 * until get runs: it pulls both values and passes them to newInstance, which runs the public
 * constructor.
 */
package com.talrebex.models.network.rest;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCMSAddToWatchlistCall_Factory implements Factory<AppCMSAddToWatchlistCall> {
  private final Provider<AppCMSAddToWatchlistRest> appCMSAddToWatchlistRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSAddToWatchlistCall_Factory(
      Provider<AppCMSAddToWatchlistRest> appCMSAddToWatchlistRestProvider,
      Provider<Gson> gsonProvider) {
    this.appCMSAddToWatchlistRestProvider = appCMSAddToWatchlistRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSAddToWatchlistCall get() {
    // Both providers are asked again on every get, so whether the REST client and Gson are shared
    // between instances depends on how those providers are scoped.
    return newInstance(appCMSAddToWatchlistRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSAddToWatchlistCall_Factory create(
      Provider<AppCMSAddToWatchlistRest> appCMSAddToWatchlistRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSAddToWatchlistCall_Factory(appCMSAddToWatchlistRestProvider, gsonProvider);
  }

  public static AppCMSAddToWatchlistCall newInstance(
      AppCMSAddToWatchlistRest appCMSAddToWatchlistRest, Gson gson) {
    return new AppCMSAddToWatchlistCall(appCMSAddToWatchlistRest, gson);
  }
}
