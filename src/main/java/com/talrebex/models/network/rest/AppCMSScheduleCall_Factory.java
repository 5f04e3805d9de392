/*
 * Dagger factory for AppCMSScheduleCall. It holds providers for the REST proxy and Gson. No scope
 * is declared, so each get builds a new AppCMSScheduleCall.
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
public final class AppCMSScheduleCall_Factory implements Factory<AppCMSScheduleCall> {
  private final Provider<AppCMSScheduleRest> restProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSScheduleCall_Factory(Provider<AppCMSScheduleRest> restProvider, Provider<Gson> gsonProvider) {
    this.restProvider = restProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSScheduleCall get() {
    // Both providers are asked again on every get, so each instance gets whatever the providers
    // return at that moment.
    return newInstance(restProvider.get(), gsonProvider.get());
  }

  public static AppCMSScheduleCall_Factory create(Provider<AppCMSScheduleRest> restProvider, Provider<Gson> gsonProvider) {
    return new AppCMSScheduleCall_Factory(restProvider, gsonProvider);
  }

  // Builds an instance straight from the parts it is given, bypassing the providers.
  public static AppCMSScheduleCall newInstance(AppCMSScheduleRest rest, Gson gson) {
    return new AppCMSScheduleCall(rest, gson);
  }
}
