/*
 * Builds AppCMSShowDetailCall objects by giving an AppCMSShowDetailRest from its provider to the
 * module's providesAppCMSShowDetailCall. get() resolves the dependency and forwards to the static
 * helper, which rejects null.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSShowDetailCall;
import com.talrebex.models.network.rest.AppCMSShowDetailRest;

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
public final class AppCMSAPIModule_ProvidesAppCMSShowDetailCallFactory implements Factory<AppCMSShowDetailCall> {
  // Module instance whose providesAppCMSShowDetailCall method does the actual construction. It is
  // held for the whole life of the factory.
  private final AppCMSAPIModule module;

  private final Provider<AppCMSShowDetailRest> appCMSShowDetailRestProvider;

  public AppCMSAPIModule_ProvidesAppCMSShowDetailCallFactory(AppCMSAPIModule module,
      Provider<AppCMSShowDetailRest> appCMSShowDetailRestProvider) {
    this.module = module;
    this.appCMSShowDetailRestProvider = appCMSShowDetailRestProvider;
  }

  @Override
  public AppCMSShowDetailCall get() {
    // The dependency is resolved on each call, and the module method runs again each time.
    return providesAppCMSShowDetailCall(module, appCMSShowDetailRestProvider.get());
  }

  public static AppCMSAPIModule_ProvidesAppCMSShowDetailCallFactory create(AppCMSAPIModule module,
      Provider<AppCMSShowDetailRest> appCMSShowDetailRestProvider) {
    return new AppCMSAPIModule_ProvidesAppCMSShowDetailCallFactory(module, appCMSShowDetailRestProvider);
  }

  // Static form that skips the provider lookup. Callers pass an already resolved
  // AppCMSShowDetailRest.
  public static AppCMSShowDetailCall providesAppCMSShowDetailCall(AppCMSAPIModule module,
      AppCMSShowDetailRest appCMSShowDetailRest) {
    // A null returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesAppCMSShowDetailCall(appCMSShowDetailRest));
  }
}
