/*
 * Supplies AppCMSVideoDetailCall objects. It hands an AppCMSVideoDetailRest, resolved from its
 * provider, to the module's providesAppCMSVideoDetailCall. get() resolves that dependency and goes
 * through the static helper, which rejects a null result.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSVideoDetailCall;
import com.talrebex.models.network.rest.AppCMSVideoDetailRest;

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
public final class AppCMSAPIModule_ProvidesAppCMSVideoDetailCallFactory implements Factory<AppCMSVideoDetailCall> {
  // The module whose providesAppCMSVideoDetailCall builds the result. The factory holds this
  // reference for its whole lifetime.
  private final AppCMSAPIModule module;

  private final Provider<AppCMSVideoDetailRest> appCMSVideoDetailRestProvider;

  public AppCMSAPIModule_ProvidesAppCMSVideoDetailCallFactory(AppCMSAPIModule module,
      Provider<AppCMSVideoDetailRest> appCMSVideoDetailRestProvider) {
    this.module = module;
    this.appCMSVideoDetailRestProvider = appCMSVideoDetailRestProvider;
  }

  @Override
  public AppCMSVideoDetailCall get() {
    // Each invocation resolves the REST dependency again and asks the module for a new result. No
    // value is kept here.
    return providesAppCMSVideoDetailCall(module, appCMSVideoDetailRestProvider.get());
  }

  public static AppCMSAPIModule_ProvidesAppCMSVideoDetailCallFactory create(
      AppCMSAPIModule module,
      Provider<AppCMSVideoDetailRest> appCMSVideoDetailRestProvider) {
    return new AppCMSAPIModule_ProvidesAppCMSVideoDetailCallFactory(module, appCMSVideoDetailRestProvider);
  }

  // Callers that already hold an AppCMSVideoDetailRest can use this directly and skip the
  // provider.
  public static AppCMSVideoDetailCall providesAppCMSVideoDetailCall(AppCMSAPIModule module,
      AppCMSVideoDetailRest appCMSVideoDetailRest) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesAppCMSVideoDetailCall(appCMSVideoDetailRest));
  }
}
