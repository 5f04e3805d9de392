/*
 * Creates a GetUserRecommendGenreRest from Retrofit by calling
 * AppCMSUIModule.providesGetUserRecommendGenreRest. This is the rest object the recommend-genre
 * call binding takes through its provider.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.GetUserRecommendGenreRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesGetUserRecommendGenreRestFactory implements Factory<GetUserRecommendGenreRest> {
  private final AppCMSUIModule module;

  // Retrofit is resolved per get() call, and its own binding determines whether the same instance
  // is reused.
  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesGetUserRecommendGenreRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetUserRecommendGenreRest get() {
    return providesGetUserRecommendGenreRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesGetUserRecommendGenreRestFactory create(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesGetUserRecommendGenreRestFactory(module, retrofitProvider);
  }

  public static GetUserRecommendGenreRest providesGetUserRecommendGenreRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing rest object fails here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.providesGetUserRecommendGenreRest(retrofit));
  }
}
