/*
 * Builds the redeem rest object for injection by passing a Retrofit instance from its provider
 * into the module's provides method. Every get() repeats this, and a null result fails fast.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSRedeemRest;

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
public final class AppCMSUIModule_ProvidesAppCMSRedeemRestFactory implements Factory<AppCMSRedeemRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSRedeemRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSRedeemRest get() {
    // No result is stored, so each call reaches the module and the Retrofit provider again.
    return providesAppCMSRedeemRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSRedeemRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSRedeemRestFactory(module, retrofitProvider);
  }

  public static AppCMSRedeemRest providesAppCMSRedeemRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module gives back null, keeping null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSRedeemRest(retrofit));
  }
}
