/*
 * Supplies the Gson instance bound in AppCMSAPIModule: each get() calls module.providesGson and
 * fails fast with a NullPointerException if it returns null.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSAPIModule_ProvidesGsonFactory implements Factory<Gson> {
  private final AppCMSAPIModule module;

  public AppCMSAPIModule_ProvidesGsonFactory(AppCMSAPIModule module) {
    this.module = module;
  }

  /**
   * No instance is cached here, so every call reaches the module method again; the singleton scope
   * above is only recorded as metadata.
   */
  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static AppCMSAPIModule_ProvidesGsonFactory create(AppCMSAPIModule module) {
    return new AppCMSAPIModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(AppCMSAPIModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesGson());
  }
}
