/*
 * Supplies AppCMSPageAPICall instances. It gathers an AppCMSPageAPIRest, a Gson and a storage File
 * from three providers and passes them to the module's providesAppCMSPageAPICall. get() hands off
 * to a static helper with the same name, which callers that already hold the three values can also
 * use directly. That helper turns a null result into an exception.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSPageAPICall;
import com.talrebex.models.network.rest.AppCMSPageAPIRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only. get() builds a new value through the module each time it is
 * called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSAPIModule_ProvidesAppCMSPageAPICallFactory implements Factory<AppCMSPageAPICall> {
  private final AppCMSAPIModule module;

  private final Provider<AppCMSPageAPIRest> appCMSPageAPIProvider;

  private final Provider<Gson> gsonProvider;

  // Provides the File that the module receives as its storageDirectory argument. Nothing here
  // checks whether the file exists.
  private final Provider<File> storageDirectoryProvider;

  public AppCMSAPIModule_ProvidesAppCMSPageAPICallFactory(AppCMSAPIModule module,
      Provider<AppCMSPageAPIRest> appCMSPageAPIProvider, Provider<Gson> gsonProvider,
      Provider<File> storageDirectoryProvider) {
    this.module = module;
    this.appCMSPageAPIProvider = appCMSPageAPIProvider;
    this.gsonProvider = gsonProvider;
    this.storageDirectoryProvider = storageDirectoryProvider;
  }

  @Override
  public AppCMSPageAPICall get() {
    // Java evaluates arguments from left to right, so the REST provider is asked first, then Gson,
    // then the storage directory. All three are requested again on every call.
    return providesAppCMSPageAPICall(module, appCMSPageAPIProvider.get(), gsonProvider.get(), storageDirectoryProvider.get());
  }

  public static AppCMSAPIModule_ProvidesAppCMSPageAPICallFactory create(AppCMSAPIModule module,
      Provider<AppCMSPageAPIRest> appCMSPageAPIProvider, Provider<Gson> gsonProvider,
      Provider<File> storageDirectoryProvider) {
    return new AppCMSAPIModule_ProvidesAppCMSPageAPICallFactory(module, appCMSPageAPIProvider, gsonProvider, storageDirectoryProvider);
  }

  public static AppCMSPageAPICall providesAppCMSPageAPICall(AppCMSAPIModule module,
      AppCMSPageAPIRest appCMSPageAPIRest, Gson gson, File storageDirectory) {
    // If the module returns null, a NullPointerException is thrown here and nothing is returned.
    return Preconditions.checkNotNullFromProvides(module.providesAppCMSPageAPICall(appCMSPageAPIRest, gson, storageDirectory));
  }
}
