/*
 * Dagger factory that builds AppCMSSubscribeForLatestNewsCall from a Retrofit interface and a Gson
 * instance. The generated graph supplies both providers through create or the constructor. Each
 * get reads each provider once and passes the pair to newInstance, which invokes the target
 * constructor.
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
public final class AppCMSSubscribeForLatestNewsCall_Factory implements Factory<AppCMSSubscribeForLatestNewsCall> {
  private final Provider<AppCMSSubscribeForLatestNewsRest> appCMSSubscribeForLatestNewsRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSSubscribeForLatestNewsCall_Factory(
      Provider<AppCMSSubscribeForLatestNewsRest> appCMSSubscribeForLatestNewsRestProvider,
      Provider<Gson> gsonProvider) {
    this.appCMSSubscribeForLatestNewsRestProvider = appCMSSubscribeForLatestNewsRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSSubscribeForLatestNewsCall get() {
    // Argument order matters: the rest interface comes first and Gson second, matching the
    // constructor that newInstance calls.
    return newInstance(appCMSSubscribeForLatestNewsRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSSubscribeForLatestNewsCall_Factory create(
      Provider<AppCMSSubscribeForLatestNewsRest> appCMSSubscribeForLatestNewsRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSSubscribeForLatestNewsCall_Factory(appCMSSubscribeForLatestNewsRestProvider, gsonProvider);
  }

  // Can be used without Dagger, for example in tests, by passing the two dependencies directly.
  public static AppCMSSubscribeForLatestNewsCall newInstance(
      AppCMSSubscribeForLatestNewsRest appCMSSubscribeForLatestNewsRest, Gson gson) {
    return new AppCMSSubscribeForLatestNewsCall(appCMSSubscribeForLatestNewsRest, gson);
  }
}
