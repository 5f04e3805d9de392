/*
 * Makes an AppCMSMainUIRest by passing the Retrofit from its Provider to
 * AppCMSUIModule.providesAppCMSMainUIRest. The MainUI call factory takes a Provider of this same
 * type, but this class keeps no instance, so each get() calls the module again.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSMainUIRest;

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
public final class AppCMSUIModule_ProvidesAppCMSMainUIRestFactory implements Factory<AppCMSMainUIRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSMainUIRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSMainUIRest get() {
    // The module is asked only after the Retrofit Provider has returned.
    return providesAppCMSMainUIRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSMainUIRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSMainUIRestFactory(module, retrofitProvider);
  }

  public static AppCMSMainUIRest providesAppCMSMainUIRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSMainUIRest(retrofit));
  }
}
