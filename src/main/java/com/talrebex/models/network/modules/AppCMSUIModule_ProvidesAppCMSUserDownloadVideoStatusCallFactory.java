/*
 * Supplies an AppCMSUserDownloadVideoStatusCall produced by AppCMSUIModule's no-argument provides
 * method. Unlike the other factories, it needs no provider; it only holds the module. get()
 * forwards the module to the static method, which calls it and rejects null.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSUserDownloadVideoStatusCall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesAppCMSUserDownloadVideoStatusCallFactory implements Factory<AppCMSUserDownloadVideoStatusCall> {
  private final AppCMSUIModule module;

  public AppCMSUIModule_ProvidesAppCMSUserDownloadVideoStatusCallFactory(AppCMSUIModule module) {
    this.module = module;
  }

  @Override
  public AppCMSUserDownloadVideoStatusCall get() {
    return providesAppCMSUserDownloadVideoStatusCall(module);
  }

  public static AppCMSUIModule_ProvidesAppCMSUserDownloadVideoStatusCallFactory create(
      AppCMSUIModule module) {
    return new AppCMSUIModule_ProvidesAppCMSUserDownloadVideoStatusCallFactory(module);
  }

  public static AppCMSUserDownloadVideoStatusCall providesAppCMSUserDownloadVideoStatusCall(
      AppCMSUIModule instance) {
    // A null from the module triggers a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSUserDownloadVideoStatusCall());
  }
}
