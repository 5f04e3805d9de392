/*
 * Exposes the File returned by AppCMSAPIModule.providesStorageDirectory as a Dagger binding with
 * no other inputs; a null directory is rejected with a NullPointerException and is not injected.
 */
package com.talrebex.models.network.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSAPIModule_ProvidesStorageDirectoryFactory implements Factory<File> {
  private final AppCMSAPIModule module;

  public AppCMSAPIModule_ProvidesStorageDirectoryFactory(AppCMSAPIModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return providesStorageDirectory(module);
  }

  public static AppCMSAPIModule_ProvidesStorageDirectoryFactory create(AppCMSAPIModule module) {
    return new AppCMSAPIModule_ProvidesStorageDirectoryFactory(module);
  }

  /**
   * Shared by get() and any direct caller, so both paths apply the same null check.
   */
  public static File providesStorageDirectory(AppCMSAPIModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesStorageDirectory());
  }
}
