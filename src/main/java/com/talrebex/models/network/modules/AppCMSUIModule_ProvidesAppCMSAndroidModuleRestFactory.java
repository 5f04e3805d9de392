/*
 * Supplies AppCMSAndroidModuleRest to dependency injection by having AppCMSUIModule build it from
 * Retrofit. get() fetches a Retrofit from the held provider at call time and hands it, with the
 * module, to the static provides method, which refuses a null result.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSAndroidModuleRest;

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
public final class AppCMSUIModule_ProvidesAppCMSAndroidModuleRestFactory implements Factory<AppCMSAndroidModuleRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSAndroidModuleRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSAndroidModuleRest get() {
    // Nothing is cached here, so every call fetches Retrofit again and asks the module anew.
    return providesAppCMSAndroidModuleRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSAndroidModuleRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSAndroidModuleRestFactory(module, retrofitProvider);
  }

  public static AppCMSAndroidModuleRest providesAppCMSAndroidModuleRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller never gets null back.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSAndroidModuleRest(retrofit));
  }
}
