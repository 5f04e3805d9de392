/*
 * Supplies an AppCMSWatchlistCall that AppCMSUIModule assembles from an AppCMSWatchlistRest and a
 * Gson. get() pulls both from their providers and forwards them to the static
 * providesAppCMSWatchlistCall, which calls the module and rejects a null result. The rest type can
 * come from AppCMSUIModule_ProvidesAppCMSWatchlistRestFactory, which builds it from a Retrofit.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSWatchlistCall;
import com.talrebex.models.network.rest.AppCMSWatchlistRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesAppCMSWatchlistCallFactory implements Factory<AppCMSWatchlistCall> {
  private final AppCMSUIModule module;

  // Provides the AppCMSWatchlistRest passed as the module method's first argument.
  private final Provider<AppCMSWatchlistRest> appCMSWatchlistRestProvider;

  // Provides the Gson passed as the module method's second argument.
  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSWatchlistCallFactory(AppCMSUIModule module,
      Provider<AppCMSWatchlistRest> appCMSWatchlistRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSWatchlistRestProvider = appCMSWatchlistRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSWatchlistCall get() {
    return providesAppCMSWatchlistCall(module, appCMSWatchlistRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSWatchlistCallFactory create(AppCMSUIModule module,
      Provider<AppCMSWatchlistRest> appCMSWatchlistRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSUIModule_ProvidesAppCMSWatchlistCallFactory(module, appCMSWatchlistRestProvider, gsonProvider);
  }

  public static AppCMSWatchlistCall providesAppCMSWatchlistCall(AppCMSUIModule instance,
      AppCMSWatchlistRest appCMSWatchlistRest, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSWatchlistCall(appCMSWatchlistRest, gson));
  }
}
