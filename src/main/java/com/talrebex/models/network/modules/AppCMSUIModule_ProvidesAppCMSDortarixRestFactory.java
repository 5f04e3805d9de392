/*
 * Turns a Retrofit into an AppCMSDortarixRest by handing it to
 * AppCMSUIModule.providesAppCMSDortarixRest. get() takes the Retrofit from its Provider, and the
 * static method rejects a null result.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSDortarixRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This factory supplies AppCMSDortarixRest from the shared Retrofit. The singleton scope is metadata
 * only, and get() does no caching itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesAppCMSDortarixRestFactory implements Factory<AppCMSDortarixRest> {
  private final AppCMSUIModule module;

  // Resolved again on each get(), so whatever the Provider returns at that moment is used.
  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSDortarixRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSDortarixRest get() {
    return providesAppCMSDortarixRest(module, retrofitProvider.get());
  }

  // Static counterpart of the constructor; both store the arguments unchanged.
  public static AppCMSUIModule_ProvidesAppCMSDortarixRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSDortarixRestFactory(module, retrofitProvider);
  }

  public static AppCMSDortarixRest providesAppCMSDortarixRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSDortarixRest(retrofit));
  }
}
