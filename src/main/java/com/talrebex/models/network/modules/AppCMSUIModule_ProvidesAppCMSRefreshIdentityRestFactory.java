/*
 * Turns a Retrofit instance into the refresh-identity rest object for the injection graph. get()
 * reads Retrofit from its provider, delegates to the module's provides method and rejects null.
 * The factory holds no built instance between calls.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSRefreshIdentityRest;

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
public final class AppCMSUIModule_ProvidesAppCMSRefreshIdentityRestFactory implements Factory<AppCMSRefreshIdentityRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSRefreshIdentityRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSRefreshIdentityRest get() {
    // Retrofit is obtained at call time, so this factory may be created before Retrofit is
    // available.
    return providesAppCMSRefreshIdentityRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSRefreshIdentityRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSRefreshIdentityRestFactory(module, retrofitProvider);
  }

  public static AppCMSRefreshIdentityRest providesAppCMSRefreshIdentityRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Static helper taking an already resolved Retrofit; NullPointerException follows if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSRefreshIdentityRest(retrofit));
  }
}
