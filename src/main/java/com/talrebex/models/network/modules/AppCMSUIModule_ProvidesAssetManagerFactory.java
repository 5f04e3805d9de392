/*
 * Supplies the Android AssetManager returned by AppCMSUIModule.providesAssetManager, with no other
 * dependencies.
 */
package com.talrebex.models.network.modules;

import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked singleton for the component; this class does no caching of its own and calls the module
 * on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesAssetManagerFactory implements Factory<AssetManager> {
  private final AppCMSUIModule module;

  public AppCMSUIModule_ProvidesAssetManagerFactory(AppCMSUIModule module) {
    this.module = module;
  }

  @Override
  public AssetManager get() {
    return providesAssetManager(module);
  }

  public static AppCMSUIModule_ProvidesAssetManagerFactory create(AppCMSUIModule module) {
    return new AppCMSUIModule_ProvidesAssetManagerFactory(module);
  }

  public static AssetManager providesAssetManager(AppCMSUIModule instance) {
    // A null AssetManager from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAssetManager());
  }
}
