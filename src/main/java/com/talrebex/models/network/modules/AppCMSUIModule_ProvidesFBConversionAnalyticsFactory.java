/*
 * Builds FBConversionAnalytics from an FBConversionCall by calling
 * AppCMSUIModule.providesFBConversionAnalytics. The call dependency is resolved inside each get().
 */
package com.talrebex.models.network.modules;

import com.talrebex.analytics.FBConversionAnalytics;
import com.talrebex.models.network.rest.FBConversionCall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so every request invokes the module again
 * and gets a separate result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesFBConversionAnalyticsFactory implements Factory<FBConversionAnalytics> {
  private final AppCMSUIModule module;

  // Read anew on each get(); whether the call is shared depends on its own binding.
  private final Provider<FBConversionCall> callProvider;

  public AppCMSUIModule_ProvidesFBConversionAnalyticsFactory(AppCMSUIModule module,
      Provider<FBConversionCall> callProvider) {
    this.module = module;
    this.callProvider = callProvider;
  }

  @Override
  public FBConversionAnalytics get() {
    return providesFBConversionAnalytics(module, callProvider.get());
  }

  public static AppCMSUIModule_ProvidesFBConversionAnalyticsFactory create(AppCMSUIModule module,
      Provider<FBConversionCall> callProvider) {
    return new AppCMSUIModule_ProvidesFBConversionAnalyticsFactory(module, callProvider);
  }

  public static FBConversionAnalytics providesFBConversionAnalytics(AppCMSUIModule instance,
      FBConversionCall call) {
    // A null analytics object from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesFBConversionAnalytics(call));
  }
}
