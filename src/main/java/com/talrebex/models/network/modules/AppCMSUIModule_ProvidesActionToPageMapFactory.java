/*
 * Makes the String-to-AppCMSPageUI map available for injection by calling
 * AppCMSUIModule.providesActionToPageMap. The map takes no inputs, so the factory holds only the
 * module reference and forwards every get() to the null-checking static helper.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSUIModule_ProvidesActionToPageMapFactory
    implements Factory<Map<String, AppCMSPageUI>> {
  private final AppCMSUIModule module;

  public AppCMSUIModule_ProvidesActionToPageMapFactory(AppCMSUIModule module) {
    this.module = module;
  }

  @Override
  public Map<String, AppCMSPageUI> get() {
    // No map is stored in this factory, and the module method runs again on each call.
    return providesActionToPageMap(module);
  }

  public static AppCMSUIModule_ProvidesActionToPageMapFactory create(AppCMSUIModule module) {
    return new AppCMSUIModule_ProvidesActionToPageMapFactory(module);
  }

  public static Map<String, AppCMSPageUI> providesActionToPageMap(AppCMSUIModule instance) {
    // A null return fails with a NullPointerException, while an empty map is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesActionToPageMap());
  }
}
