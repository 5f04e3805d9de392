/*
 * Supplies AppCMSSearchCall from AppCMSSearchUrlModule, whose providesAppCMSSearchCall takes no
 * arguments, so the factory holds only the module. AppCMSSearchModule binds the same type as well,
 * but builds it from a REST service.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSSearchCall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSSearchUrlModule_ProvidesAppCMSSearchCallFactory implements Factory<AppCMSSearchCall> {
  private final AppCMSSearchUrlModule module;

  public AppCMSSearchUrlModule_ProvidesAppCMSSearchCallFactory(AppCMSSearchUrlModule module) {
    this.module = module;
  }

  @Override
  public AppCMSSearchCall get() {
    return providesAppCMSSearchCall(module);
  }

  public static AppCMSSearchUrlModule_ProvidesAppCMSSearchCallFactory create(
      AppCMSSearchUrlModule module) {
    return new AppCMSSearchUrlModule_ProvidesAppCMSSearchCallFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here.
   */
  public static AppCMSSearchCall providesAppCMSSearchCall(AppCMSSearchUrlModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesAppCMSSearchCall());
  }
}
