/*
 * Supplies AppCMSBillingHistoryCall to dependency injection by handing AppCMSUIModule an
 * AppCMSBillingHistoryRest, with no Gson involved. The rest object comes from a provider resolved
 * inside get(). The static provides method makes the module call and rejects null.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSBillingHistoryCall;
import com.talrebex.models.network.rest.AppCMSBillingHistoryRest;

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
public final class AppCMSUIModule_ProvidesAppCMSBillingHistoryCallFactory implements Factory<AppCMSBillingHistoryCall> {
  private final AppCMSUIModule module;

  // This is the sole input, resolved on each get() rather than when the factory is built.
  private final Provider<AppCMSBillingHistoryRest> appCMSBillingHistoryRestProvider;

  public AppCMSUIModule_ProvidesAppCMSBillingHistoryCallFactory(AppCMSUIModule module,
      Provider<AppCMSBillingHistoryRest> appCMSBillingHistoryRestProvider) {
    this.module = module;
    this.appCMSBillingHistoryRestProvider = appCMSBillingHistoryRestProvider;
  }

  @Override
  public AppCMSBillingHistoryCall get() {
    // Nothing is cached, so each call repeats the lookup and the module call.
    return providesAppCMSBillingHistoryCall(module, appCMSBillingHistoryRestProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSBillingHistoryCallFactory create(
      AppCMSUIModule module,
      Provider<AppCMSBillingHistoryRest> appCMSBillingHistoryRestProvider) {
    return new AppCMSUIModule_ProvidesAppCMSBillingHistoryCallFactory(module, appCMSBillingHistoryRestProvider);
  }

  public static AppCMSBillingHistoryCall providesAppCMSBillingHistoryCall(AppCMSUIModule instance,
      AppCMSBillingHistoryRest appCMSBillingHistoryRest) {
    // A null from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSBillingHistoryCall(appCMSBillingHistoryRest));
  }
}
