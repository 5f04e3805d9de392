/*
 * Supplies an AppCMSLeaderboardCall assembled by AppCMSAPIModule from an AppCMSLeaderboardRest and
 * a Gson. create and the constructor only store the module and the two providers. All the work
 * happens when get runs: it resolves the rest object, then Gson, and passes them to the static
 * method that calls the module.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSLeaderboardCall;
import com.talrebex.models.network.rest.AppCMSLeaderboardRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSAPIModule_ProvidesAppCMSLeaderboardCallFactory implements Factory<AppCMSLeaderboardCall> {
  /**
   * Must be non-null before get runs, because the static method dereferences it to call the
   * module.
   */
  private final AppCMSAPIModule module;

  private final Provider<AppCMSLeaderboardRest> appCMSLeaderboardRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSAPIModule_ProvidesAppCMSLeaderboardCallFactory(AppCMSAPIModule module,
      Provider<AppCMSLeaderboardRest> appCMSLeaderboardRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSLeaderboardRestProvider = appCMSLeaderboardRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSLeaderboardCall get() {
    return providesAppCMSLeaderboardCall(module, appCMSLeaderboardRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSAPIModule_ProvidesAppCMSLeaderboardCallFactory create(
      AppCMSAPIModule module,
      Provider<AppCMSLeaderboardRest> appCMSLeaderboardRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSAPIModule_ProvidesAppCMSLeaderboardCallFactory(module, appCMSLeaderboardRestProvider, gsonProvider);
  }

  public static AppCMSLeaderboardCall providesAppCMSLeaderboardCall(AppCMSAPIModule instance,
      AppCMSLeaderboardRest appCMSLeaderboardRest, Gson gson) {
    // Rejects a null module result with NullPointerException, so the injection site never receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSLeaderboardCall(appCMSLeaderboardRest, gson));
  }
}
