/*
 * Produces AppCMSLeaderboardRest by giving AppCMSUIModule.providesAppCMSLeaderboardRest the
 * Retrofit that its Provider returns at call time. No instance is kept, so each get() repeats both
 * the Provider lookup and the module call.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSLeaderboardRest;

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
public final class AppCMSUIModule_ProvidesAppCMSLeaderboardRestFactory implements Factory<AppCMSLeaderboardRest> {
  // The module whose method does the real construction; every get() goes through this same object.
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSLeaderboardRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSLeaderboardRest get() {
    // The argument is evaluated first, so the Retrofit exists before the module is asked.
    return providesAppCMSLeaderboardRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSLeaderboardRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSLeaderboardRestFactory(module, retrofitProvider);
  }

  public static AppCMSLeaderboardRest providesAppCMSLeaderboardRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSLeaderboardRest(retrofit));
  }
}
