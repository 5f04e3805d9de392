/*
 * Dagger factory producing AppCMSEPGCall objects from providers of AppCMSEPGRest and Gson. Both
 * providers are resolved on every get(), the rest one first, and the results go to newInstance,
 * which always calls the constructor, so no AppCMSEPGCall is cached here.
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
public final class AppCMSEPGCall_Factory implements Factory<AppCMSEPGCall> {
  private final Provider<AppCMSEPGRest> appCMSEPGRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSEPGCall_Factory(Provider<AppCMSEPGRest> appCMSEPGRestProvider,
      Provider<Gson> gsonProvider) {
    this.appCMSEPGRestProvider = appCMSEPGRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSEPGCall get() {
    return newInstance(appCMSEPGRestProvider.get(), gsonProvider.get());
  }

  // Static builder equivalent to the public constructor; it resolves neither provider.
  public static AppCMSEPGCall_Factory create(Provider<AppCMSEPGRest> appCMSEPGRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSEPGCall_Factory(appCMSEPGRestProvider, gsonProvider);
  }

  public static AppCMSEPGCall newInstance(AppCMSEPGRest appCMSEPGRest, Gson gson) {
    return new AppCMSEPGCall(appCMSEPGRest, gson);
  }
}
