/*
 * Supplies AppCMSAnonymousAuthTokenRest to dependency injection by calling AppCMSUIModule with a
 * Retrofit instance. The Retrofit provider is held unresolved and queried only inside get(), which
 * then delegates to the static provides method.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSAnonymousAuthTokenRest;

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
public final class AppCMSUIModule_ProvidesAppCMSAnonymousAuthTokenRestFactory implements Factory<AppCMSAnonymousAuthTokenRest> {
  private final AppCMSUIModule module;

  // A Provider rather than a plain Retrofit, so building the factory does not need a Retrofit to
  // exist yet.
  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSAnonymousAuthTokenRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSAnonymousAuthTokenRest get() {
    // Every call repeats the lookup and the module call, and no result is kept.
    return providesAppCMSAnonymousAuthTokenRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSAnonymousAuthTokenRestFactory create(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSAnonymousAuthTokenRestFactory(module, retrofitProvider);
  }

  public static AppCMSAnonymousAuthTokenRest providesAppCMSAnonymousAuthTokenRest(
      AppCMSUIModule instance, Retrofit retrofit) {
    // The static form lets code that already holds a Retrofit skip the provider. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSAnonymousAuthTokenRest(retrofit));
  }
}
