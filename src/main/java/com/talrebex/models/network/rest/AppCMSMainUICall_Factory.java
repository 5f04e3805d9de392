/*
 * Builds AppCMSMainUICall objects for Dagger injection from five providers: a connection timeout,
 * an OkHttpClient, an AppCMSMainUIRest, a Gson and a storage directory. The factory keeps no
 * instance of its own, so each get call reads every provider again and passes the values to
 * newInstance, which calls the constructor directly. Whether two results share objects depends
 * only on what the providers return.
 */
package com.talrebex.models.network.rest;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCMSMainUICall_Factory implements Factory<AppCMSMainUICall> {
  private final Provider<Long> connectionTimeoutProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppCMSMainUIRest> appCMSMainUIRestProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<File> storageDirectoryProvider;

  public AppCMSMainUICall_Factory(Provider<Long> connectionTimeoutProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppCMSMainUIRest> appCMSMainUIRestProvider,
      Provider<Gson> gsonProvider, Provider<File> storageDirectoryProvider) {
    this.connectionTimeoutProvider = connectionTimeoutProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appCMSMainUIRestProvider = appCMSMainUIRestProvider;
    this.gsonProvider = gsonProvider;
    this.storageDirectoryProvider = storageDirectoryProvider;
  }

  @Override
  public AppCMSMainUICall get() {
    // Values are read in the constructor's parameter order, and the timeout is unboxed from Long
    // to long, so a null from connectionTimeoutProvider throws NullPointerException here.
    return newInstance(connectionTimeoutProvider.get(), okHttpClientProvider.get(), appCMSMainUIRestProvider.get(), gsonProvider.get(), storageDirectoryProvider.get());
  }

  /**
   * Only wraps the given providers and reads none of them; values are first read when get is
   * called.
   */
  public static AppCMSMainUICall_Factory create(
      Provider<Long> connectionTimeoutProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppCMSMainUIRest> appCMSMainUIRestProvider,
      Provider<Gson> gsonProvider,
      Provider<File> storageDirectoryProvider) {
    return new AppCMSMainUICall_Factory(connectionTimeoutProvider, okHttpClientProvider, appCMSMainUIRestProvider, gsonProvider, storageDirectoryProvider);
  }

  /**
   * Lets callers that already hold the values build an AppCMSMainUICall without going through
   * providers.
   */
  public static AppCMSMainUICall newInstance(long connectionTimeout, OkHttpClient okHttpClient,
      AppCMSMainUIRest appCMSMainUIRest, Gson gson, File storageDirectory) {
    return new AppCMSMainUICall(connectionTimeout, okHttpClient, appCMSMainUIRest, gson, storageDirectory);
  }
}
