/*
 * Produces the restore-purchase call object by giving the module a Gson instance and a
 * restore-purchase rest object. Unlike the other call factories here, Gson comes first: fields,
 * constructor, get() and the module method all take Gson before the rest object, so argument order
 * must stay aligned if either signature changes. Both dependencies are resolved inside get(), and
 * a null result from the module is rejected.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSRestorePurchaseCall;
import com.talrebex.models.network.rest.AppCMSRestorePurchaseRest;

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
public final class AppCMSUIModule_ProvidesAppCMSRestorePurchaseCallFactory implements Factory<AppCMSRestorePurchaseCall> {
  private final AppCMSUIModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppCMSRestorePurchaseRest> appCMSRestorePurchaseRestProvider;

  public AppCMSUIModule_ProvidesAppCMSRestorePurchaseCallFactory(AppCMSUIModule module,
      Provider<Gson> gsonProvider,
      Provider<AppCMSRestorePurchaseRest> appCMSRestorePurchaseRestProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.appCMSRestorePurchaseRestProvider = appCMSRestorePurchaseRestProvider;
  }

  @Override
  public AppCMSRestorePurchaseCall get() {
    // Gson is fetched before the rest object, matching the parameter order of the module method.
    return providesAppCMSRestorePurchaseCall(module, gsonProvider.get(), appCMSRestorePurchaseRestProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSRestorePurchaseCallFactory create(
      AppCMSUIModule module, Provider<Gson> gsonProvider,
      Provider<AppCMSRestorePurchaseRest> appCMSRestorePurchaseRestProvider) {
    // Mirrors the constructor's Gson-then-rest argument order; swapping them would not compile
    // since the types differ.
    return new AppCMSUIModule_ProvidesAppCMSRestorePurchaseCallFactory(module, gsonProvider, appCMSRestorePurchaseRestProvider);
  }

  public static AppCMSRestorePurchaseCall providesAppCMSRestorePurchaseCall(AppCMSUIModule instance,
      Gson mGson, AppCMSRestorePurchaseRest appCMSRestorePurchaseRest) {
    // Usable with already resolved values; a null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSRestorePurchaseCall(mGson, appCMSRestorePurchaseRest));
  }
}
