/*
 * Produces the AppCMSPageAPIRest that the page API call factory takes through its own provider. It
 * pulls a Retrofit instance from retrofitProvider and passes it to the module's
 * providesAppCMSPageAPIRest. get() and the static helper follow the same null-checked route.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSPageAPIRest;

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
public final class AppCMSAPIModule_ProvidesAppCMSPageAPIRestFactory implements Factory<AppCMSPageAPIRest> {
  private final AppCMSAPIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSAPIModule_ProvidesAppCMSPageAPIRestFactory(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSPageAPIRest get() {
    // Retrofit is fetched and the module method runs on every call. No result is stored here,
    // despite the singleton scope metadata.
    return providesAppCMSPageAPIRest(module, retrofitProvider.get());
  }

  public static AppCMSAPIModule_ProvidesAppCMSPageAPIRestFactory create(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSAPIModule_ProvidesAppCMSPageAPIRestFactory(module, retrofitProvider);
  }

  public static AppCMSPageAPIRest providesAppCMSPageAPIRest(AppCMSAPIModule module,
      Retrofit retrofit) {
    // A null from providesAppCMSPageAPIRest becomes a NullPointerException instead of a returned
    // value.
    return Preconditions.checkNotNullFromProvides(module.providesAppCMSPageAPIRest(retrofit));
  }
}
