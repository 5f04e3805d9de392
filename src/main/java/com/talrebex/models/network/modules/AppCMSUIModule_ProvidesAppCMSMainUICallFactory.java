/*
 * Assembles an AppCMSMainUICall from three dependencies, an OkHttpClient, an AppCMSMainUIRest and
 * a Gson, each taken from its own Provider. The static providesAppCMSMainUICall hands them to
 * AppCMSUIModule in that order and null-checks what comes back. Nothing is cached, so every get()
 * resolves all three Providers again.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSMainUICall;
import com.talrebex.models.network.rest.AppCMSMainUIRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesAppCMSMainUICallFactory implements Factory<AppCMSMainUICall> {
  private final AppCMSUIModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AppCMSMainUIRest> appCMSMainUIRestProvider;

  private final Provider<Gson> gsonProvider;

  // The constructor and create take the Providers in the same order as the static method's
  // parameters; their types differ, so swapping two would not compile.
  public AppCMSUIModule_ProvidesAppCMSMainUICallFactory(AppCMSUIModule module,
      Provider<OkHttpClient> clientProvider, Provider<AppCMSMainUIRest> appCMSMainUIRestProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.appCMSMainUIRestProvider = appCMSMainUIRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSMainUICall get() {
    // Java evaluates arguments left to right, so the client is resolved before the rest and the
    // Gson; if one Provider throws, the later ones are not asked.
    return providesAppCMSMainUICall(module, clientProvider.get(), appCMSMainUIRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSMainUICallFactory create(AppCMSUIModule module,
      Provider<OkHttpClient> clientProvider, Provider<AppCMSMainUIRest> appCMSMainUIRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSUIModule_ProvidesAppCMSMainUICallFactory(module, clientProvider, appCMSMainUIRestProvider, gsonProvider);
  }

  public static AppCMSMainUICall providesAppCMSMainUICall(AppCMSUIModule instance,
      OkHttpClient client, AppCMSMainUIRest appCMSMainUIRest, Gson gson) {
    // A null call object from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSMainUICall(client, appCMSMainUIRest, gson));
  }
}
