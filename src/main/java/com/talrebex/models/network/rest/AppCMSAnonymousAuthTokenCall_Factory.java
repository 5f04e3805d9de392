/*
 * Supplies AppCMSAnonymousAuthTokenCall objects from two providers, the
 * AppCMSAnonymousAuthTokenRest service and a Gson. create stores the providers. get resolves both
 * on each call and passes them to newInstance, which calls the constructor.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppCMSAnonymousAuthTokenCall_Factory implements Factory<AppCMSAnonymousAuthTokenCall> {
  private final Provider<AppCMSAnonymousAuthTokenRest> anonymousAuthTokenRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSAnonymousAuthTokenCall_Factory(
      Provider<AppCMSAnonymousAuthTokenRest> anonymousAuthTokenRestProvider,
      Provider<Gson> gsonProvider) {
    this.anonymousAuthTokenRestProvider = anonymousAuthTokenRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSAnonymousAuthTokenCall get() {
    // A new call object is built on every get, and no instance is kept by this factory.
    return newInstance(anonymousAuthTokenRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSAnonymousAuthTokenCall_Factory create(
      Provider<AppCMSAnonymousAuthTokenRest> anonymousAuthTokenRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSAnonymousAuthTokenCall_Factory(anonymousAuthTokenRestProvider, gsonProvider);
  }

  // Builds the object straight from values the caller has already resolved, so no providers are
  // involved.
  public static AppCMSAnonymousAuthTokenCall newInstance(
      AppCMSAnonymousAuthTokenRest anonymousAuthTokenRest, Gson gson) {
    return new AppCMSAnonymousAuthTokenCall(anonymousAuthTokenRest, gson);
  }
}
