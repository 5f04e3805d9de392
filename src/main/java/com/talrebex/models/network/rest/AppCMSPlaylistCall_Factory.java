/*
 * Creates AppCMSPlaylistCall objects for Dagger from a playlist REST provider and a Gson provider.
 * The constructor and create only keep the two providers, and nothing is requested from them until
 * get(). get() asks each provider once and passes the pair to newInstance, and since nothing is
 * cached here, every call returns a new object.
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
public final class AppCMSPlaylistCall_Factory implements Factory<AppCMSPlaylistCall> {
  private final Provider<AppCMSPlaylistRest> appCMSPlaylistRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSPlaylistCall_Factory(
      Provider<AppCMSPlaylistRest> appCMSPlaylistRestProvider, Provider<Gson> gsonProvider) {
    this.appCMSPlaylistRestProvider = appCMSPlaylistRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSPlaylistCall get() {
    // The values go straight from the providers to the constructor with no null check.
    return newInstance(appCMSPlaylistRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSPlaylistCall_Factory create(
      Provider<AppCMSPlaylistRest> appCMSPlaylistRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSPlaylistCall_Factory(appCMSPlaylistRestProvider, gsonProvider);
  }

  public static AppCMSPlaylistCall newInstance(
      AppCMSPlaylistRest appCMSPlaylistRest, Gson gson) {
    return new AppCMSPlaylistCall(appCMSPlaylistRest, gson);
  }
}
