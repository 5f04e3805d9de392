/*
 * Builds an AppCMSWeatherFeedRest from an OkHttpClient by calling
 * AppCMSUIModule.providesAppCMSWeatherFeedRest. get() fetches the client and calls the module
 * again each time, with no cached result held here.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSWeatherFeedRest;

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
public final class AppCMSUIModule_ProvidesAppCMSWeatherFeedRestFactory implements Factory<AppCMSWeatherFeedRest> {
  private final AppCMSUIModule module;

  // The client's own binding, not this factory, decides whether the same OkHttpClient is reused
  // across calls.
  private final Provider<OkHttpClient> clientProvider;

  public AppCMSUIModule_ProvidesAppCMSWeatherFeedRestFactory(AppCMSUIModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AppCMSWeatherFeedRest get() {
    return providesAppCMSWeatherFeedRest(module, clientProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSWeatherFeedRestFactory create(AppCMSUIModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppCMSUIModule_ProvidesAppCMSWeatherFeedRestFactory(module, clientProvider);
  }

  // Can be called without a factory instance; a null from the module method raises
  // NullPointerException through checkNotNullFromProvides and is never injected.
  public static AppCMSWeatherFeedRest providesAppCMSWeatherFeedRest(AppCMSUIModule instance,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSWeatherFeedRest(client));
  }
}
