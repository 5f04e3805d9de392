/*
 * Produces an AppCMSContentDetailRest by handing a Retrofit to AppCMSAPIModule. Its output type is
 * the input that the content detail call factory expects. get resolves Retrofit from the stored
 * provider and delegates to the static method.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSContentDetailRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSAPIModule_ProvidesAppCMSContentDetailRestFactory implements Factory<AppCMSContentDetailRest> {
  private final AppCMSAPIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSAPIModule_ProvidesAppCMSContentDetailRestFactory(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSContentDetailRest get() {
    return providesAppCMSContentDetailRest(module, retrofitProvider.get());
  }

  /**
   * Wraps the two arguments unchanged, and no provider is called until get runs.
   */
  public static AppCMSAPIModule_ProvidesAppCMSContentDetailRestFactory create(
      AppCMSAPIModule module, Provider<Retrofit> retrofitProvider) {
    return new AppCMSAPIModule_ProvidesAppCMSContentDetailRestFactory(module, retrofitProvider);
  }

  /**
   * The static form lets a caller that already holds a Retrofit skip the provider. A null from the
   * module still throws NullPointerException.
   */
  public static AppCMSContentDetailRest providesAppCMSContentDetailRest(AppCMSAPIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSContentDetailRest(retrofit));
  }
}
