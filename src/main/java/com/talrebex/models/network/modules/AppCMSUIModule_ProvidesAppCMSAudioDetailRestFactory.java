/*
 * Builds AppCMSAudioDetailRest for injection by calling AppCMSUIModule with a Retrofit that get()
 * pulls from the held provider. The static provides method does the module call and throws on
 * null.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSAudioDetailRest;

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
public final class AppCMSUIModule_ProvidesAppCMSAudioDetailRestFactory implements Factory<AppCMSAudioDetailRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSAudioDetailRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSAudioDetailRest get() {
    // Each call resolves Retrofit again and asks the module for a result, and none is kept.
    return providesAppCMSAudioDetailRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSAudioDetailRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only stores its arguments, so no Retrofit lookup happens until get().
    return new AppCMSUIModule_ProvidesAppCMSAudioDetailRestFactory(module, retrofitProvider);
  }

  public static AppCMSAudioDetailRest providesAppCMSAudioDetailRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Static, so code already holding a Retrofit can call the module with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSAudioDetailRest(retrofit));
  }
}
