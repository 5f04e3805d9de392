/*
 * Turns AppCMSSearchModule.providesAppCMSSearchCall into a Dagger factory. Its single dependency
 * is AppCMSSearchRest, which AppCMSSearchModule builds from Retrofit. A get() therefore walks from
 * Retrofit to the search REST service and then to the call wrapper, with a null check at the end.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSSearchCall;
import com.talrebex.models.network.rest.AppCMSSearchRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSSearchModule_ProvidesAppCMSSearchCallFactory implements Factory<AppCMSSearchCall> {
  private final AppCMSSearchModule module;

  private final Provider<AppCMSSearchRest> appCMSSearchRestProvider;

  public AppCMSSearchModule_ProvidesAppCMSSearchCallFactory(AppCMSSearchModule module,
      Provider<AppCMSSearchRest> appCMSSearchRestProvider) {
    this.module = module;
    this.appCMSSearchRestProvider = appCMSSearchRestProvider;
  }

  /**
   * The REST service is resolved before the module method runs, so an exception thrown while
   * creating it propagates out of this call unchanged.
   */
  @Override
  public AppCMSSearchCall get() {
    return providesAppCMSSearchCall(module, appCMSSearchRestProvider.get());
  }

  public static AppCMSSearchModule_ProvidesAppCMSSearchCallFactory create(AppCMSSearchModule module,
      Provider<AppCMSSearchRest> appCMSSearchRestProvider) {
    return new AppCMSSearchModule_ProvidesAppCMSSearchCallFactory(module, appCMSSearchRestProvider);
  }

  public static AppCMSSearchCall providesAppCMSSearchCall(AppCMSSearchModule module,
      AppCMSSearchRest appCMSSearchRest) {
    return Preconditions.checkNotNullFromProvides(module.providesAppCMSSearchCall(appCMSSearchRest));
  }
}
