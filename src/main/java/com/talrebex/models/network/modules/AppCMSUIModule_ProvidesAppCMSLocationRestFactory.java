/*
 * Supplies AppCMSLocationRest from a Retrofit: get() takes the Retrofit from its Provider, and
 * providesAppCMSLocationRest passes it to the module and refuses a null answer. The Singleton
 * scope annotation is descriptive only, and this class keeps no instance between calls.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSLocationRest;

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
public final class AppCMSUIModule_ProvidesAppCMSLocationRestFactory implements Factory<AppCMSLocationRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSLocationRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSLocationRest get() {
    return providesAppCMSLocationRest(module, retrofitProvider.get());
  }

  // Equivalent to the constructor; neither checks its arguments for null, so a null module fails
  // only at the first get().
  public static AppCMSUIModule_ProvidesAppCMSLocationRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSLocationRestFactory(module, retrofitProvider);
  }

  public static AppCMSLocationRest providesAppCMSLocationRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSLocationRest(retrofit));
  }
}
