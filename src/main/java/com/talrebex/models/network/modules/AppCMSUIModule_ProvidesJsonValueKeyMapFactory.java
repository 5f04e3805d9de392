/*
 * Supplies a map from String keys to AppCMSUIKeyType values, taken directly from AppCMSUIModule
 * with no inputs. get() delegates to the static helper, which null-checks the module's map.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;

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
public final class AppCMSUIModule_ProvidesJsonValueKeyMapFactory implements Factory<Map<String, AppCMSUIKeyType>> {
  private final AppCMSUIModule module;

  public AppCMSUIModule_ProvidesJsonValueKeyMapFactory(AppCMSUIModule module) {
    this.module = module;
  }

  @Override
  public Map<String, AppCMSUIKeyType> get() {
    // Each call obtains the map from the module again; whether it is a fresh or shared map depends
    // on the module.
    return providesJsonValueKeyMap(module);
  }

  public static AppCMSUIModule_ProvidesJsonValueKeyMapFactory create(AppCMSUIModule module) {
    return new AppCMSUIModule_ProvidesJsonValueKeyMapFactory(module);
  }

  public static Map<String, AppCMSUIKeyType> providesJsonValueKeyMap(AppCMSUIModule instance) {
    // Only a null map is rejected with NullPointerException; an empty map passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesJsonValueKeyMap());
  }
}
