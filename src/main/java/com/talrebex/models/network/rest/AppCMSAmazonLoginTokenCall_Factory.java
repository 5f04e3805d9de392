/*
 * Supplies AppCMSAmazonLoginTokenCall objects for dependency injection. The constructor and create
 * only store the providers for the AppCMSAmazonTokenRest client and Gson. get resolves both each
 * time it runs and hands them to newInstance, which runs the @Inject constructor.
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
public final class AppCMSAmazonLoginTokenCall_Factory
    implements Factory<AppCMSAmazonLoginTokenCall> {
  private final Provider<AppCMSAmazonTokenRest> appCMSAmazonTokenRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSAmazonLoginTokenCall_Factory(
      Provider<AppCMSAmazonTokenRest> appCMSAmazonTokenRestProvider, Provider<Gson> gsonProvider) {
    this.appCMSAmazonTokenRestProvider = appCMSAmazonTokenRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSAmazonLoginTokenCall get() {
    return newInstance(appCMSAmazonTokenRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSAmazonLoginTokenCall_Factory create(
      Provider<AppCMSAmazonTokenRest> appCMSAmazonTokenRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSAmazonLoginTokenCall_Factory(appCMSAmazonTokenRestProvider, gsonProvider);
  }

  /**
   * Builds the object directly from dependencies that are already resolved, without going through
   * providers. Arguments go to the constructor in the order it declares them.
   */
  public static AppCMSAmazonLoginTokenCall newInstance(
      AppCMSAmazonTokenRest appCMSAmazonRest, Gson gson) {
    return new AppCMSAmazonLoginTokenCall(appCMSAmazonRest, gson);
  }
}
