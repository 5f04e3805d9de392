/*
 * Supplies AppCMSCCAvenueRest to dependency injection through
 * AppCMSUIModule.providesAppCMSAvenueRest, using a Retrofit fetched from the held provider when
 * get() runs. The static provides method makes the module call and rejects null.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSCCAvenueRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The singleton scope is only recorded as metadata, and this class itself creates a new result on
 * every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesAppCMSAvenueRestFactory implements Factory<AppCMSCCAvenueRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSAvenueRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSCCAvenueRest get() {
    // Retrofit is looked up on each call, not at construction.
    return providesAppCMSAvenueRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSAvenueRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSAvenueRestFactory(module, retrofitProvider);
  }

  public static AppCMSCCAvenueRest providesAppCMSAvenueRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // A null from the module results in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSAvenueRest(retrofit));
  }
}
