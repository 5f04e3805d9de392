/*
 * Supplies an AppCMSTeamStandingCall built by AppCMSUIModule.providesAppCMSStandingCall from an
 * AppCMSTeamStandingRest and a Gson. Both come from providers stored in fields and resolved only
 * when get() runs. Every get() asks both providers and the module again, so the factory never
 * hands back an earlier instance on its own.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSTeamStandingCall;
import com.talrebex.models.network.rest.AppCMSTeamStandingRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppCMSUIModule_ProvidesAppCMSStandingCallFactory implements Factory<AppCMSTeamStandingCall> {
  private final AppCMSUIModule module;

  /**
   * Holds a provider of AppCMSTeamStandingRest; it is queried lazily, once per get().
   */
  private final Provider<AppCMSTeamStandingRest> appCMSStandingRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSStandingCallFactory(AppCMSUIModule module,
      Provider<AppCMSTeamStandingRest> appCMSStandingRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSStandingRestProvider = appCMSStandingRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSTeamStandingCall get() {
    // Arguments are evaluated left to right, so the standing rest is resolved before Gson, and an
    // exception from the first stops the second.
    return providesAppCMSStandingCall(module, appCMSStandingRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSStandingCallFactory create(AppCMSUIModule module,
      Provider<AppCMSTeamStandingRest> appCMSStandingRestProvider, Provider<Gson> gsonProvider) {
    // Keeps the providers unresolved until get() is called.
    return new AppCMSUIModule_ProvidesAppCMSStandingCallFactory(module, appCMSStandingRestProvider, gsonProvider);
  }

  public static AppCMSTeamStandingCall providesAppCMSStandingCall(AppCMSUIModule instance,
      AppCMSTeamStandingRest appCMSStandingRest, Gson gson) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSStandingCall(appCMSStandingRest, gson));
  }
}
