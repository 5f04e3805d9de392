/*
 * Builds the resource call object from a page UI rest object and a Gson instance through the
 * module's provides method; note that the rest dependency is the page UI one, not a
 * resource-specific rest type. The two providers are resolved lazily in get(), rest first, and the
 * module's result must be non-null. This class caches nothing between calls.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSPageUIRest;
import com.talrebex.models.network.rest.AppCMSResourceCall;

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
public final class AppCMSUIModule_ProvidesAppCMSResourceCallFactory implements Factory<AppCMSResourceCall> {
  private final AppCMSUIModule module;

  private final Provider<AppCMSPageUIRest> appCMSPageUIRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSResourceCallFactory(AppCMSUIModule module,
      Provider<AppCMSPageUIRest> appCMSPageUIRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSPageUIRestProvider = appCMSPageUIRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSResourceCall get() {
    // Each call pulls fresh values from both providers before delegating, so reuse of the rest
    // object or Gson depends entirely on their scoping.
    return providesAppCMSResourceCall(module, appCMSPageUIRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSResourceCallFactory create(AppCMSUIModule module,
      Provider<AppCMSPageUIRest> appCMSPageUIRestProvider, Provider<Gson> gsonProvider) {
    // Equivalent to the constructor; dependencies stay unresolved until get().
    return new AppCMSUIModule_ProvidesAppCMSResourceCallFactory(module, appCMSPageUIRestProvider, gsonProvider);
  }

  public static AppCMSResourceCall providesAppCMSResourceCall(AppCMSUIModule instance,
      AppCMSPageUIRest appCMSPageUIRest, Gson mGson) {
    // Throws NullPointerException if the module's method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSResourceCall(appCMSPageUIRest, mGson));
  }
}
