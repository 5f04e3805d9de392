/*
 * Supplies an AppCMSSSLCommerzInitiateRest by passing the Retrofit from retrofitProvider to
 * AppCMSUIModule.providesAppCMSSSLCommerzConfigRest. Each get() resolves Retrofit and invokes the
 * module anew, so the factory adds no caching of its own.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSSSLCommerzInitiateRest;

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
public final class AppCMSUIModule_ProvidesAppCMSSSLCommerzConfigRestFactory implements Factory<AppCMSSSLCommerzInitiateRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSSSLCommerzConfigRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSSSLCommerzInitiateRest get() {
    // Retrofit is fetched at call time; a failure in that provider propagates out of get()
    // unchanged.
    return providesAppCMSSSLCommerzConfigRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSSSLCommerzConfigRestFactory create(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor; no dependency is resolved until get() runs.
    return new AppCMSUIModule_ProvidesAppCMSSSLCommerzConfigRestFactory(module, retrofitProvider);
  }

  public static AppCMSSSLCommerzInitiateRest providesAppCMSSSLCommerzConfigRest(
      AppCMSUIModule instance, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException here, so injected fields never
    // hold null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSSSLCommerzConfigRest(retrofit));
  }
}
