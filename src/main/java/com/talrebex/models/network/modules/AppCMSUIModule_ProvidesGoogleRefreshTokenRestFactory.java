/*
 * Creates the GoogleRefreshTokenRest binding from Retrofit via AppCMSUIModule, forming the step
 * between the Retrofit factory and AppCMSUIModule_ProvidesGoogleRefreshTokenCallFactory. get()
 * resolves Retrofit lazily, and the static helper applies the module method and a null check.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.GoogleRefreshTokenRest;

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
public final class AppCMSUIModule_ProvidesGoogleRefreshTokenRestFactory implements Factory<GoogleRefreshTokenRest> {
  private final AppCMSUIModule module;

  // Retrofit provider, shared in kind with the other REST factories in this package.
  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesGoogleRefreshTokenRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleRefreshTokenRest get() {
    // Retrofit is requested at call time, not at factory construction.
    return providesGoogleRefreshTokenRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesGoogleRefreshTokenRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesGoogleRefreshTokenRestFactory(module, retrofitProvider);
  }

  public static GoogleRefreshTokenRest providesGoogleRefreshTokenRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleRefreshTokenRest(retrofit));
  }
}
