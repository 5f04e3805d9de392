/*
 * Supplies an AppCMSWeatherFeedCall to a Dagger component through
 * AppCMSUIModule.providesAppCMSWeatherFeedCall. Each get() first pulls an AppCMSWeatherFeedRest
 * from the injected provider, then passes it to the static helper, which rejects a null result.
 * The singleton scope annotation only records the scope for the component; this factory keeps no
 * instance and calls the module again on every get().
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSWeatherFeedCall;
import com.talrebex.models.network.rest.AppCMSWeatherFeedRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesAppCMSWeatherFeedCallFactory implements Factory<AppCMSWeatherFeedCall> {
  private final AppCMSUIModule module;

  // Resolved anew on each get(), so the rest object's own binding decides whether instances are
  // shared.
  private final Provider<AppCMSWeatherFeedRest> appCMSWeatherFeedRestProvider;

  public AppCMSUIModule_ProvidesAppCMSWeatherFeedCallFactory(AppCMSUIModule module,
      Provider<AppCMSWeatherFeedRest> appCMSWeatherFeedRestProvider) {
    this.module = module;
    this.appCMSWeatherFeedRestProvider = appCMSWeatherFeedRestProvider;
  }

  @Override
  public AppCMSWeatherFeedCall get() {
    return providesAppCMSWeatherFeedCall(module, appCMSWeatherFeedRestProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSWeatherFeedCallFactory create(AppCMSUIModule module,
      Provider<AppCMSWeatherFeedRest> appCMSWeatherFeedRestProvider) {
    return new AppCMSUIModule_ProvidesAppCMSWeatherFeedCallFactory(module, appCMSWeatherFeedRestProvider);
  }

  public static AppCMSWeatherFeedCall providesAppCMSWeatherFeedCall(AppCMSUIModule instance,
      AppCMSWeatherFeedRest appCMSWeatherFeedRest) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSWeatherFeedCall(appCMSWeatherFeedRest));
  }
}
