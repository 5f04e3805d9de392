/*
 * Supplies an AppCMSUserVideoStatusCall that AppCMSUIModule builds from an
 * AppCMSUserVideoStatusRest. get() obtains the rest object from its provider and passes it, with
 * the stored module, to the static providesAppCMSUserVideoStatusCall, which calls the module and
 * rejects null. AppCMSUIModule_ProvidesAppCMSUserVideoStatusRestFactory can produce that rest type
 * from a Retrofit.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSUserVideoStatusCall;
import com.talrebex.models.network.rest.AppCMSUserVideoStatusRest;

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
public final class AppCMSUIModule_ProvidesAppCMSUserVideoStatusCallFactory implements Factory<AppCMSUserVideoStatusCall> {
  private final AppCMSUIModule module;

  // Queried on every get() for the rest object the module turns into a call.
  private final Provider<AppCMSUserVideoStatusRest> appCMSUserVideoStatusRestProvider;

  public AppCMSUIModule_ProvidesAppCMSUserVideoStatusCallFactory(AppCMSUIModule module,
      Provider<AppCMSUserVideoStatusRest> appCMSUserVideoStatusRestProvider) {
    this.module = module;
    this.appCMSUserVideoStatusRestProvider = appCMSUserVideoStatusRestProvider;
  }

  @Override
  public AppCMSUserVideoStatusCall get() {
    return providesAppCMSUserVideoStatusCall(module, appCMSUserVideoStatusRestProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSUserVideoStatusCallFactory create(
      AppCMSUIModule module,
      Provider<AppCMSUserVideoStatusRest> appCMSUserVideoStatusRestProvider) {
    return new AppCMSUIModule_ProvidesAppCMSUserVideoStatusCallFactory(module, appCMSUserVideoStatusRestProvider);
  }

  public static AppCMSUserVideoStatusCall providesAppCMSUserVideoStatusCall(
      AppCMSUIModule instance, AppCMSUserVideoStatusRest appCMSUserVideoStatusRest) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSUserVideoStatusCall(appCMSUserVideoStatusRest));
  }
}
