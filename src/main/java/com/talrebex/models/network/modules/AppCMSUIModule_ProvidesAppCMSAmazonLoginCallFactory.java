/*
 * Builds an AppCMSAmazonLoginTokenCall from an AppCMSAmazonTokenRest and a Gson instance via
 * AppCMSUIModule.providesAppCMSAmazonLoginCall. The REST type it consumes is the one
 * AppCMSUIModule_ProvidesAppCMSAmazonLoginRestFactory produces. get() resolves both providers on
 * each call, and the static helper invokes the module and throws if the result is null.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSAmazonLoginTokenCall;
import com.talrebex.models.network.rest.AppCMSAmazonTokenRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSUIModule_ProvidesAppCMSAmazonLoginCallFactory
    implements Factory<AppCMSAmazonLoginTokenCall> {
  private final AppCMSUIModule module;

  private final Provider<AppCMSAmazonTokenRest> appCMSAmazonTokenRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSAmazonLoginCallFactory(
      AppCMSUIModule module,
      Provider<AppCMSAmazonTokenRest> appCMSAmazonTokenRestProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSAmazonTokenRestProvider = appCMSAmazonTokenRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSAmazonLoginTokenCall get() {
    // The token REST interface is resolved before Gson. An exception from either provider stops
    // the call before the module is reached.
    return providesAppCMSAmazonLoginCall(
        module, appCMSAmazonTokenRestProvider.get(), gsonProvider.get());
  }

  /**
   * This static method only constructs the factory; no provider is touched until get() is called.
   */
  public static AppCMSUIModule_ProvidesAppCMSAmazonLoginCallFactory create(
      AppCMSUIModule module,
      Provider<AppCMSAmazonTokenRest> appCMSAmazonTokenRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSUIModule_ProvidesAppCMSAmazonLoginCallFactory(
        module, appCMSAmazonTokenRestProvider, gsonProvider);
  }

  public static AppCMSAmazonLoginTokenCall providesAppCMSAmazonLoginCall(
      AppCMSUIModule instance, AppCMSAmazonTokenRest restApi, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException for a null module result, which keeps
    // nulls out of the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAppCMSAmazonLoginCall(restApi, gson));
  }
}
