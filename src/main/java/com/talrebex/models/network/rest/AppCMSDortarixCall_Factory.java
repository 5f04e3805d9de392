/*
 * Dagger factory that builds AppCMSDortarixCall: get asks both providers for their values and
 * hands them to newInstance, which calls the injected constructor.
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
public final class AppCMSDortarixCall_Factory implements Factory<AppCMSDortarixCall> {
  private final Provider<AppCMSDortarixRest> restProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSDortarixCall_Factory(Provider<AppCMSDortarixRest> restProvider, Provider<Gson> gsonProvider) {
    this.restProvider = restProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSDortarixCall get() {
    // Each get builds a new AppCMSDortarixCall; the providers are asked here, not when the factory
    // is made, so their own scope decides whether rest and Gson are shared.
    return newInstance(restProvider.get(), gsonProvider.get());
  }

  public static AppCMSDortarixCall_Factory create(Provider<AppCMSDortarixRest> restProvider, Provider<Gson> gsonProvider) {
    return new AppCMSDortarixCall_Factory(restProvider, gsonProvider);
  }

  // Lets code that already holds a rest and a Gson build the call without going through providers.
  public static AppCMSDortarixCall newInstance(AppCMSDortarixRest rest, Gson gson) {
    return new AppCMSDortarixCall(rest, gson);
  }
}
