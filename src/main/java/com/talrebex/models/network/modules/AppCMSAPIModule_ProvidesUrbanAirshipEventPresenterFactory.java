/*
 * Supplies the UrbanAirshipEventPresenter from AppCMSAPIModule, which builds it with no injected
 * arguments. Unlike the REST factories here, it holds no provider, so get() depends only on the
 * module instance passed at construction.
 */
package com.talrebex.models.network.modules;

import com.talrebex.presenters.UrbanAirshipEventPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSAPIModule_ProvidesUrbanAirshipEventPresenterFactory implements Factory<UrbanAirshipEventPresenter> {
  private final AppCMSAPIModule module;

  public AppCMSAPIModule_ProvidesUrbanAirshipEventPresenterFactory(AppCMSAPIModule module) {
    this.module = module;
  }

  @Override
  public UrbanAirshipEventPresenter get() {
    return providesUrbanAirshipEventPresenter(module);
  }

  public static AppCMSAPIModule_ProvidesUrbanAirshipEventPresenterFactory create(
      AppCMSAPIModule module) {
    return new AppCMSAPIModule_ProvidesUrbanAirshipEventPresenterFactory(module);
  }

  /**
   * Returns whatever providesUrbanAirshipEventPresenter yields after confirming it is not null; a
   * null there stops injection with a NullPointerException.
   */
  public static UrbanAirshipEventPresenter providesUrbanAirshipEventPresenter(
      AppCMSAPIModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesUrbanAirshipEventPresenter());
  }
}
