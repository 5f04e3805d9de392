/*
 * Provides the refresh-identity call object, built by the module from a single refresh-identity
 * rest dependency; unlike the other call factories here, no Gson is involved. The rest provider is
 * kept from construction and resolved inside get(), and the module's return value is null-checked.
 * Scope appears only as metadata, so the factory itself never reuses a built object.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSRefreshIdentityCall;
import com.talrebex.models.network.rest.AppCMSRefreshIdentityRest;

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
public final class AppCMSUIModule_ProvidesAppCMSRefreshIdentityCallFactory implements Factory<AppCMSRefreshIdentityCall> {
  private final AppCMSUIModule module;

  private final Provider<AppCMSRefreshIdentityRest> appCMSRefreshIdentityRestProvider;

  public AppCMSUIModule_ProvidesAppCMSRefreshIdentityCallFactory(AppCMSUIModule module,
      Provider<AppCMSRefreshIdentityRest> appCMSRefreshIdentityRestProvider) {
    this.module = module;
    this.appCMSRefreshIdentityRestProvider = appCMSRefreshIdentityRestProvider;
  }

  @Override
  public AppCMSRefreshIdentityCall get() {
    // Only one dependency is resolved per call, the rest object, which is passed straight to the
    // module.
    return providesAppCMSRefreshIdentityCall(module, appCMSRefreshIdentityRestProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSRefreshIdentityCallFactory create(
      AppCMSUIModule module,
      Provider<AppCMSRefreshIdentityRest> appCMSRefreshIdentityRestProvider) {
    // Same effect as the constructor; useful where a component builds factories through static
    // methods.
    return new AppCMSUIModule_ProvidesAppCMSRefreshIdentityCallFactory(module, appCMSRefreshIdentityRestProvider);
  }

  public static AppCMSRefreshIdentityCall providesAppCMSRefreshIdentityCall(
      AppCMSUIModule instance, AppCMSRefreshIdentityRest appCMSRefreshIdentityRest) {
    // Lets callers supply a resolved rest object directly; a null module result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSRefreshIdentityCall(appCMSRefreshIdentityRest));
  }
}
