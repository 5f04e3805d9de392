/*
 * Builds AppCMSPageAPICall objects for Dagger injection from a page REST interface, an API key
 * string, a Gson instance and a storage directory. Each get call reads all four providers again
 * and passes the values to newInstance, so every call returns a new AppCMSPageAPICall.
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
public final class AppCMSPageAPICall_Factory implements Factory<AppCMSPageAPICall> {
  private final Provider<AppCMSPageAPIRest> appCMSPageAPIRestProvider;

  private final Provider<String> apiKeyProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<File> storageDirectoryProvider;

  public AppCMSPageAPICall_Factory(Provider<AppCMSPageAPIRest> appCMSPageAPIRestProvider,
      Provider<String> apiKeyProvider, Provider<Gson> gsonProvider,
      Provider<File> storageDirectoryProvider) {
    this.appCMSPageAPIRestProvider = appCMSPageAPIRestProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.gsonProvider = gsonProvider;
    this.storageDirectoryProvider = storageDirectoryProvider;
  }

  @Override
  public AppCMSPageAPICall get() {
    // The API key comes from a Provider of String, so it is whatever that provider returns at the
    // time of this call, including null.
    return newInstance(appCMSPageAPIRestProvider.get(), apiKeyProvider.get(), gsonProvider.get(), storageDirectoryProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get.
   */
  public static AppCMSPageAPICall_Factory create(
      Provider<AppCMSPageAPIRest> appCMSPageAPIRestProvider,
      Provider<String> apiKeyProvider,
      Provider<Gson> gsonProvider,
      Provider<File> storageDirectoryProvider) {
    return new AppCMSPageAPICall_Factory(appCMSPageAPIRestProvider, apiKeyProvider, gsonProvider, storageDirectoryProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the four values.
   */
  public static AppCMSPageAPICall newInstance(AppCMSPageAPIRest appCMSPageAPIRest, String apiKey,
      Gson gson, File storageDirectory) {
    return new AppCMSPageAPICall(appCMSPageAPIRest, apiKey, gson, storageDirectory);
  }
}
