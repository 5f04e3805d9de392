/*
 * Assembles AppCMSSiteCall from three inputs that are provided separately: the site REST service,
 * Gson and the storage directory. Each is fetched from its provider inside get(), and all three
 * are handed to AppCMSSiteModule.providesAppCMSSiteCall before the result is checked for null. The
 * REST service's binding needs Retrofit, so one get() may pull in the whole chain from Retrofit
 * down.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSSiteCall;
import com.talrebex.models.network.rest.AppCMSSiteRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSSiteModule_ProvidesAppCMSSiteCallFactory implements Factory<AppCMSSiteCall> {
  private final AppCMSSiteModule module;

  private final Provider<AppCMSSiteRest> appCMSSiteRestProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<File> storageDirectoryProvider;

  /**
   * The three providers have different types, so the compiler catches a misordered argument here,
   * unlike the all-String inputs of AppCMSSearchUrlData_Factory.
   */
  public AppCMSSiteModule_ProvidesAppCMSSiteCallFactory(AppCMSSiteModule module,
      Provider<AppCMSSiteRest> appCMSSiteRestProvider, Provider<Gson> gsonProvider,
      Provider<File> storageDirectoryProvider) {
    this.module = module;
    this.appCMSSiteRestProvider = appCMSSiteRestProvider;
    this.gsonProvider = gsonProvider;
    this.storageDirectoryProvider = storageDirectoryProvider;
  }

  @Override
  public AppCMSSiteCall get() {
    // Java evaluates arguments left to right, so the providers run in the order REST service,
    // Gson, storage directory. If an earlier one throws, the later ones are never asked.
    return providesAppCMSSiteCall(module, appCMSSiteRestProvider.get(), gsonProvider.get(), storageDirectoryProvider.get());
  }

  public static AppCMSSiteModule_ProvidesAppCMSSiteCallFactory create(AppCMSSiteModule module,
      Provider<AppCMSSiteRest> appCMSSiteRestProvider, Provider<Gson> gsonProvider,
      Provider<File> storageDirectoryProvider) {
    return new AppCMSSiteModule_ProvidesAppCMSSiteCallFactory(module, appCMSSiteRestProvider, gsonProvider, storageDirectoryProvider);
  }

  public static AppCMSSiteCall providesAppCMSSiteCall(AppCMSSiteModule module,
      AppCMSSiteRest appCMSSiteRest, Gson gson, File storageDirectory) {
    return Preconditions.checkNotNullFromProvides(module.providesAppCMSSiteCall(appCMSSiteRest, gson, storageDirectory));
  }
}
