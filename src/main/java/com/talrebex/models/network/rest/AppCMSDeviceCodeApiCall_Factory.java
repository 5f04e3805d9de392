/*
 * Dagger factory producing AppCMSDeviceCodeApiCall objects. It holds a provider for
 * AppCMSDeviceCodeRest and one for Gson, resolves both inside get(), and passes them to
 * newInstance, which calls the constructor directly; create and the public constructor are two
 * equivalent ways to build the factory.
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
public final class AppCMSDeviceCodeApiCall_Factory implements Factory<AppCMSDeviceCodeApiCall> {
  private final Provider<AppCMSDeviceCodeRest> appCMSGetSyncCodeRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSDeviceCodeApiCall_Factory(
      Provider<AppCMSDeviceCodeRest> appCMSGetSyncCodeRestProvider, Provider<Gson> gsonProvider) {
    this.appCMSGetSyncCodeRestProvider = appCMSGetSyncCodeRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSDeviceCodeApiCall get() {
    return newInstance(appCMSGetSyncCodeRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSDeviceCodeApiCall_Factory create(
      Provider<AppCMSDeviceCodeRest> appCMSGetSyncCodeRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSDeviceCodeApiCall_Factory(appCMSGetSyncCodeRestProvider, gsonProvider);
  }

  // Builds the call object without any provider when both dependencies are already at hand;
  // neither argument is checked for null.
  public static AppCMSDeviceCodeApiCall newInstance(AppCMSDeviceCodeRest appCMSGetSyncCodeRest,
      Gson gson) {
    return new AppCMSDeviceCodeApiCall(appCMSGetSyncCodeRest, gson);
  }
}
