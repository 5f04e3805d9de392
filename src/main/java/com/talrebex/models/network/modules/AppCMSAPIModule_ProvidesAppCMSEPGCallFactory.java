/*
 * Builds an AppCMSEPGCall from an AppCMSEPGRest and a Gson via AppCMSAPIModule. Final fields hold
 * the module and two providers. get resolves both providers and delegates to a static method that
 * calls the module and null-checks its answer.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSEPGCall;
import com.talrebex.models.network.rest.AppCMSEPGRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSAPIModule_ProvidesAppCMSEPGCallFactory implements Factory<AppCMSEPGCall> {
  private final AppCMSAPIModule module;

  private final Provider<AppCMSEPGRest> appCMSEPGRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSAPIModule_ProvidesAppCMSEPGCallFactory(AppCMSAPIModule module,
      Provider<AppCMSEPGRest> appCMSEPGRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSEPGRestProvider = appCMSEPGRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSEPGCall get() {
    // Each call resolves both providers again, requesting the rest object first and then Gson.
    return providesAppCMSEPGCall(module, appCMSEPGRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSAPIModule_ProvidesAppCMSEPGCallFactory create(AppCMSAPIModule module,
      Provider<AppCMSEPGRest> appCMSEPGRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSAPIModule_ProvidesAppCMSEPGCallFactory(module, appCMSEPGRestProvider, gsonProvider);
  }

  public static AppCMSEPGCall providesAppCMSEPGCall(AppCMSAPIModule instance,
      AppCMSEPGRest appCMSEPGRest, Gson gson) {
    // A null from providesAppCMSEPGCall raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSEPGCall(appCMSEPGRest, gson));
  }
}
