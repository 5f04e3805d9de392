/*
 * Creates the playlist rest object from Retrofit for the injection graph. On each get() the
 * Retrofit provider is resolved and its result handed to the module, and a null return is
 * rejected. No instance is kept by this class.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSPlaylistRest;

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
public final class AppCMSUIModule_ProvidesAppCMSPlaylistRestFactory implements Factory<AppCMSPlaylistRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSPlaylistRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSPlaylistRest get() {
    // Retrofit is looked up afresh on every call; any reuse comes from the provider, not from
    // here.
    return providesAppCMSPlaylistRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSPlaylistRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSPlaylistRestFactory(module, retrofitProvider);
  }

  public static AppCMSPlaylistRest providesAppCMSPlaylistRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Usable directly with a resolved Retrofit; a null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSPlaylistRest(retrofit));
  }
}
