/*
 * Supplies an AppCMSSignInRest by passing the Retrofit from retrofitProvider to
 * AppCMSUIModule.providesAppCMSSignInRest. The factory holds only the module and the provider, and
 * each get() resolves Retrofit and calls the module again with no caching here.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSSignInRest;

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
public final class AppCMSUIModule_ProvidesAppCMSSignInRestFactory implements Factory<AppCMSSignInRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSSignInRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSSignInRest get() {
    // Retrofit is obtained on each call, so the factory can be built before Retrofit is available.
    return providesAppCMSSignInRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSSignInRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSSignInRestFactory(module, retrofitProvider);
  }

  public static AppCMSSignInRest providesAppCMSSignInRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module yields null, keeping null out of every injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSSignInRest(retrofit));
  }
}
