/*
 * Dagger-generated factory that builds AppCMSTeamStandingCall from providers of the Retrofit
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
public final class AppCMSTeamStandingCall_Factory implements Factory<AppCMSTeamStandingCall> {
  private final Provider<AppCMSTeamStandingRest> appCMSPlaylistRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSTeamStandingCall_Factory(
      Provider<AppCMSTeamStandingRest> appCMSPlaylistRestProvider, Provider<Gson> gsonProvider) {
    this.appCMSPlaylistRestProvider = appCMSPlaylistRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSTeamStandingCall get() {
    // Pulls both dependencies from their providers and constructs a new instance each time get()
    // runs.
    return newInstance(appCMSPlaylistRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSTeamStandingCall_Factory create(
      Provider<AppCMSTeamStandingRest> appCMSPlaylistRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSTeamStandingCall_Factory(appCMSPlaylistRestProvider, gsonProvider);
  }

  // Constructs directly from concrete dependencies; get() delegates here so both paths share one
  // constructor call.
  public static AppCMSTeamStandingCall newInstance(AppCMSTeamStandingRest appCMSPlaylistRest,
      Gson gson) {
    return new AppCMSTeamStandingCall(appCMSPlaylistRest, gson);
  }
}
