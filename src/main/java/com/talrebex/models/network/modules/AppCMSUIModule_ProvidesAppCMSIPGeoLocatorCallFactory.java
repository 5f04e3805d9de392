/*
 * Builds an AppCMSIPGeoLocatorCall on top of an AppCMSIPGeoLocatorRest: get() obtains the rest
 * object from its Provider and hands it to AppCMSUIModule.providesAppCMSIPGeoLocatorCall. The
 * singleton scope is recorded only as metadata, so get() by itself calls the module method on
 * every invocation.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSIPGeoLocatorCall;
import com.talrebex.models.network.rest.AppCMSIPGeoLocatorRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesAppCMSIPGeoLocatorCallFactory implements Factory<AppCMSIPGeoLocatorCall> {
  private final AppCMSUIModule module;

  // Supplies the rest interface that the call object depends on; it is asked for a value on each
  // get(), before the module method runs.
  private final Provider<AppCMSIPGeoLocatorRest> appCMSIPGeoLocatorRestProvider;

  public AppCMSUIModule_ProvidesAppCMSIPGeoLocatorCallFactory(AppCMSUIModule module,
      Provider<AppCMSIPGeoLocatorRest> appCMSIPGeoLocatorRestProvider) {
    this.module = module;
    this.appCMSIPGeoLocatorRestProvider = appCMSIPGeoLocatorRestProvider;
  }

  @Override
  public AppCMSIPGeoLocatorCall get() {
    return providesAppCMSIPGeoLocatorCall(module, appCMSIPGeoLocatorRestProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSIPGeoLocatorCallFactory create(
      AppCMSUIModule module,
      Provider<AppCMSIPGeoLocatorRest> appCMSIPGeoLocatorRestProvider) {
    return new AppCMSUIModule_ProvidesAppCMSIPGeoLocatorCallFactory(module, appCMSIPGeoLocatorRestProvider);
  }

  public static AppCMSIPGeoLocatorCall providesAppCMSIPGeoLocatorCall(AppCMSUIModule instance,
      AppCMSIPGeoLocatorRest appCMSIPGeoLocatorRest) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSIPGeoLocatorCall(appCMSIPGeoLocatorRest));
  }
}
