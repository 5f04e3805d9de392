/*
 * Provides the String-to-AppCMSPageAPI map by delegating to
 * AppCMSUIModule.providesActionToToPageAPIMap. get() takes no provider inputs and passes straight
 * through the static helper, which performs the module call and checks the result for null.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSUIModule_ProvidesActionToToPageAPIMapFactory
    implements Factory<Map<String, AppCMSPageAPI>> {
  private final AppCMSUIModule module;

  public AppCMSUIModule_ProvidesActionToToPageAPIMapFactory(AppCMSUIModule module) {
    this.module = module;
  }

  @Override
  public Map<String, AppCMSPageAPI> get() {
    // The module is called on every get(). Sharing a single map across callers relies on the
    // module returning the same instance or on outer Singleton caching.
    return providesActionToToPageAPIMap(module);
  }

  public static AppCMSUIModule_ProvidesActionToToPageAPIMapFactory create(AppCMSUIModule module) {
    return new AppCMSUIModule_ProvidesActionToToPageAPIMapFactory(module);
  }

  public static Map<String, AppCMSPageAPI> providesActionToToPageAPIMap(AppCMSUIModule instance) {
    // Only a null return is rejected, with a NullPointerException; the map's contents are not
    // inspected.
    return Preconditions.checkNotNullFromProvides(instance.providesActionToToPageAPIMap());
  }
}
