/*
 * Supplies an FBConversionCall by passing an FBConversionRest to
 * AppCMSUIModule.providesFBConversionCall, sitting between the Retrofit-backed rest binding and
 * the analytics binding.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.FBConversionCall;
import com.talrebex.models.network.rest.FBConversionRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: no instance is kept by the component for this binding, so each request runs the module
 * method once more.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesFBConversionCallFactory implements Factory<FBConversionCall> {
  private final AppCMSUIModule module;

  private final Provider<FBConversionRest> restProvider;

  public AppCMSUIModule_ProvidesFBConversionCallFactory(AppCMSUIModule module,
      Provider<FBConversionRest> restProvider) {
    this.module = module;
    this.restProvider = restProvider;
  }

  @Override
  public FBConversionCall get() {
    // The rest object is resolved first because it is the module method's sole argument.
    return providesFBConversionCall(module, restProvider.get());
  }

  public static AppCMSUIModule_ProvidesFBConversionCallFactory create(AppCMSUIModule module,
      Provider<FBConversionRest> restProvider) {
    return new AppCMSUIModule_ProvidesFBConversionCallFactory(module, restProvider);
  }

  public static FBConversionCall providesFBConversionCall(AppCMSUIModule instance,
      FBConversionRest fBConversionRest) {
    // Rejects a null module result with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesFBConversionCall(fBConversionRest));
  }
}
