/*
 * Builds AppCMSSiteCall objects for Dagger. The graph supplies three providers through create or
 * the constructor. Each get asks every provider for a value and passes the three to newInstance,
 * which calls the AppCMSSiteCall constructor.
 */
package com.talrebex.models.network.rest;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSSiteCall_Factory implements Factory<AppCMSSiteCall> {
  private final Provider<AppCMSSiteRest> appCMSSiteRestProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<File> storageDirectoryProvider;

  public AppCMSSiteCall_Factory(Provider<AppCMSSiteRest> appCMSSiteRestProvider,
      Provider<Gson> gsonProvider, Provider<File> storageDirectoryProvider) {
    this.appCMSSiteRestProvider = appCMSSiteRestProvider;
    this.gsonProvider = gsonProvider;
    this.storageDirectoryProvider = storageDirectoryProvider;
  }

  @Override
  public AppCMSSiteCall get() {
    // The providers are queried on every get, in the order rest, Gson, storage directory, and
    // nothing is cached here. Whether instances are shared depends on the providers' own scoping.
    return newInstance(appCMSSiteRestProvider.get(), gsonProvider.get(), storageDirectoryProvider.get());
  }

  public static AppCMSSiteCall_Factory create(Provider<AppCMSSiteRest> appCMSSiteRestProvider,
      Provider<Gson> gsonProvider, Provider<File> storageDirectoryProvider) {
    return new AppCMSSiteCall_Factory(appCMSSiteRestProvider, gsonProvider, storageDirectoryProvider);
  }

  public static AppCMSSiteCall newInstance(AppCMSSiteRest appCMSSiteRest, Gson gson,
      File storageDirectory) {
    return new AppCMSSiteCall(appCMSSiteRest, gson, storageDirectory);
  }
}
