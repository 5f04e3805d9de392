/*
 * Supplies AppCMSIPGeoLocatorRest by passing a Retrofit, fetched from its Provider on each get(),
 * to AppCMSUIModule.providesAppCMSIPGeoLocatorRest. The scope is metadata only: get() calls the
 * module on every invocation.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSIPGeoLocatorRest;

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
public final class AppCMSUIModule_ProvidesAppCMSIPGeoLocatorRestFactory implements Factory<AppCMSIPGeoLocatorRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSIPGeoLocatorRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSIPGeoLocatorRest get() {
    // The Retrofit is resolved first; if its Provider throws, the module method is never reached.
    return providesAppCMSIPGeoLocatorRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSIPGeoLocatorRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSIPGeoLocatorRestFactory(module, retrofitProvider);
  }

  public static AppCMSIPGeoLocatorRest providesAppCMSIPGeoLocatorRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // The static form lets code that already holds a module and a Retrofit get the same
    // null-checked result without a Provider.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSIPGeoLocatorRest(retrofit));
  }
}
