/*
 * Dagger factory producing AppCMSDeleteHistoryCall objects from two providers, one for the
 * delete-history REST interface and one for Gson. The providers are only stored at construction
 * and are resolved on each get(), so the lookups wait until an instance is needed.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSDeleteHistoryCall_Factory implements Factory<AppCMSDeleteHistoryCall> {
  private final Provider<AppCMSDeleteHistoryRest> appCMSDeleteHistoryRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSDeleteHistoryCall_Factory(
      Provider<AppCMSDeleteHistoryRest> appCMSDeleteHistoryRestProvider, Provider<Gson> gsonProvider) {
    this.appCMSDeleteHistoryRestProvider = appCMSDeleteHistoryRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSDeleteHistoryCall get() {
    // Resolves the rest interface first and Gson second, in the constructor's parameter order;
    // each call builds a new AppCMSDeleteHistoryCall.
    return newInstance(appCMSDeleteHistoryRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSDeleteHistoryCall_Factory create(
      Provider<AppCMSDeleteHistoryRest> appCMSDeleteHistoryRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSDeleteHistoryCall_Factory(appCMSDeleteHistoryRestProvider, gsonProvider);
  }

  public static AppCMSDeleteHistoryCall newInstance(AppCMSDeleteHistoryRest appCMSDeleteHistoryRest,
      Gson gson) {
    return new AppCMSDeleteHistoryCall(appCMSDeleteHistoryRest, gson);
  }
}
