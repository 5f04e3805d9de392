/*
 * Exposes the String-to-AppCMSActionType map from AppCMSUIModule.providesActionToActionTypeMap to
 * the graph. This binding has no dependencies beyond the module itself, so get() simply calls the
 * module through the null-checking static helper.
 */
package com.talrebex.models.network.modules;

import com.talrebex.presenters.AppCMSActionType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSUIModule_ProvidesActionToActionTypeMapFactory
    implements Factory<Map<String, AppCMSActionType>> {
  private final AppCMSUIModule module;

  public AppCMSUIModule_ProvidesActionToActionTypeMapFactory(AppCMSUIModule module) {
    this.module = module;
  }

  @Override
  public Map<String, AppCMSActionType> get() {
    // Each call asks the module again. Whether callers share one map depends entirely on what the
    // module returns and on any scoping applied outside this factory.
    return providesActionToActionTypeMap(module);
  }

  public static AppCMSUIModule_ProvidesActionToActionTypeMapFactory create(AppCMSUIModule module) {
    return new AppCMSUIModule_ProvidesActionToActionTypeMapFactory(module);
  }

  public static Map<String, AppCMSActionType> providesActionToActionTypeMap(AppCMSUIModule instance) {
    // A null map fails here with a NullPointerException. An empty map is not null and passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesActionToActionTypeMap());
  }
}
