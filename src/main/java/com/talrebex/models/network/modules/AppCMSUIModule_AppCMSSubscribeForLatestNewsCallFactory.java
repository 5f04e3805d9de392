/*
 * Builds an AppCMSSubscribeForLatestNewsCall for the Dagger graph from an
 * AppCMSSubscribeForLatestNewsRest, the same type that
 * AppCMSUIModule_AppCMSSubscribeForLatestNewsRestFactory produces, plus a Gson instance. Every
 * get() call resolves both providers again and asks AppCMSUIModule for a new call object. The
 * static helper lets callers that already hold the dependencies skip the providers entirely.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSSubscribeForLatestNewsCall;
import com.talrebex.models.network.rest.AppCMSSubscribeForLatestNewsRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSUIModule_AppCMSSubscribeForLatestNewsCallFactory
    implements Factory<AppCMSSubscribeForLatestNewsCall> {
  private final AppCMSUIModule module;

  private final Provider<AppCMSSubscribeForLatestNewsRest>
      appCMSSubscribeForLatestNewsRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_AppCMSSubscribeForLatestNewsCallFactory(
      AppCMSUIModule module,
      Provider<AppCMSSubscribeForLatestNewsRest> appCMSSubscribeForLatestNewsRestProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSSubscribeForLatestNewsRestProvider = appCMSSubscribeForLatestNewsRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSSubscribeForLatestNewsCall get() {
    // The module is invoked on every call. Repeated calls return the same object only if an outer
    // Singleton wrapper caches it.
    return appCMSSubscribeForLatestNewsCall(
        module, appCMSSubscribeForLatestNewsRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSSubscribeForLatestNewsCall appCMSSubscribeForLatestNewsCall(
      AppCMSUIModule instance, AppCMSSubscribeForLatestNewsRest restApi, Gson gson) {
    // A null from the module method fails here with a NullPointerException and is never returned
    // to the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.appCMSSubscribeForLatestNewsCall(restApi, gson));
  }

  /**
   * Only the providers are stored here. None of them is resolved until get() runs, so a dependency
   * that fails is not noticed at wiring time.
   */
  public static AppCMSUIModule_AppCMSSubscribeForLatestNewsCallFactory create(
      AppCMSUIModule module,
      Provider<AppCMSSubscribeForLatestNewsRest> appCMSSubscribeForLatestNewsRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSUIModule_AppCMSSubscribeForLatestNewsCallFactory(
        module, appCMSSubscribeForLatestNewsRestProvider, gsonProvider);
  }
}
