/*
 * Publishes the module's LocalisedStrings object to the graph. The module takes no arguments.
 * get() and the static helper both route through the same null-checked module call.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;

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
public final class AppCMSUIModule_ProvidesLocalisedStringsFactory implements Factory<LocalisedStrings> {
  private final AppCMSUIModule module;

  public AppCMSUIModule_ProvidesLocalisedStringsFactory(AppCMSUIModule module) {
    this.module = module;
  }

  @Override
  public LocalisedStrings get() {
    // Delegates to the static helper so the direct-call path and the Provider path share one null
    // check.
    return providesLocalisedStrings(module);
  }

  public static AppCMSUIModule_ProvidesLocalisedStringsFactory create(AppCMSUIModule module) {
    return new AppCMSUIModule_ProvidesLocalisedStringsFactory(module);
  }

  public static LocalisedStrings providesLocalisedStrings(AppCMSUIModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalisedStrings());
  }
}
