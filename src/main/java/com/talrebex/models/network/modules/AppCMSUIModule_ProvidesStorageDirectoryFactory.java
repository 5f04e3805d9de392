/*
 * Supplies a File from the module's providesStorageDirectory for injection. It needs no inputs.
 * get() delegates to the null-checking static helper.
 */
package com.talrebex.models.network.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesStorageDirectoryFactory implements Factory<File> {
  private final AppCMSUIModule module;

  public AppCMSUIModule_ProvidesStorageDirectoryFactory(AppCMSUIModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    // Each call asks the module again; this class does not cache the File.
    return providesStorageDirectory(module);
  }

  public static AppCMSUIModule_ProvidesStorageDirectoryFactory create(AppCMSUIModule module) {
    return new AppCMSUIModule_ProvidesStorageDirectoryFactory(module);
  }

  public static File providesStorageDirectory(AppCMSUIModule instance) {
    // A null File from the module is turned into a NullPointerException here. Whether the path
    // exists on disk is not checked.
    return Preconditions.checkNotNullFromProvides(instance.providesStorageDirectory());
  }
}
