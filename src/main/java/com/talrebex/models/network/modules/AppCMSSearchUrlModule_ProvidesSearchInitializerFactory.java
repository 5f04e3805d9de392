/*
 * Binds AppCMSSearchUrlData through AppCMSSearchUrlModule.providesSearchInitializer, a module
 * method with no arguments, and not through the constructor-backed AppCMSSearchUrlData_Factory.
 */
package com.talrebex.models.network.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSSearchUrlModule_ProvidesSearchInitializerFactory implements Factory<AppCMSSearchUrlData> {
  private final AppCMSSearchUrlModule module;

  public AppCMSSearchUrlModule_ProvidesSearchInitializerFactory(AppCMSSearchUrlModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module method again; this class stores no result, and the singleton
   * scope is only recorded in the metadata above.
   */
  @Override
  public AppCMSSearchUrlData get() {
    return providesSearchInitializer(module);
  }

  public static AppCMSSearchUrlModule_ProvidesSearchInitializerFactory create(
      AppCMSSearchUrlModule module) {
    return new AppCMSSearchUrlModule_ProvidesSearchInitializerFactory(module);
  }

  public static AppCMSSearchUrlData providesSearchInitializer(AppCMSSearchUrlModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesSearchInitializer());
  }
}
