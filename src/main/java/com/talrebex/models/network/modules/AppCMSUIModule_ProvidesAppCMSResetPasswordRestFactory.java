/*
 * Supplies the reset-password rest object by passing a Retrofit instance from its provider into
 * the module's provides method. Each get() does this again, with the module's result checked so
 * null cannot be injected. Scope is recorded only as annotation metadata.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSResetPasswordRest;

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
public final class AppCMSUIModule_ProvidesAppCMSResetPasswordRestFactory implements Factory<AppCMSResetPasswordRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSResetPasswordRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSResetPasswordRest get() {
    // Retrofit is resolved per call; whether it is the same instance each time is decided by that
    // provider.
    return providesAppCMSResetPasswordRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSResetPasswordRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only captures the module and provider; no work happens until get().
    return new AppCMSUIModule_ProvidesAppCMSResetPasswordRestFactory(module, retrofitProvider);
  }

  public static AppCMSResetPasswordRest providesAppCMSResetPasswordRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // A null from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSResetPasswordRest(retrofit));
  }
}
