/*
 * Supplies an AppCMSWatchlistRest that AppCMSUIModule creates from a Retrofit. get() resolves the
 * Retrofit from its provider and passes it, with the stored module, to the static
 * providesAppCMSWatchlistRest. That method calls the module and throws on null. No instance is
 * kept between calls.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSWatchlistRest;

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
public final class AppCMSUIModule_ProvidesAppCMSWatchlistRestFactory implements Factory<AppCMSWatchlistRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSWatchlistRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSWatchlistRest get() {
    return providesAppCMSWatchlistRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSWatchlistRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSWatchlistRestFactory(module, retrofitProvider);
  }

  public static AppCMSWatchlistRest providesAppCMSWatchlistRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // A null from the module raises a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSWatchlistRest(retrofit));
  }
}
