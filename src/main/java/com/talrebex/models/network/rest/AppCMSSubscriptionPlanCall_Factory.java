/*
 * Dagger factory that constructs AppCMSSubscriptionPlanCall objects from an
 * AppCMSSubscriptionPlanRest and a Gson. create and the constructor store the two providers. get
 * resolves them in that order and delegates to newInstance, so construction happens in one static
 * method.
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
public final class AppCMSSubscriptionPlanCall_Factory implements Factory<AppCMSSubscriptionPlanCall> {
  // These final provider fields are set once in the constructor and only read in get.
  private final Provider<AppCMSSubscriptionPlanRest> appCMSSubscriptionPlanRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSSubscriptionPlanCall_Factory(
      Provider<AppCMSSubscriptionPlanRest> appCMSSubscriptionPlanRestProvider,
      Provider<Gson> gsonProvider) {
    this.appCMSSubscriptionPlanRestProvider = appCMSSubscriptionPlanRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSSubscriptionPlanCall get() {
    return newInstance(appCMSSubscriptionPlanRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSSubscriptionPlanCall_Factory create(
      Provider<AppCMSSubscriptionPlanRest> appCMSSubscriptionPlanRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSSubscriptionPlanCall_Factory(appCMSSubscriptionPlanRestProvider, gsonProvider);
  }

  // Static entry point that skips providers entirely; it performs no checks and passes its
  // arguments straight to the constructor.
  public static AppCMSSubscriptionPlanCall newInstance(
      AppCMSSubscriptionPlanRest appCMSSubscriptionPlanRest, Gson gson) {
    return new AppCMSSubscriptionPlanCall(appCMSSubscriptionPlanRest, gson);
  }
}
