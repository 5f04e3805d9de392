/*
 * Supplies an AppCMSTeamRoasterCall that AppCMSUIModule assembles from an AppCMSTeamRoasterRest
 * and a Gson. get() pulls both dependencies from their providers and forwards them to the static
 * providesAppCMSTeamRoasterCall, which calls the module and rejects a null result. No value is
 * kept between calls.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSTeamRoasterCall;
import com.talrebex.models.network.rest.AppCMSTeamRoasterRest;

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
public final class AppCMSUIModule_ProvidesAppCMSTeamRoasterCallFactory implements Factory<AppCMSTeamRoasterCall> {
  private final AppCMSUIModule module;

  // Despite its name, this provider yields the AppCMSTeamRoasterRest that the module needs as its
  // first argument.
  private final Provider<AppCMSTeamRoasterRest> appCMSStandingRestProvider;

  // Source of the Gson passed as the module method's second argument.
  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSTeamRoasterCallFactory(AppCMSUIModule module,
      Provider<AppCMSTeamRoasterRest> appCMSStandingRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSStandingRestProvider = appCMSStandingRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSTeamRoasterCall get() {
    return providesAppCMSTeamRoasterCall(module, appCMSStandingRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSTeamRoasterCallFactory create(AppCMSUIModule module,
      Provider<AppCMSTeamRoasterRest> appCMSStandingRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSUIModule_ProvidesAppCMSTeamRoasterCallFactory(module, appCMSStandingRestProvider, gsonProvider);
  }

  public static AppCMSTeamRoasterCall providesAppCMSTeamRoasterCall(AppCMSUIModule instance,
      AppCMSTeamRoasterRest appCMSTeamRoasterRest, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // either yields a call object or fails.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSTeamRoasterCall(appCMSTeamRoasterRest, gson));
  }
}
