/*
 * Provides AppCMSRedeemCall instances to Dagger by combining an AppCMSRedeemRest and a Gson, each
 * taken from its own provider. The constructor or create stores the providers once, and every
 * get() asks them again and builds a new call object. newInstance is the shared construction step
 * and can also be used with values already in hand.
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
public final class AppCMSRedeemCall_Factory implements Factory<AppCMSRedeemCall> {
  private final Provider<AppCMSRedeemRest> appCMSRedeemRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSRedeemCall_Factory(
      Provider<AppCMSRedeemRest> appCMSRedeemRestProvider, Provider<Gson> gsonProvider) {
    this.appCMSRedeemRestProvider = appCMSRedeemRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSRedeemCall get() {
    return newInstance(appCMSRedeemRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSRedeemCall_Factory create(
      Provider<AppCMSRedeemRest> appCMSRedeemRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSRedeemCall_Factory(appCMSRedeemRestProvider, gsonProvider);
  }

  public static AppCMSRedeemCall newInstance(AppCMSRedeemRest appCMSRedeemRest, Gson gson) {
    return new AppCMSRedeemCall(appCMSRedeemRest, gson);
  }
}
