/*
 * Supplies AppCMSDeviceCodeApiCall objects. It resolves an AppCMSDeviceCodeRest and a Gson from
 * two providers and passes them to the module's providesAppCmsGetDeviceLinkCodeCall. get()
 * resolves both values and calls the static helper of the same name, which rejects a null result.
 * The factory itself stores no built object.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSDeviceCodeApiCall;
import com.talrebex.models.network.rest.AppCMSDeviceCodeRest;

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
public final class AppCMSAPIModule_ProvidesAppCmsGetDeviceLinkCodeCallFactory implements Factory<AppCMSDeviceCodeApiCall> {
  private final AppCMSAPIModule module;

  // Provider of the AppCMSDeviceCodeRest handed to the module as its first argument. It is called
  // once per get().
  private final Provider<AppCMSDeviceCodeRest> appCMSGetSyncCodeRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSAPIModule_ProvidesAppCmsGetDeviceLinkCodeCallFactory(AppCMSAPIModule module,
      Provider<AppCMSDeviceCodeRest> appCMSGetSyncCodeRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSGetSyncCodeRestProvider = appCMSGetSyncCodeRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSDeviceCodeApiCall get() {
    // The REST provider is evaluated before the Gson provider, following Java's left-to-right
    // argument order. An exception from either one stops the call before the module is reached.
    return providesAppCmsGetDeviceLinkCodeCall(module, appCMSGetSyncCodeRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSAPIModule_ProvidesAppCmsGetDeviceLinkCodeCallFactory create(
      AppCMSAPIModule module, Provider<AppCMSDeviceCodeRest> appCMSGetSyncCodeRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSAPIModule_ProvidesAppCmsGetDeviceLinkCodeCallFactory(module, appCMSGetSyncCodeRestProvider, gsonProvider);
  }

  // Static form that takes already resolved values. The REST object goes first and the Gson
  // second, matching the module method's parameters.
  public static AppCMSDeviceCodeApiCall providesAppCmsGetDeviceLinkCodeCall(AppCMSAPIModule module,
      AppCMSDeviceCodeRest appCMSGetSyncCodeRest, Gson gson) {
    // A null returned by providesAppCmsGetDeviceLinkCodeCall is turned into a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(module.providesAppCmsGetDeviceLinkCodeCall(appCMSGetSyncCodeRest, gson));
  }
}
