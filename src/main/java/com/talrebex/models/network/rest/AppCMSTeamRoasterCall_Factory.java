/*
 * Dagger-generated factory that builds AppCMSTeamRoasterCall from providers of the Retrofit
 * interface and Gson.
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
public final class AppCMSTeamRoasterCall_Factory implements Factory<AppCMSTeamRoasterCall> {
  private final Provider<AppCMSTeamRoasterRest> appCMSPlaylistRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSTeamRoasterCall_Factory(Provider<AppCMSTeamRoasterRest> appCMSPlaylistRestProvider,
      Provider<Gson> gsonProvider) {
    this.appCMSPlaylistRestProvider = appCMSPlaylistRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSTeamRoasterCall get() {
    // Each call pulls fresh values from both providers and returns a new AppCMSTeamRoasterCall;
    // nothing is cached in this factory.
    return newInstance(appCMSPlaylistRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSTeamRoasterCall_Factory create(
      Provider<AppCMSTeamRoasterRest> appCMSPlaylistRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSTeamRoasterCall_Factory(appCMSPlaylistRestProvider, gsonProvider);
  }

  // Direct construction from concrete dependencies, which get() also goes through.
  public static AppCMSTeamRoasterCall newInstance(AppCMSTeamRoasterRest appCMSPlaylistRest,
      Gson gson) {
    return new AppCMSTeamRoasterCall(appCMSPlaylistRest, gson);
  }
}
