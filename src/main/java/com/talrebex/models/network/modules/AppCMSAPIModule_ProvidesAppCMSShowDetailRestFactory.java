/*
 * Produces AppCMSShowDetailRest from a Retrofit instance. It fetches Retrofit from
 * retrofitProvider and calls the module's providesAppCMSShowDetailRest. The show detail call
 * factory takes this type as its input.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSShowDetailRest;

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
public final class AppCMSAPIModule_ProvidesAppCMSShowDetailRestFactory implements Factory<AppCMSShowDetailRest> {
  private final AppCMSAPIModule module;

  // Provider of the Retrofit passed to the module. It is called only when get() runs.
  private final Provider<Retrofit> retrofitProvider;

  public AppCMSAPIModule_ProvidesAppCMSShowDetailRestFactory(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSShowDetailRest get() {
    // No caching takes place here. Every call fetches Retrofit again and runs the module method
    // again.
    return providesAppCMSShowDetailRest(module, retrofitProvider.get());
  }

  public static AppCMSAPIModule_ProvidesAppCMSShowDetailRestFactory create(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSAPIModule_ProvidesAppCMSShowDetailRestFactory(module, retrofitProvider);
  }

  public static AppCMSShowDetailRest providesAppCMSShowDetailRest(AppCMSAPIModule module,
      Retrofit retrofit) {
    // Throws NullPointerException rather than returning null when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesAppCMSShowDetailRest(retrofit));
  }
}
