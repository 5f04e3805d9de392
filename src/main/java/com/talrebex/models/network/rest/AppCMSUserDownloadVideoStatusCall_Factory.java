/*
 * Dagger factory for AppCMSUserDownloadVideoStatusCall, which has no dependencies. create always
 * returns one shared factory, while get still builds a new call object every time.
 */
package com.talrebex.models.network.rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUserDownloadVideoStatusCall_Factory implements Factory<AppCMSUserDownloadVideoStatusCall> {
  @Override
  public AppCMSUserDownloadVideoStatusCall get() {
    return newInstance();
  }

  public static AppCMSUserDownloadVideoStatusCall_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppCMSUserDownloadVideoStatusCall newInstance() {
    return new AppCMSUserDownloadVideoStatusCall();
  }

  // The JVM creates INSTANCE the first time create reads it, so no locking code is needed.
  public static final class InstanceHolder {
    private static final AppCMSUserDownloadVideoStatusCall_Factory INSTANCE = new AppCMSUserDownloadVideoStatusCall_Factory();

    private InstanceHolder() {
    }
  }
}
