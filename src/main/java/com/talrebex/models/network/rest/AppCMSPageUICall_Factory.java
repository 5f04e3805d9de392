/*
 * Supplies AppCMSPageUICall instances to Dagger by taking a REST interface, a Gson and a storage
 * directory File from three providers and passing them to the constructor. The constructor or
 * create stores the providers once. Each get() then asks every provider again and builds a fresh
 * object, so whether instances are shared depends on the providers, not on this class. newInstance
 * takes ready values for direct construction.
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
public final class AppCMSPageUICall_Factory implements Factory<AppCMSPageUICall> {
  private final Provider<AppCMSPageUIRest> appCMSPageUIRestProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The File is passed on as given; this class neither checks nor creates the directory.
   */
  private final Provider<File> storageDirectoryProvider;

  public AppCMSPageUICall_Factory(
      Provider<AppCMSPageUIRest> appCMSPageUIRestProvider,
      Provider<Gson> gsonProvider,
      Provider<File> storageDirectoryProvider) {
    this.appCMSPageUIRestProvider = appCMSPageUIRestProvider;
    this.gsonProvider = gsonProvider;
    this.storageDirectoryProvider = storageDirectoryProvider;
  }

  @Override
  public AppCMSPageUICall get() {
    return newInstance(
        appCMSPageUIRestProvider.get(), gsonProvider.get(), storageDirectoryProvider.get());
  }

  public static AppCMSPageUICall_Factory create(
      Provider<AppCMSPageUIRest> appCMSPageUIRestProvider,
      Provider<Gson> gsonProvider,
      Provider<File> storageDirectoryProvider) {
    return new AppCMSPageUICall_Factory(
        appCMSPageUIRestProvider, gsonProvider, storageDirectoryProvider);
  }

  public static AppCMSPageUICall newInstance(
      AppCMSPageUIRest appCMSPageUIRest, Gson gson, File storageDirectory) {
    return new AppCMSPageUICall(appCMSPageUIRest, gson, storageDirectory);
  }
}
