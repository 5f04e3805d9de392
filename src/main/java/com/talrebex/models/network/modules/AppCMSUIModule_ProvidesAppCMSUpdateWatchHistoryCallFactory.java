/*
 * Supplies an AppCMSUpdateWatchHistoryCall that AppCMSUIModule builds around an
 * AppCMSUpdateWatchHistoryRest. get() obtains the rest object from its provider and passes it,
 * with the stored module, to the static providesAppCMSUpdateWatchHistoryCall, which invokes the
 * module and rejects null. A provider created by
 * AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryRestFactory.create produces that type from a
 * Retrofit.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSUpdateWatchHistoryCall;
import com.talrebex.models.network.rest.AppCMSUpdateWatchHistoryRest;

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
public final class AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryCallFactory implements Factory<AppCMSUpdateWatchHistoryCall> {
  private final AppCMSUIModule module;

  // Provider consulted on every get() for the rest object the call is built from.
  private final Provider<AppCMSUpdateWatchHistoryRest> appCMSUpdateWatchHistoryRestProvider;

  public AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryCallFactory(AppCMSUIModule module,
      Provider<AppCMSUpdateWatchHistoryRest> appCMSUpdateWatchHistoryRestProvider) {
    this.module = module;
    this.appCMSUpdateWatchHistoryRestProvider = appCMSUpdateWatchHistoryRestProvider;
  }

  @Override
  public AppCMSUpdateWatchHistoryCall get() {
    return providesAppCMSUpdateWatchHistoryCall(module, appCMSUpdateWatchHistoryRestProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryCallFactory create(
      AppCMSUIModule module,
      Provider<AppCMSUpdateWatchHistoryRest> appCMSUpdateWatchHistoryRestProvider) {
    return new AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryCallFactory(module, appCMSUpdateWatchHistoryRestProvider);
  }

  public static AppCMSUpdateWatchHistoryCall providesAppCMSUpdateWatchHistoryCall(
      AppCMSUIModule instance, AppCMSUpdateWatchHistoryRest appCMSUpdateWatchHistoryRest) {
    // Throws a NullPointerException when the module returns null, so injected call objects are
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSUpdateWatchHistoryCall(appCMSUpdateWatchHistoryRest));
  }
}
