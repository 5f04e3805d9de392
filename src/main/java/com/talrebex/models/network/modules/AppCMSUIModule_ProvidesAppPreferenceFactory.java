/*
 * Hands out the AppPreference returned by AppCMSUIModule.providesAppPreference, with the module as
 * its only input.
 */
package com.talrebex.models.network.modules;

import com.talrebex.db.AppPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded for the component to enforce; get() itself calls the module
 * every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesAppPreferenceFactory implements Factory<AppPreference> {
  private final AppCMSUIModule module;

  public AppCMSUIModule_ProvidesAppPreferenceFactory(AppCMSUIModule module) {
    this.module = module;
  }

  @Override
  public AppPreference get() {
    return providesAppPreference(module);
  }

  public static AppCMSUIModule_ProvidesAppPreferenceFactory create(AppCMSUIModule module) {
    return new AppCMSUIModule_ProvidesAppPreferenceFactory(module);
  }

  public static AppPreference providesAppPreference(AppCMSUIModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppPreference());
  }
}
