/*
 * Supplies an AppCMSSignInCall built by AppCMSUIModule.providesAppCMSSignInCall from an
 * AppCMSSignInRest and a Gson. Both arrive through providers held in fields and are resolved only
 * inside get(). Each get() builds a new call object through the module, so the factory keeps no
 * earlier result.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSSignInCall;
import com.talrebex.models.network.rest.AppCMSSignInRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppCMSUIModule_ProvidesAppCMSSignInCallFactory implements Factory<AppCMSSignInCall> {
  private final AppCMSUIModule module;

  /**
   * Held as a provider so the sign-in rest object is looked up lazily, once per get().
   */
  private final Provider<AppCMSSignInRest> appCMSSignInRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSSignInCallFactory(AppCMSUIModule module,
      Provider<AppCMSSignInRest> appCMSSignInRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSSignInRestProvider = appCMSSignInRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSSignInCall get() {
    // Arguments are evaluated left to right: the sign-in rest is resolved first, then Gson; an
    // exception in the first skips the second.
    return providesAppCMSSignInCall(module, appCMSSignInRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSSignInCallFactory create(AppCMSUIModule module,
      Provider<AppCMSSignInRest> appCMSSignInRestProvider, Provider<Gson> gsonProvider) {
    // Keeps references to the providers without invoking them.
    return new AppCMSUIModule_ProvidesAppCMSSignInCallFactory(module, appCMSSignInRestProvider, gsonProvider);
  }

  public static AppCMSSignInCall providesAppCMSSignInCall(AppCMSUIModule instance,
      AppCMSSignInRest appCMSSignInRest, Gson gson) {
    // A null call object from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSSignInCall(appCMSSignInRest, gson));
  }
}
