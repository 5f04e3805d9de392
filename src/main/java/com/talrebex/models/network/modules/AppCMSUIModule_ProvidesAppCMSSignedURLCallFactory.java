/*
 * Supplies an AppCMSSignedURLCall by passing the AppCMSSignedURLRest from
 * appCMSSignedURLRestProvider to AppCMSUIModule.providesAppCMSSignedURLCall. Unlike the other call
 * factories here, it needs no Gson, only the rest object. Each get() resolves that single provider
 * and calls the module anew, so the factory itself never reuses a result.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSSignedURLCall;
import com.talrebex.models.network.rest.AppCMSSignedURLRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppCMSUIModule_ProvidesAppCMSSignedURLCallFactory implements Factory<AppCMSSignedURLCall> {
  private final AppCMSUIModule module;

  /**
   * Resolved lazily inside get(), so the rest object is not required when the factory is created.
   */
  private final Provider<AppCMSSignedURLRest> appCMSSignedURLRestProvider;

  public AppCMSUIModule_ProvidesAppCMSSignedURLCallFactory(AppCMSUIModule module,
      Provider<AppCMSSignedURLRest> appCMSSignedURLRestProvider) {
    this.module = module;
    this.appCMSSignedURLRestProvider = appCMSSignedURLRestProvider;
  }

  @Override
  public AppCMSSignedURLCall get() {
    // The rest provider's own result, cached or fresh, is passed straight through to the module.
    return providesAppCMSSignedURLCall(module, appCMSSignedURLRestProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSSignedURLCallFactory create(AppCMSUIModule module,
      Provider<AppCMSSignedURLRest> appCMSSignedURLRestProvider) {
    return new AppCMSUIModule_ProvidesAppCMSSignedURLCallFactory(module, appCMSSignedURLRestProvider);
  }

  public static AppCMSSignedURLCall providesAppCMSSignedURLCall(AppCMSUIModule instance,
      AppCMSSignedURLRest appCMSSignedURLRest) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSSignedURLCall(appCMSSignedURLRest));
  }
}
