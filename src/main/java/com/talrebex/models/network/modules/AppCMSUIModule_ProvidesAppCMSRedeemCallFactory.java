/*
 * Yields the redeem call object by feeding a redeem rest object and a Gson instance into the
 * module's provides method. Both inputs arrive as providers and are resolved only when get() runs,
 * rest before Gson. The result is null-checked, and since the scope annotation is just metadata,
 * this factory returns whatever the module builds on each call.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSRedeemCall;
import com.talrebex.models.network.rest.AppCMSRedeemRest;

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
public final class AppCMSUIModule_ProvidesAppCMSRedeemCallFactory implements Factory<AppCMSRedeemCall> {
  private final AppCMSUIModule module;

  private final Provider<AppCMSRedeemRest> appCMSRedeemRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSRedeemCallFactory(AppCMSUIModule module,
      Provider<AppCMSRedeemRest> appCMSRedeemRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSRedeemRestProvider = appCMSRedeemRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSRedeemCall get() {
    // Resolution order is rest then Gson, matching the parameter order of the module method.
    return providesAppCMSRedeemCall(module, appCMSRedeemRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSRedeemCallFactory create(AppCMSUIModule module,
      Provider<AppCMSRedeemRest> appCMSRedeemRestProvider, Provider<Gson> gsonProvider) {
    // Wraps the constructor; no dependency is touched until get().
    return new AppCMSUIModule_ProvidesAppCMSRedeemCallFactory(module, appCMSRedeemRestProvider, gsonProvider);
  }

  public static AppCMSRedeemCall providesAppCMSRedeemCall(AppCMSUIModule instance,
      AppCMSRedeemRest appCMSRedeemRest, Gson mGson) {
    // The module method must return non-null, otherwise NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSRedeemCall(appCMSRedeemRest, mGson));
  }
}
