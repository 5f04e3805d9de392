/*
 * Dagger-generated factory that builds AppCMSSyncDeviceCodeApiCall from providers of the Retrofit
 * interface and Gson.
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
public final class AppCMSSyncDeviceCodeApiCall_Factory implements Factory<AppCMSSyncDeviceCodeApiCall> {
  private final Provider<AppCMSSyncDeviceCodeRest> appCMSSyncDeviceCodeRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSSyncDeviceCodeApiCall_Factory(
      Provider<AppCMSSyncDeviceCodeRest> appCMSSyncDeviceCodeRestProvider,
      Provider<Gson> gsonProvider) {
    this.appCMSSyncDeviceCodeRestProvider = appCMSSyncDeviceCodeRestProvider;
    this.gsonProvider = gsonProvider;
  }

  // Pulls both dependencies from their providers and constructs a new instance on every call; no
  // caching happens here, so any sharing depends on how the providers are scoped.
  @Override
  public AppCMSSyncDeviceCodeApiCall get() {
    return newInstance(appCMSSyncDeviceCodeRestProvider.get(), gsonProvider.get());
  }

  // Static entry point for wiring the two providers; it is equivalent to calling the constructor.
  public static AppCMSSyncDeviceCodeApiCall_Factory create(
      Provider<AppCMSSyncDeviceCodeRest> appCMSSyncDeviceCodeRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSSyncDeviceCodeApiCall_Factory(appCMSSyncDeviceCodeRestProvider, gsonProvider);
  }

  // Builds the object directly from concrete dependencies; get() delegates here, so both paths run
  // the same constructor.
  public static AppCMSSyncDeviceCodeApiCall newInstance(
      AppCMSSyncDeviceCodeRest appCMSSyncDeviceCodeRest, Gson gson) {
    return new AppCMSSyncDeviceCodeApiCall(appCMSSyncDeviceCodeRest, gson);
  }
}
