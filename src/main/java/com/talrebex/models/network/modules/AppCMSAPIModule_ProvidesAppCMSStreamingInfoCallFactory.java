/*
 * Supplies AppCMSStreamingInfoCall objects by passing an AppCMSStreamingInfoRest from its provider
 * to the module's providesAppCMSStreamingInfoCall. get() resolves the dependency and then calls
 * the static helper, which checks the result for null.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSStreamingInfoCall;
import com.talrebex.models.network.rest.AppCMSStreamingInfoRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded as metadata only. This factory stores no built call object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSAPIModule_ProvidesAppCMSStreamingInfoCallFactory implements Factory<AppCMSStreamingInfoCall> {
  private final AppCMSAPIModule module;

  private final Provider<AppCMSStreamingInfoRest> appCMSStreamingInfoRestProvider;

  public AppCMSAPIModule_ProvidesAppCMSStreamingInfoCallFactory(AppCMSAPIModule module,
      Provider<AppCMSStreamingInfoRest> appCMSStreamingInfoRestProvider) {
    this.module = module;
    this.appCMSStreamingInfoRestProvider = appCMSStreamingInfoRestProvider;
  }

  @Override
  public AppCMSStreamingInfoCall get() {
    // Every call requests the REST dependency from its provider and calls the module again.
    // Whether the result is shared depends on that provider and on the module.
    return providesAppCMSStreamingInfoCall(module, appCMSStreamingInfoRestProvider.get());
  }

  public static AppCMSAPIModule_ProvidesAppCMSStreamingInfoCallFactory create(
      AppCMSAPIModule module,
      Provider<AppCMSStreamingInfoRest> appCMSStreamingInfoRestProvider) {
    return new AppCMSAPIModule_ProvidesAppCMSStreamingInfoCallFactory(module, appCMSStreamingInfoRestProvider);
  }

  // Static variant that takes a resolved AppCMSStreamingInfoRest instead of a provider. It is what
  // get() uses internally.
  public static AppCMSStreamingInfoCall providesAppCMSStreamingInfoCall(AppCMSAPIModule module,
      AppCMSStreamingInfoRest appCMSStreamingInfoRest) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(module.providesAppCMSStreamingInfoCall(appCMSStreamingInfoRest));
  }
}
