/*
 * Provides an OfflineVideoStatusCall straight from AppCMSUIModule with no injected inputs, so the
 * factory holds only the module. Each get() calls providesAppCMSOfflineVideoStatusCall anew; the
 * Singleton scope is metadata and is not enforced here.
 */
package com.talrebex.models.network.modules;

import com.talrebex.offlinedrm.OfflineVideoStatusCall;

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
public final class AppCMSUIModule_ProvidesAppCMSOfflineVideoStatusCallFactory implements Factory<OfflineVideoStatusCall> {
  // The only state; a null module shows up as a NullPointerException on the first get().
  private final AppCMSUIModule module;

  public AppCMSUIModule_ProvidesAppCMSOfflineVideoStatusCallFactory(AppCMSUIModule module) {
    this.module = module;
  }

  @Override
  public OfflineVideoStatusCall get() {
    return providesAppCMSOfflineVideoStatusCall(module);
  }

  public static AppCMSUIModule_ProvidesAppCMSOfflineVideoStatusCallFactory create(
      AppCMSUIModule module) {
    return new AppCMSUIModule_ProvidesAppCMSOfflineVideoStatusCallFactory(module);
  }

  public static OfflineVideoStatusCall providesAppCMSOfflineVideoStatusCall(AppCMSUIModule instance) {
    // The module method takes no arguments; checkNotNullFromProvides turns a null return into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSOfflineVideoStatusCall());
  }
}
