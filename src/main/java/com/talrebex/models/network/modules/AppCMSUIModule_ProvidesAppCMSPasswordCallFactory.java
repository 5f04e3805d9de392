/*
 * Creates an AppCMSResetPasswordCall from an AppCMSResetPasswordRest and a Gson, each obtained
 * from a Provider when get() runs, by delegating to AppCMSUIModule.providesAppCMSPasswordCall. The
 * result must not be null. Nothing is kept between calls, so each get() re-resolves both Providers
 * and calls the module again.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSResetPasswordCall;
import com.talrebex.models.network.rest.AppCMSResetPasswordRest;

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
public final class AppCMSUIModule_ProvidesAppCMSPasswordCallFactory implements Factory<AppCMSResetPasswordCall> {
  private final AppCMSUIModule module;

  private final Provider<AppCMSResetPasswordRest> appCMSResetPasswordRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSPasswordCallFactory(AppCMSUIModule module,
      Provider<AppCMSResetPasswordRest> appCMSResetPasswordRestProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSResetPasswordRestProvider = appCMSResetPasswordRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSResetPasswordCall get() {
    // Arguments are evaluated left to right: the rest Provider is asked before the Gson Provider,
    // and an exception from the first skips the second.
    return providesAppCMSPasswordCall(module, appCMSResetPasswordRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSPasswordCallFactory create(AppCMSUIModule module,
      Provider<AppCMSResetPasswordRest> appCMSResetPasswordRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSUIModule_ProvidesAppCMSPasswordCallFactory(module, appCMSResetPasswordRestProvider, gsonProvider);
  }

  public static AppCMSResetPasswordCall providesAppCMSPasswordCall(AppCMSUIModule instance,
      AppCMSResetPasswordRest appCMSResetPasswordRest, Gson gson) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSPasswordCall(appCMSResetPasswordRest, gson));
  }
}
