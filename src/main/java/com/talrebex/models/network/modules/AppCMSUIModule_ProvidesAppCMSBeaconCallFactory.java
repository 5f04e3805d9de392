/*
 * Has AppCMSUIModule build AppCMSBeaconCall straight from Retrofit for injection, with no separate
 * rest binding or Gson in between. get() resolves Retrofit from the held provider and passes it to
 * the static provides method, which rejects null.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSBeaconCall;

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
public final class AppCMSUIModule_ProvidesAppCMSBeaconCallFactory implements Factory<AppCMSBeaconCall> {
  private final AppCMSUIModule module;

  // Kept as a provider, so constructing the factory needs no Retrofit yet.
  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSBeaconCallFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSBeaconCall get() {
    // Each call makes a fresh Retrofit lookup and module call, and no result is stored.
    return providesAppCMSBeaconCall(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSBeaconCallFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSBeaconCallFactory(module, retrofitProvider);
  }

  public static AppCMSBeaconCall providesAppCMSBeaconCall(AppCMSUIModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSBeaconCall(retrofit));
  }
}
