/*
 * Supplies an AppCMSTeamStandingRest by passing the Retrofit from retrofitProvider to
 * AppCMSUIModule.providesAppCMSStandingRest. Each get() resolves Retrofit and calls the module
 * afresh, so the factory adds no caching of its own.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSTeamStandingRest;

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
public final class AppCMSUIModule_ProvidesAppCMSStandingRestFactory implements Factory<AppCMSTeamStandingRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSStandingRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSTeamStandingRest get() {
    // Retrofit is fetched at call time, so creating the factory does not need Retrofit to be
    // available yet.
    return providesAppCMSStandingRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSStandingRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    // Same as the constructor; no dependency is resolved here.
    return new AppCMSUIModule_ProvidesAppCMSStandingRestFactory(module, retrofitProvider);
  }

  public static AppCMSTeamStandingRest providesAppCMSStandingRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so no injection site receives a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSStandingRest(retrofit));
  }
}
