/*
 * Builds an AppCMSPageUICall from an AppCMSPageUIRest and a Gson, both pulled from Providers
 * inside get() and passed to AppCMSUIModule.providesAppCMSPageUICall. Unlike the MainUI call
 * factory, it involves no OkHttpClient. The result is null-checked but not stored, so every get()
 * returns whatever the module builds from fresh Provider values.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSPageUICall;
import com.talrebex.models.network.rest.AppCMSPageUIRest;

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
public final class AppCMSUIModule_ProvidesAppCMSPageUICallFactory implements Factory<AppCMSPageUICall> {
  private final AppCMSUIModule module;

  private final Provider<AppCMSPageUIRest> appCMSPageUIRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSPageUICallFactory(AppCMSUIModule module,
      Provider<AppCMSPageUIRest> appCMSPageUIRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSPageUIRestProvider = appCMSPageUIRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSPageUICall get() {
    // The rest Provider is resolved before the Gson Provider, matching the module method's
    // parameter order.
    return providesAppCMSPageUICall(module, appCMSPageUIRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSPageUICallFactory create(AppCMSUIModule module,
      Provider<AppCMSPageUIRest> appCMSPageUIRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSUIModule_ProvidesAppCMSPageUICallFactory(module, appCMSPageUIRestProvider, gsonProvider);
  }

  public static AppCMSPageUICall providesAppCMSPageUICall(AppCMSUIModule instance,
      AppCMSPageUIRest appCMSPageUIRest, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException rather than let a null call object
    // escape.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSPageUICall(appCMSPageUIRest, gson));
  }
}
