/*
 * Supplies AppCMSAmazonTokenRest to the graph by giving Retrofit to
 * AppCMSUIModule.providesAppCMSAmazonLoginRest. Each get() resolves Retrofit and delegates to the
 * static null-checked helper. The method names say "Login" but the type produced is
 * AppCMSAmazonTokenRest.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSAmazonTokenRest;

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
public final class AppCMSUIModule_ProvidesAppCMSAmazonLoginRestFactory
    implements Factory<AppCMSAmazonTokenRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSAmazonLoginRestFactory(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSAmazonTokenRest get() {
    // Retrofit comes from its provider at call time, so constructing this factory has no
    // network-layer side effects.
    return providesAppCMSAmazonLoginRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSAmazonLoginRestFactory create(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSAmazonLoginRestFactory(module, retrofitProvider);
  }

  public static AppCMSAmazonTokenRest providesAppCMSAmazonLoginRest(
      AppCMSUIModule instance, Retrofit retrofit) {
    // A null interface fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSAmazonLoginRest(retrofit));
  }
}
