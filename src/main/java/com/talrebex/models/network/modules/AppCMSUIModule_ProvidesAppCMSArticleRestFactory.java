/*
 * Produces AppCMSArticleRest for injection by passing a Retrofit, fetched from the held provider
 * inside get(), to AppCMSUIModule. The static provides method performs the module call and rejects
 * a null result.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSArticleRest;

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
public final class AppCMSUIModule_ProvidesAppCMSArticleRestFactory implements Factory<AppCMSArticleRest> {
  // The module instance does the real construction, and the factory only forwards to it.
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSArticleRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSArticleRest get() {
    // No caching happens here: each call makes a new Retrofit lookup and module call.
    return providesAppCMSArticleRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSArticleRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSArticleRestFactory(module, retrofitProvider);
  }

  public static AppCMSArticleRest providesAppCMSArticleRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSArticleRest(retrofit));
  }
}
