/*
 * Turns an AppCMSDortarixRest and a Gson into an AppCMSDortarixCall by calling the matching
 * AppCMSAPIModule method. Both dependencies arrive as providers held in final fields and are
 * resolved only inside get, so creating the factory triggers no construction of either.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSDortarixCall;
import com.talrebex.models.network.rest.AppCMSDortarixRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the AppCMSDortarixCall binding from an AppCMSDortarixRest and a Gson instance; the component
 * applies the singleton scope, so this factory itself does no caching.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSAPIModule_ProvidesAppCMSDortarixCallFactory implements Factory<AppCMSDortarixCall> {
  private final AppCMSAPIModule module;

  private final Provider<AppCMSDortarixRest> appCMSDortarixRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSAPIModule_ProvidesAppCMSDortarixCallFactory(AppCMSAPIModule module,
      Provider<AppCMSDortarixRest> appCMSDortarixRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSDortarixRestProvider = appCMSDortarixRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSDortarixCall get() {
    // Java evaluates arguments left to right, so the rest provider is resolved before the Gson
    // provider. If the first one throws, Gson is never requested.
    return providesAppCMSDortarixCall(module, appCMSDortarixRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSAPIModule_ProvidesAppCMSDortarixCallFactory create(AppCMSAPIModule module,
      Provider<AppCMSDortarixRest> appCMSDortarixRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSAPIModule_ProvidesAppCMSDortarixCallFactory(module, appCMSDortarixRestProvider, gsonProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller holding both can build the call
   * without this factory. A null module result throws NullPointerException.
   */
  public static AppCMSDortarixCall providesAppCMSDortarixCall(AppCMSAPIModule instance,
      AppCMSDortarixRest appCMSDortarixRest, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSDortarixCall(appCMSDortarixRest, gson));
  }
}
