/*
 * Dagger factory producing AppCMSEventArchieveCall objects. It keeps providers for
 * AppCMSEventArchieveRest and Gson, resolves both each time get() runs, and passes them to
 * newInstance, which calls the constructor, so every get() returns a separate instance while the
 * providers decide whether the dependencies are shared.
 */
package com.talrebex.models.network.rest;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSEventArchieveCall_Factory implements Factory<AppCMSEventArchieveCall> {
  private final Provider<AppCMSEventArchieveRest> appCMSeventArchRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSEventArchieveCall_Factory(
      Provider<AppCMSEventArchieveRest> appCMSeventArchRestProvider, Provider<Gson> gsonProvider) {
    this.appCMSeventArchRestProvider = appCMSeventArchRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSEventArchieveCall get() {
    return newInstance(appCMSeventArchRestProvider.get(), gsonProvider.get());
  }

  // Static alternative to the constructor; like it, it only stores the two providers.
  public static AppCMSEventArchieveCall_Factory create(
      Provider<AppCMSEventArchieveRest> appCMSeventArchRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSEventArchieveCall_Factory(appCMSeventArchRestProvider, gsonProvider);
  }

  public static AppCMSEventArchieveCall newInstance(AppCMSEventArchieveRest appCMSeventArchRest,
      Gson gson) {
    return new AppCMSEventArchieveCall(appCMSeventArchRest, gson);
  }
}
