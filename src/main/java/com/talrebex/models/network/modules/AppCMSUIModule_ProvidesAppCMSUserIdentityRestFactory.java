/*
 * Supplies an AppCMSUserIdentityRest that AppCMSUIModule creates from a Retrofit. get() resolves
 * the Retrofit from its provider and hands it, with the stored module, to the static
 * providesAppCMSUserIdentityRest. That method calls the module and throws on a null result.
 * Nothing is cached between calls.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSUserIdentityRest;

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
public final class AppCMSUIModule_ProvidesAppCMSUserIdentityRestFactory implements Factory<AppCMSUserIdentityRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSUserIdentityRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSUserIdentityRest get() {
    return providesAppCMSUserIdentityRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSUserIdentityRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSUserIdentityRestFactory(module, retrofitProvider);
  }

  public static AppCMSUserIdentityRest providesAppCMSUserIdentityRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException when the module returns null, so callers can rely on a
    // non-null rest object.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSUserIdentityRest(retrofit));
  }
}
