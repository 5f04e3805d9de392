/*
 * Supplies AppCMSAndroidUICall objects to Dagger from three providers: the AppCMSAndroidUIRest
 * service, a Gson and a storage File. create only stores the providers. get resolves each provider
 * at call time and forwards the values to newInstance, which invokes the constructor with them in
 * the same order.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppCMSAndroidUICall_Factory implements Factory<AppCMSAndroidUICall> {
  private final Provider<AppCMSAndroidUIRest> appCMSAndroidUIRestProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<File> storageDirectoryProvider;

  public AppCMSAndroidUICall_Factory(Provider<AppCMSAndroidUIRest> appCMSAndroidUIRestProvider,
      Provider<Gson> gsonProvider, Provider<File> storageDirectoryProvider) {
    this.appCMSAndroidUIRestProvider = appCMSAndroidUIRestProvider;
    this.gsonProvider = gsonProvider;
    this.storageDirectoryProvider = storageDirectoryProvider;
  }

  @Override
  public AppCMSAndroidUICall get() {
    // The providers are read on every call, so each get yields a new AppCMSAndroidUICall. Any
    // sharing of the service, Gson or File comes from the providers' own scoping.
    return newInstance(appCMSAndroidUIRestProvider.get(), gsonProvider.get(), storageDirectoryProvider.get());
  }

  public static AppCMSAndroidUICall_Factory create(
      Provider<AppCMSAndroidUIRest> appCMSAndroidUIRestProvider, Provider<Gson> gsonProvider,
      Provider<File> storageDirectoryProvider) {
    return new AppCMSAndroidUICall_Factory(appCMSAndroidUIRestProvider, gsonProvider, storageDirectoryProvider);
  }

  public static AppCMSAndroidUICall newInstance(AppCMSAndroidUIRest appCMSAndroidUIRest, Gson gson,
      File storageDirectory) {
    return new AppCMSAndroidUICall(appCMSAndroidUIRest, gson, storageDirectory);
  }
}
