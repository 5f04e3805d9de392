/*
 * Supplies an AppCMSUserVideoStatusRest that AppCMSUIModule builds from a Retrofit. get() resolves
 * the Retrofit from its provider and passes it, with the stored module, to the static
 * providesAppCMSUserVideoStatusRest. That method performs the module call and the null check, and
 * the static form also works without a factory instance.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSUserVideoStatusRest;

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
public final class AppCMSUIModule_ProvidesAppCMSUserVideoStatusRestFactory implements Factory<AppCMSUserVideoStatusRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSUserVideoStatusRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSUserVideoStatusRest get() {
    return providesAppCMSUserVideoStatusRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSUserVideoStatusRestFactory create(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSUserVideoStatusRestFactory(module, retrofitProvider);
  }

  public static AppCMSUserVideoStatusRest providesAppCMSUserVideoStatusRest(
      AppCMSUIModule instance, Retrofit retrofit) {
    // Rejects a null module result with a NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSUserVideoStatusRest(retrofit));
  }
}
