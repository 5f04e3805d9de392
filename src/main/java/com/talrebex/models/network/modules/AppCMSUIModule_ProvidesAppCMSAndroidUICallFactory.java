/*
 * Supplies AppCMSAndroidUICall to dependency injection by having AppCMSUIModule combine an
 * AppCMSAndroidUIRest with a Gson instance. Both inputs come from providers held as fields and are
 * resolved only when get() runs. The static provides method then calls the module and rejects a
 * null result.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSAndroidUICall;
import com.talrebex.models.network.rest.AppCMSAndroidUIRest;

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
public final class AppCMSUIModule_ProvidesAppCMSAndroidUICallFactory implements Factory<AppCMSAndroidUICall> {
  private final AppCMSUIModule module;

  private final Provider<AppCMSAndroidUIRest> appCMSAndroidUIRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSAndroidUICallFactory(AppCMSUIModule module,
      Provider<AppCMSAndroidUIRest> appCMSAndroidUIRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSAndroidUIRestProvider = appCMSAndroidUIRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSAndroidUICall get() {
    // Java evaluates arguments left to right, so the rest provider is queried before the Gson
    // provider. Every call repeats both lookups and the module call.
    return providesAppCMSAndroidUICall(module, appCMSAndroidUIRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSAndroidUICallFactory create(AppCMSUIModule module,
      Provider<AppCMSAndroidUIRest> appCMSAndroidUIRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSUIModule_ProvidesAppCMSAndroidUICallFactory(module, appCMSAndroidUIRestProvider, gsonProvider);
  }

  public static AppCMSAndroidUICall providesAppCMSAndroidUICall(AppCMSUIModule instance,
      AppCMSAndroidUIRest appCMSAndroidUIRest, Gson gson) {
    // A null from the module triggers NullPointerException in checkNotNullFromProvides instead of
    // reaching injected fields.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSAndroidUICall(appCMSAndroidUIRest, gson));
  }
}
