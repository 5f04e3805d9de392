/*
 * Supplies AppCMSBkashSubscibeApiCall to dependency injection by giving AppCMSUIModule an
 * AppCMSBkashSubscibeApiRest, with no Gson involved. The rest dependency waits in a provider until
 * get() runs. The static provides method then calls the module and rejects null.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSBkashSubscibeApiCall;
import com.talrebex.models.network.rest.AppCMSBkashSubscibeApiRest;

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
public final class AppCMSUIModule_ProvidesAppCMSBkashSubscibeApiCallFactory implements Factory<AppCMSBkashSubscibeApiCall> {
  private final AppCMSUIModule module;

  // This is the sole input, kept unresolved so building this factory does not build the rest
  // object.
  private final Provider<AppCMSBkashSubscibeApiRest> appCMSBkashSubscibeApiRestProvider;

  public AppCMSUIModule_ProvidesAppCMSBkashSubscibeApiCallFactory(AppCMSUIModule module,
      Provider<AppCMSBkashSubscibeApiRest> appCMSBkashSubscibeApiRestProvider) {
    this.module = module;
    this.appCMSBkashSubscibeApiRestProvider = appCMSBkashSubscibeApiRestProvider;
  }

  @Override
  public AppCMSBkashSubscibeApiCall get() {
    // Each call resolves the rest object again and asks the module anew, and no result is cached.
    return providesAppCMSBkashSubscibeApiCall(module, appCMSBkashSubscibeApiRestProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSBkashSubscibeApiCallFactory create(
      AppCMSUIModule module,
      Provider<AppCMSBkashSubscibeApiRest> appCMSBkashSubscibeApiRestProvider) {
    return new AppCMSUIModule_ProvidesAppCMSBkashSubscibeApiCallFactory(module, appCMSBkashSubscibeApiRestProvider);
  }

  public static AppCMSBkashSubscibeApiCall providesAppCMSBkashSubscibeApiCall(AppCMSUIModule instance,
      AppCMSBkashSubscibeApiRest appCMSBkashSubscibeApiRest) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // dependents never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSBkashSubscibeApiCall(appCMSBkashSubscibeApiRest));
  }
}
