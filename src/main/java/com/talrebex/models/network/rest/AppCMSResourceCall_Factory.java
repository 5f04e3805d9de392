/*
 * Supplies AppCMSResourceCall instances to the dependency injector from three providers: the
 * AppCMSPageUIRest interface, Gson and a storage directory File. Each get resolves all three and
 * passes them to the constructor in that order, and nothing is cached between calls.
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
public final class AppCMSResourceCall_Factory implements Factory<AppCMSResourceCall> {
  private final Provider<AppCMSPageUIRest> appCMSPageUIRestProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The directory handed to AppCMSResourceCall; its location is decided wherever this provider is
   * bound.
   */
  private final Provider<File> storageDirectoryProvider;

  public AppCMSResourceCall_Factory(
      Provider<AppCMSPageUIRest> appCMSPageUIRestProvider,
      Provider<Gson> gsonProvider,
      Provider<File> storageDirectoryProvider) {
    this.appCMSPageUIRestProvider = appCMSPageUIRestProvider;
    this.gsonProvider = gsonProvider;
    this.storageDirectoryProvider = storageDirectoryProvider;
  }

  @Override
  public AppCMSResourceCall get() {
    // All three providers are resolved on each call, so two gets can yield instances with
    // different dependencies if the providers are unscoped.
    return newInstance(
        appCMSPageUIRestProvider.get(), gsonProvider.get(), storageDirectoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AppCMSResourceCall_Factory create(
      Provider<AppCMSPageUIRest> appCMSPageUIRestProvider,
      Provider<Gson> gsonProvider,
      Provider<File> storageDirectoryProvider) {
    return new AppCMSResourceCall_Factory(
        appCMSPageUIRestProvider, gsonProvider, storageDirectoryProvider);
  }

  /**
   * Builds directly from resolved values; the argument order must match the AppCMSResourceCall
   * constructor.
   */
  public static AppCMSResourceCall newInstance(
      AppCMSPageUIRest appCMSPageUIRest, Gson gson, File storageDirectory) {
    return new AppCMSResourceCall(appCMSPageUIRest, gson, storageDirectory);
  }
}
