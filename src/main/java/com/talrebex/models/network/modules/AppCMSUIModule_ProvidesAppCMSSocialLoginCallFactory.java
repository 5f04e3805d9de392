/*
 * Supplies an AppCMSSocialLoginCall built by AppCMSUIModule.providesAppCMSSocialLoginCall from an
 * AppCMSSocialLoginRest and a Gson, each taken from its own provider. The factory keeps the module
 * and both providers, and resolves the providers only inside get(). Each get() produces a new
 * result through the module, with no caching in the factory.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSSocialLoginCall;
import com.talrebex.models.network.rest.AppCMSSocialLoginRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppCMSUIModule_ProvidesAppCMSSocialLoginCallFactory implements Factory<AppCMSSocialLoginCall> {
  private final AppCMSUIModule module;

  /**
   * A provider rather than an instance, so the social-login rest is obtained once per get() call.
   */
  private final Provider<AppCMSSocialLoginRest> appCMSSocialLoginRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSSocialLoginCallFactory(AppCMSUIModule module,
      Provider<AppCMSSocialLoginRest> appCMSSocialLoginRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSSocialLoginRestProvider = appCMSSocialLoginRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSSocialLoginCall get() {
    // Left-to-right evaluation resolves the social-login rest before Gson; if the rest provider
    // throws, Gson is not requested.
    return providesAppCMSSocialLoginCall(module, appCMSSocialLoginRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSSocialLoginCallFactory create(AppCMSUIModule module,
      Provider<AppCMSSocialLoginRest> appCMSSocialLoginRestProvider, Provider<Gson> gsonProvider) {
    // Stores the providers as given without calling them.
    return new AppCMSUIModule_ProvidesAppCMSSocialLoginCallFactory(module, appCMSSocialLoginRestProvider, gsonProvider);
  }

  public static AppCMSSocialLoginCall providesAppCMSSocialLoginCall(AppCMSUIModule instance,
      AppCMSSocialLoginRest appCMSSocialLoginRest, Gson gson) {
    // A null call object from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSSocialLoginCall(appCMSSocialLoginRest, gson));
  }
}
