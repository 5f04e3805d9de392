/*
 * Dagger factory for AppCMSRosterCall. It holds providers for the REST proxy and Gson. No scope is
 * declared, so each get builds a new AppCMSRosterCall.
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
public final class AppCMSRosterCall_Factory implements Factory<AppCMSRosterCall> {
  private final Provider<AppCMSRosterRest> restProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSRosterCall_Factory(Provider<AppCMSRosterRest> restProvider, Provider<Gson> gsonProvider) {
    this.restProvider = restProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSRosterCall get() {
    // Both providers are asked again on every get, so each instance gets whatever the providers
    // return at that moment.
    return newInstance(restProvider.get(), gsonProvider.get());
  }

  public static AppCMSRosterCall_Factory create(Provider<AppCMSRosterRest> restProvider, Provider<Gson> gsonProvider) {
    return new AppCMSRosterCall_Factory(restProvider, gsonProvider);
  }

  // Builds an instance straight from the parts it is given, bypassing the providers.
  public static AppCMSRosterCall newInstance(AppCMSRosterRest rest, Gson gson) {
    return new AppCMSRosterCall(rest, gson);
  }
}
