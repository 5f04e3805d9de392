/*
 * Builds AppCMSParentalRatingMapCall objects for Dagger from three providers: the rating map REST
 * interface, a Gson and a storage directory File. The constructor or create stores the providers.
 * Each get() draws one value from each provider and passes them through newInstance, so two get()
 * calls give two distinct call objects.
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
public final class AppCMSParentalRatingMapCall_Factory implements Factory<AppCMSParentalRatingMapCall> {
  private final Provider<AppCMSParentalRatingMapRest> appCMSParentalRatingMapRestProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<File> storageDirectoryProvider;

  public AppCMSParentalRatingMapCall_Factory(
      Provider<AppCMSParentalRatingMapRest> appCMSParentalRatingMapRestProvider,
      Provider<Gson> gsonProvider,
      Provider<File> storageDirectoryProvider) {
    this.appCMSParentalRatingMapRestProvider = appCMSParentalRatingMapRestProvider;
    this.gsonProvider = gsonProvider;
    this.storageDirectoryProvider = storageDirectoryProvider;
  }

  @Override
  public AppCMSParentalRatingMapCall get() {
    // Java evaluates these arguments left to right, so the REST provider is asked before the Gson
    // and directory providers. If one provider throws, the providers after it are never asked.
    return newInstance(
        appCMSParentalRatingMapRestProvider.get(),
        gsonProvider.get(),
        storageDirectoryProvider.get());
  }

  public static AppCMSParentalRatingMapCall_Factory create(
      Provider<AppCMSParentalRatingMapRest> appCMSParentalRatingMapRestProvider,
      Provider<Gson> gsonProvider,
      Provider<File> storageDirectoryProvider) {
    return new AppCMSParentalRatingMapCall_Factory(
        appCMSParentalRatingMapRestProvider, gsonProvider, storageDirectoryProvider);
  }

  public static AppCMSParentalRatingMapCall newInstance(
      AppCMSParentalRatingMapRest appCMSParentalRatingMapRest,
      Gson gson,
      File storageDirectory) {
    return new AppCMSParentalRatingMapCall(
        appCMSParentalRatingMapRest, gson, storageDirectory);
  }
}
