/*
 * Provides AppCMSBkashSubscibeApiRest by giving a Retrofit instance to
 * AppCMSUIModule.provideAppCMSBkashSubscibeApiRest. get() resolves Retrofit and delegates to the
 * static helper, which calls the module and rejects a null result.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSBkashSubscibeApiRest;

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
public final class AppCMSUIModule_ProvideAppCMSBkashSubscibeApiRestFactory
    implements Factory<AppCMSBkashSubscibeApiRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvideAppCMSBkashSubscibeApiRestFactory(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSBkashSubscibeApiRest get() {
    // Retrofit is resolved on every call. Whether the same instance comes back depends on how the
    // Retrofit binding is scoped.
    return provideAppCMSBkashSubscibeApiRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvideAppCMSBkashSubscibeApiRestFactory create(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvideAppCMSBkashSubscibeApiRestFactory(module, retrofitProvider);
  }

  public static AppCMSBkashSubscibeApiRest provideAppCMSBkashSubscibeApiRest(
      AppCMSUIModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // rather than an injected null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppCMSBkashSubscibeApiRest(retrofit));
  }
}
