/*
 * Supplies AppCMSResetPasswordCall instances to the dependency injector from two providers, one
 * for the Retrofit interface and one for Gson.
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
public final class AppCMSResetPasswordCall_Factory implements Factory<AppCMSResetPasswordCall> {
  private final Provider<AppCMSResetPasswordRest> appCMSResetPasswordRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSResetPasswordCall_Factory(
      Provider<AppCMSResetPasswordRest> appCMSResetPasswordRestProvider,
      Provider<Gson> gsonProvider) {
    this.appCMSResetPasswordRestProvider = appCMSResetPasswordRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSResetPasswordCall get() {
    // Both providers are queried on every get, in constructor order, so each instance is built
    // from whatever the providers return at that moment.
    return newInstance(appCMSResetPasswordRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSResetPasswordCall_Factory create(
      Provider<AppCMSResetPasswordRest> appCMSResetPasswordRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSResetPasswordCall_Factory(appCMSResetPasswordRestProvider, gsonProvider);
  }

  /**
   * A static construction path for callers that already hold both dependencies; it bypasses the
   * providers entirely.
   */
  public static AppCMSResetPasswordCall newInstance(
      AppCMSResetPasswordRest appCMSResetPasswordRest, Gson gson) {
    return new AppCMSResetPasswordCall(appCMSResetPasswordRest, gson);
  }
}
