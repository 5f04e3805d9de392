/*
 * Builds AppCMSAndroidUIRest for injection through AppCMSUIModule, passing in a Retrofit taken
 * from the held provider. get() and the static provides method split the work: the first resolves
 * the dependency, and the second calls the module and rejects null.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSAndroidUIRest;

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
public final class AppCMSUIModule_ProvidesAppCMSAndroidUIRestFactory implements Factory<AppCMSAndroidUIRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSAndroidUIRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSAndroidUIRest get() {
    return providesAppCMSAndroidUIRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSAndroidUIRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static twin of the constructor that only stores the module and provider, so no Retrofit is
    // fetched until get() runs.
    return new AppCMSUIModule_ProvidesAppCMSAndroidUIRestFactory(module, retrofitProvider);
  }

  public static AppCMSAndroidUIRest providesAppCMSAndroidUIRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSAndroidUIRest(retrofit));
  }
}
