/*
 * Supplies AppCMSSyncDeviceCodeApiCall objects. It combines an AppCMSSyncDeviceCodeRest and a Gson
 * from two providers and passes them to the module's providesAppCmsSyncDeviceCodeCall. create only
 * stores the providers. Both dependencies are resolved later, when get() runs, and then go through
 * the static helper, which refuses a null module result.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSSyncDeviceCodeApiCall;
import com.talrebex.models.network.rest.AppCMSSyncDeviceCodeRest;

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
public final class AppCMSAPIModule_ProvidesAppCmsSyncDeviceCodeCallFactory implements Factory<AppCMSSyncDeviceCodeApiCall> {
  private final AppCMSAPIModule module;

  // Source of the REST object passed to the module. It is queried only inside get().
  private final Provider<AppCMSSyncDeviceCodeRest> appCMSSyncDeviceCodeRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSAPIModule_ProvidesAppCmsSyncDeviceCodeCallFactory(AppCMSAPIModule module,
      Provider<AppCMSSyncDeviceCodeRest> appCMSSyncDeviceCodeRestProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSSyncDeviceCodeRestProvider = appCMSSyncDeviceCodeRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSSyncDeviceCodeApiCall get() {
    // Both providers are called in argument order, REST first and Gson second. The module method
    // runs again on every invocation, and nothing is cached here despite the singleton metadata.
    return providesAppCmsSyncDeviceCodeCall(module, appCMSSyncDeviceCodeRestProvider.get(), gsonProvider.get());
  }

  // Static counterpart of the constructor. It resolves nothing up front, so an unavailable
  // dependency only shows up when get() is called.
  public static AppCMSAPIModule_ProvidesAppCmsSyncDeviceCodeCallFactory create(
      AppCMSAPIModule module,
      Provider<AppCMSSyncDeviceCodeRest> appCMSSyncDeviceCodeRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSAPIModule_ProvidesAppCmsSyncDeviceCodeCallFactory(module, appCMSSyncDeviceCodeRestProvider, gsonProvider);
  }

  public static AppCMSSyncDeviceCodeApiCall providesAppCmsSyncDeviceCodeCall(
      AppCMSAPIModule module, AppCMSSyncDeviceCodeRest appCMSSyncDeviceCodeRest, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module produces null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(module.providesAppCmsSyncDeviceCodeCall(appCMSSyncDeviceCodeRest, gson));
  }
}
