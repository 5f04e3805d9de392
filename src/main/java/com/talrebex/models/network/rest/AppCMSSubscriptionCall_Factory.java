/*
 * Dagger factory producing AppCMSSubscriptionCall. It holds providers for AppCMSSubscriptionRest
 * and Gson, obtained through create or the constructor. Each get draws one value from each
 * provider and forwards them to newInstance, which runs the AppCMSSubscriptionCall constructor.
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
public final class AppCMSSubscriptionCall_Factory implements Factory<AppCMSSubscriptionCall> {
  private final Provider<AppCMSSubscriptionRest> appCMSSubscriptionRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSSubscriptionCall_Factory(
      Provider<AppCMSSubscriptionRest> appCMSSubscriptionRestProvider, Provider<Gson> gsonProvider) {
    this.appCMSSubscriptionRestProvider = appCMSSubscriptionRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSSubscriptionCall get() {
    // Nothing is cached between calls: two get calls build two AppCMSSubscriptionCall objects,
    // even if the providers return the same rest and Gson instances.
    return newInstance(appCMSSubscriptionRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSSubscriptionCall_Factory create(
      Provider<AppCMSSubscriptionRest> appCMSSubscriptionRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSSubscriptionCall_Factory(appCMSSubscriptionRestProvider, gsonProvider);
  }

  public static AppCMSSubscriptionCall newInstance(AppCMSSubscriptionRest appCMSSubscriptionRest,
      Gson gson) {
    return new AppCMSSubscriptionCall(appCMSSubscriptionRest, gson);
  }
}
