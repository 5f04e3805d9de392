/*
 * Supplies AppCMSParentalRatingMapCall objects. It combines an AppCMSParentalRatingMapRest and a
 * Gson from two providers and passes them to the module's providesAppCMSParentalRatingMapCall. The
 * create method wraps providers that have already been resolved. get() pulls current values from
 * them and uses the static helper, which refuses a null result from the module.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSParentalRatingMapCall;
import com.talrebex.models.network.rest.AppCMSParentalRatingMapRest;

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
public final class AppCMSAPIModule_ProvidesAppCMSParentalRatingMapCallFactory implements Factory<AppCMSParentalRatingMapCall> {
  private final AppCMSAPIModule module;

  // Source of the REST interface object passed to the module as its first argument.
  private final Provider<AppCMSParentalRatingMapRest> appCMSParentalRatingMapRestProvider;

  // Source of the Gson instance passed to the module as its second argument. Its value is looked
  // up again whenever get() runs.
  private final Provider<Gson> gsonProvider;

  public AppCMSAPIModule_ProvidesAppCMSParentalRatingMapCallFactory(AppCMSAPIModule module,
      Provider<AppCMSParentalRatingMapRest> appCMSParentalRatingMapRestProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSParentalRatingMapRestProvider = appCMSParentalRatingMapRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSParentalRatingMapCall get() {
    // Arguments are evaluated in order, so the REST provider is called before the Gson provider.
    // If either throws, the module is not reached.
    return providesAppCMSParentalRatingMapCall(module, appCMSParentalRatingMapRestProvider.get(), gsonProvider.get());
  }

  // Static entry point that takes the same arguments as the constructor. It stores the providers
  // and does not call them yet, so no dependency is resolved until get().
  public static AppCMSAPIModule_ProvidesAppCMSParentalRatingMapCallFactory create(
      AppCMSAPIModule module,
      Provider<AppCMSParentalRatingMapRest> appCMSParentalRatingMapRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSAPIModule_ProvidesAppCMSParentalRatingMapCallFactory(module, appCMSParentalRatingMapRestProvider, gsonProvider);
  }

  public static AppCMSParentalRatingMapCall providesAppCMSParentalRatingMapCall(
      AppCMSAPIModule module, AppCMSParentalRatingMapRest appCMSParentalRatingMapRest, Gson gson) {
    // checkNotNullFromProvides makes a null module result throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesAppCMSParentalRatingMapCall(appCMSParentalRatingMapRest, gson));
  }
}
