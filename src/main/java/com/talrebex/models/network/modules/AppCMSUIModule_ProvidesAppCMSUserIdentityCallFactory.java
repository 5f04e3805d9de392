/*
 * Supplies an AppCMSUserIdentityCall that AppCMSUIModule builds from an AppCMSUserIdentityRest.
 * get() pulls that rest object from its provider and forwards it, with the module, to the static
 * providesAppCMSUserIdentityCall, which invokes the module and rejects a null result. The rest
 * type itself is available from AppCMSUIModule_ProvidesAppCMSUserIdentityRestFactory, which builds
 * it from a Retrofit.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSUserIdentityCall;
import com.talrebex.models.network.rest.AppCMSUserIdentityRest;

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
public final class AppCMSUIModule_ProvidesAppCMSUserIdentityCallFactory implements Factory<AppCMSUserIdentityCall> {
  private final AppCMSUIModule module;

  // Provider for the rest object the module wraps; it is queried once per get().
  private final Provider<AppCMSUserIdentityRest> appCMSUserIdentityRestProvider;

  public AppCMSUIModule_ProvidesAppCMSUserIdentityCallFactory(AppCMSUIModule module,
      Provider<AppCMSUserIdentityRest> appCMSUserIdentityRestProvider) {
    this.module = module;
    this.appCMSUserIdentityRestProvider = appCMSUserIdentityRestProvider;
  }

  @Override
  public AppCMSUserIdentityCall get() {
    return providesAppCMSUserIdentityCall(module, appCMSUserIdentityRestProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSUserIdentityCallFactory create(
      AppCMSUIModule module,
      Provider<AppCMSUserIdentityRest> appCMSUserIdentityRestProvider) {
    return new AppCMSUIModule_ProvidesAppCMSUserIdentityCallFactory(module, appCMSUserIdentityRestProvider);
  }

  public static AppCMSUserIdentityCall providesAppCMSUserIdentityCall(AppCMSUIModule instance,
      AppCMSUserIdentityRest appCMSUserIdentityRest) {
    // checkNotNullFromProvides raises a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSUserIdentityCall(appCMSUserIdentityRest));
  }
}
