/*
 * Produces an AppCMSContentDetailCall from an AppCMSContentDetailRest through AppCMSAPIModule. The
 * module and a rest provider are fixed at construction, either directly or through create. get
 * then resolves the rest object and delegates to the static method, which invokes the module and
 * checks the result for null.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSContentDetailCall;
import com.talrebex.models.network.rest.AppCMSContentDetailRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSAPIModule_ProvidesAppCMSContentDetailCallFactory implements Factory<AppCMSContentDetailCall> {
  private final AppCMSAPIModule module;

  private final Provider<AppCMSContentDetailRest> appCMSContentDetailRestProvider;

  public AppCMSAPIModule_ProvidesAppCMSContentDetailCallFactory(AppCMSAPIModule module,
      Provider<AppCMSContentDetailRest> appCMSContentDetailRestProvider) {
    this.module = module;
    this.appCMSContentDetailRestProvider = appCMSContentDetailRestProvider;
  }

  @Override
  public AppCMSContentDetailCall get() {
    // The rest object comes from its provider on each call, so any sharing across calls is set by
    // that provider's scope.
    return providesAppCMSContentDetailCall(module, appCMSContentDetailRestProvider.get());
  }

  public static AppCMSAPIModule_ProvidesAppCMSContentDetailCallFactory create(
      AppCMSAPIModule module,
      Provider<AppCMSContentDetailRest> appCMSContentDetailRestProvider) {
    return new AppCMSAPIModule_ProvidesAppCMSContentDetailCallFactory(module, appCMSContentDetailRestProvider);
  }

  public static AppCMSContentDetailCall providesAppCMSContentDetailCall(AppCMSAPIModule instance,
      AppCMSContentDetailRest appCMSContentDetailRest) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSContentDetailCall(appCMSContentDetailRest));
  }
}
