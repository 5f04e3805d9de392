/*
 * Provides a Map of String to String taken from the module's providesPageNameToActionMap, with no
 * inputs. Both entry points go through the static helper's null check.
 */
package com.talrebex.models.network.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesPageNameToActionMapFactory implements Factory<Map<String, String>> {
  private final AppCMSUIModule module;

  public AppCMSUIModule_ProvidesPageNameToActionMapFactory(AppCMSUIModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    // The map is fetched from the module on each call rather than stored in this factory.
    return providesPageNameToActionMap(module);
  }

  public static AppCMSUIModule_ProvidesPageNameToActionMapFactory create(AppCMSUIModule module) {
    return new AppCMSUIModule_ProvidesPageNameToActionMapFactory(module);
  }

  public static Map<String, String> providesPageNameToActionMap(AppCMSUIModule instance) {
    // Only null is rejected, with NullPointerException; an empty map is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesPageNameToActionMap());
  }
}
