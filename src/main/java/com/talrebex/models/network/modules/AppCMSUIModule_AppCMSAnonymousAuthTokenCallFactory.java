/*
 * Supplies an AppCMSAnonymousAuthTokenCall to the Dagger graph by handing a REST interface and a
 * Gson instance to AppCMSUIModule.appCMSAnonymousAuthTokenCall. Each get() pulls both dependencies
 * fresh from their providers and passes them to the static helper, which calls the module and
 * refuses a null result. Nothing is cached here, so the Singleton scope recorded in the metadata
 * must be enforced by whatever holds this factory.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSAnonymousAuthTokenCall;
import com.talrebex.models.network.rest.AppCMSAnonymousAuthTokenRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSUIModule_AppCMSAnonymousAuthTokenCallFactory implements Factory<AppCMSAnonymousAuthTokenCall> {
  private final AppCMSUIModule module;

  private final Provider<AppCMSAnonymousAuthTokenRest> appCMSAnonymousAuthTokenRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_AppCMSAnonymousAuthTokenCallFactory(
      AppCMSUIModule module,
      Provider<AppCMSAnonymousAuthTokenRest> appCMSAnonymousAuthTokenRestProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSAnonymousAuthTokenRestProvider = appCMSAnonymousAuthTokenRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSAnonymousAuthTokenCall get() {
    // Java evaluates arguments left to right, so the REST provider is resolved before the Gson
    // provider, and a failure in either stops the call before the module runs.
    return appCMSAnonymousAuthTokenCall(
        module, appCMSAnonymousAuthTokenRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSAnonymousAuthTokenCall appCMSAnonymousAuthTokenCall(
      AppCMSUIModule instance, AppCMSAnonymousAuthTokenRest restApi, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null can never reach injection sites through this binding.
    return Preconditions.checkNotNullFromProvides(
        instance.appCMSAnonymousAuthTokenCall(restApi, gson));
  }

  public static AppCMSUIModule_AppCMSAnonymousAuthTokenCallFactory create(
      AppCMSUIModule module,
      Provider<AppCMSAnonymousAuthTokenRest> appCMSAnonymousAuthTokenRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSUIModule_AppCMSAnonymousAuthTokenCallFactory(
        module, appCMSAnonymousAuthTokenRestProvider, gsonProvider);
  }
}
