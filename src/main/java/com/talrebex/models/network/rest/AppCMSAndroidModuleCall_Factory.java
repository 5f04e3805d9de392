/*
 * Builds AppCMSAndroidModuleCall objects for Dagger's object graph from four providers: an
 * AssetManager, a Gson, the AppCMSAndroidModuleRest service and a storage File. The graph gets the
 * factory through create. Each get call then pulls a value from every provider and hands them, in
 * constructor order, to newInstance, which calls the constructor directly.
 */
package com.talrebex.models.network.rest;

import android.content.res.AssetManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppCMSAndroidModuleCall_Factory implements Factory<AppCMSAndroidModuleCall> {
  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppCMSAndroidModuleRest> appCMSAndroidModuleRestProvider;

  private final Provider<File> storageDirectoryProvider;

  public AppCMSAndroidModuleCall_Factory(Provider<AssetManager> assetManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<AppCMSAndroidModuleRest> appCMSAndroidModuleRestProvider,
      Provider<File> storageDirectoryProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.gsonProvider = gsonProvider;
    this.appCMSAndroidModuleRestProvider = appCMSAndroidModuleRestProvider;
    this.storageDirectoryProvider = storageDirectoryProvider;
  }

  @Override
  public AppCMSAndroidModuleCall get() {
    // Nothing is cached here, so every get builds a new call object. Whether repeated calls share
    // the AssetManager, Gson, service or File depends only on how the passed-in providers are
    // scoped.
    return newInstance(assetManagerProvider.get(), gsonProvider.get(), appCMSAndroidModuleRestProvider.get(), storageDirectoryProvider.get());
  }

  public static AppCMSAndroidModuleCall_Factory create(
      Provider<AssetManager> assetManagerProvider, Provider<Gson> gsonProvider,
      Provider<AppCMSAndroidModuleRest> appCMSAndroidModuleRestProvider,
      Provider<File> storageDirectoryProvider) {
    return new AppCMSAndroidModuleCall_Factory(assetManagerProvider, gsonProvider, appCMSAndroidModuleRestProvider, storageDirectoryProvider);
  }

  // Lets a caller that already holds the four resolved values build an instance without any
  // providers. The arguments follow the constructor's order.
  public static AppCMSAndroidModuleCall newInstance(AssetManager assetManager, Gson gson,
      AppCMSAndroidModuleRest appCMSAndroidModuleRest, File storageDirectory) {
    return new AppCMSAndroidModuleCall(assetManager, gson, appCMSAndroidModuleRest, storageDirectory);
  }
}
