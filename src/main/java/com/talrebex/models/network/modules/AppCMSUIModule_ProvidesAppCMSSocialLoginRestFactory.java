/*
 * Supplies an AppCMSSocialLoginRest by giving the Retrofit from retrofitProvider to
 * AppCMSUIModule.providesAppCMSSocialLoginRest. Only the module and provider are kept, and each
 * get() resolves Retrofit and calls the module again without caching.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSSocialLoginRest;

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
public final class AppCMSUIModule_ProvidesAppCMSSocialLoginRestFactory implements Factory<AppCMSSocialLoginRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSSocialLoginRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSSocialLoginRest get() {
    // Routes through the static method so the injection path and direct callers get the same null
    // check.
    return providesAppCMSSocialLoginRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSSocialLoginRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor; Retrofit is not resolved here.
    return new AppCMSUIModule_ProvidesAppCMSSocialLoginRestFactory(module, retrofitProvider);
  }

  public static AppCMSSocialLoginRest providesAppCMSSocialLoginRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSSocialLoginRest(retrofit));
  }
}
