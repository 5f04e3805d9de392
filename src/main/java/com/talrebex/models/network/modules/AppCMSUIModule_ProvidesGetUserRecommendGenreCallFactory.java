/*
 * Builds a GetUserRecommendGenreCall from a GetUserRecommendGenreRest and a Gson by calling
 * AppCMSUIModule.providesGetUserRecommendGenreCall. Both dependencies are pulled from providers
 * inside get(), rest first, then Gson, so nothing is created until a call object is requested. The
 * singleton scope is recorded for the component to enforce; the factory calls the module on every
 * get().
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.GetUserRecommendGenreCall;
import com.talrebex.models.network.rest.GetUserRecommendGenreRest;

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
public final class AppCMSUIModule_ProvidesGetUserRecommendGenreCallFactory implements Factory<GetUserRecommendGenreCall> {
  private final AppCMSUIModule module;

  // Rest interface handed to the module; its own binding decides whether instances are shared.
  private final Provider<GetUserRecommendGenreRest> getUserRecommendGenreRestProvider;

  // Gson passed to the module together with the rest object.
  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesGetUserRecommendGenreCallFactory(AppCMSUIModule module,
      Provider<GetUserRecommendGenreRest> getUserRecommendGenreRestProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.getUserRecommendGenreRestProvider = getUserRecommendGenreRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetUserRecommendGenreCall get() {
    // Arguments are evaluated left to right, so a failure resolving the rest object means Gson is
    // never requested.
    return providesGetUserRecommendGenreCall(module, getUserRecommendGenreRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesGetUserRecommendGenreCallFactory create(AppCMSUIModule module,
      Provider<GetUserRecommendGenreRest> getUserRecommendGenreRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSUIModule_ProvidesGetUserRecommendGenreCallFactory(module, getUserRecommendGenreRestProvider, gsonProvider);
  }

  public static GetUserRecommendGenreCall providesGetUserRecommendGenreCall(AppCMSUIModule instance,
      GetUserRecommendGenreRest getUserRecommendGenreRest, Gson gson) {
    // A null call object from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesGetUserRecommendGenreCall(getUserRecommendGenreRest, gson));
  }
}
