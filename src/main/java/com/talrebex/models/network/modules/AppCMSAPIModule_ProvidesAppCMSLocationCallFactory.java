/*
 * Builds AppCMSLocationCall objects for dependency injection by passing an AppCMSLocationRest,
 * taken from its provider, to the module's providesAppCMSLocationCall method. get() fetches that
 * dependency and then calls the static providesAppCMSLocationCall helper, which rejects a null
 * result.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSLocationCall;
import com.talrebex.models.network.rest.AppCMSLocationRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded here only as metadata. The factory keeps no instance of its own,
 * so any caching is up to whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSAPIModule_ProvidesAppCMSLocationCallFactory implements Factory<AppCMSLocationCall> {
  private final AppCMSAPIModule module;

  private final Provider<AppCMSLocationRest> appCMSLocationRestProvider;

  public AppCMSAPIModule_ProvidesAppCMSLocationCallFactory(AppCMSAPIModule module,
      Provider<AppCMSLocationRest> appCMSLocationRestProvider) {
    this.module = module;
    this.appCMSLocationRestProvider = appCMSLocationRestProvider;
  }

  @Override
  public AppCMSLocationCall get() {
    // The REST dependency is requested, and the module method run, on every call to get().
    return providesAppCMSLocationCall(module, appCMSLocationRestProvider.get());
  }

  public static AppCMSAPIModule_ProvidesAppCMSLocationCallFactory create(AppCMSAPIModule module,
      Provider<AppCMSLocationRest> appCMSLocationRestProvider) {
    return new AppCMSAPIModule_ProvidesAppCMSLocationCallFactory(module, appCMSLocationRestProvider);
  }

  public static AppCMSLocationCall providesAppCMSLocationCall(AppCMSAPIModule module,
      AppCMSLocationRest appCMSLocationRest) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null result is never returned.
    return Preconditions.checkNotNullFromProvides(module.providesAppCMSLocationCall(appCMSLocationRest));
  }
}
