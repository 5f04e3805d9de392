/*
 * Supplies an AppCMSSSLCommerzInitiateCall built by
 * AppCMSUIModule.providesAppCMSSSLCommerzConfigCall from two dependencies: an
 * AppCMSSSLCommerzInitiateRest and a Gson, each taken from its own provider. The factory keeps
 * only the module and the two providers. Every get() resolves both providers and calls the module
 * again, so the factory itself never reuses an earlier result.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSSSLCommerzInitiateCall;
import com.talrebex.models.network.rest.AppCMSSSLCommerzInitiateRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppCMSUIModule_ProvidesAppCMSSSLCommerzConfigCallFactory implements Factory<AppCMSSSLCommerzInitiateCall> {
  private final AppCMSUIModule module;

  /**
   * Kept as a provider, not a resolved instance, so the rest object is obtained only when get() is
   * called.
   */
  private final Provider<AppCMSSSLCommerzInitiateRest> initiateRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSSSLCommerzConfigCallFactory(AppCMSUIModule module,
      Provider<AppCMSSSLCommerzInitiateRest> initiateRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.initiateRestProvider = initiateRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSSSLCommerzInitiateCall get() {
    // Java evaluates arguments left to right, so initiateRestProvider is queried before
    // gsonProvider; if the first one throws, Gson is never requested.
    return providesAppCMSSSLCommerzConfigCall(module, initiateRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSSSLCommerzConfigCallFactory create(
      AppCMSUIModule module, Provider<AppCMSSSLCommerzInitiateRest> initiateRestProvider,
      Provider<Gson> gsonProvider) {
    // Stores the providers without calling them, so creating the factory triggers no dependency
    // resolution.
    return new AppCMSUIModule_ProvidesAppCMSSSLCommerzConfigCallFactory(module, initiateRestProvider, gsonProvider);
  }

  public static AppCMSSSLCommerzInitiateCall providesAppCMSSSLCommerzConfigCall(
      AppCMSUIModule instance, AppCMSSSLCommerzInitiateRest initiateRest, Gson gson) {
    // Throws NullPointerException if the module returns null for the call object.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSSSLCommerzConfigCall(initiateRest, gson));
  }
}
