/*
 * Creates an AppCMSAndroidModuleCall by passing an Android AssetManager, a Gson instance and an
 * AppCMSAndroidModuleRest to AppCMSUIModule.providesAppCMSAndroidModuleCall. It has the largest
 * dependency set in this package, with three providers kept as fields. Each get() resolves all
 * three in a fixed order and forwards them to the static helper, which performs the module call
 * and rejects null.
 */
package com.talrebex.models.network.modules;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSAndroidModuleCall;
import com.talrebex.models.network.rest.AppCMSAndroidModuleRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSUIModule_ProvidesAppCMSAndroidModuleCallFactory
    implements Factory<AppCMSAndroidModuleCall> {
  private final AppCMSUIModule module;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The providers are held rather than their values, so the REST interface and its Retrofit chain
   * are built only when a call object is actually requested.
   */
  private final Provider<AppCMSAndroidModuleRest> appCMSAndroidModuleRestProvider;

  public AppCMSUIModule_ProvidesAppCMSAndroidModuleCallFactory(
      AppCMSUIModule module,
      Provider<AssetManager> assetManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<AppCMSAndroidModuleRest> appCMSAndroidModuleRestProvider) {
    this.module = module;
    this.assetManagerProvider = assetManagerProvider;
    this.gsonProvider = gsonProvider;
    this.appCMSAndroidModuleRestProvider = appCMSAndroidModuleRestProvider;
  }

  @Override
  public AppCMSAndroidModuleCall get() {
    // Evaluation runs AssetManager first, then Gson, then the REST interface. If any provider
    // throws, the providers that follow it and the module are never called.
    return providesAppCMSAndroidModuleCall(
        module, assetManagerProvider.get(), gsonProvider.get(), appCMSAndroidModuleRestProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSAndroidModuleCallFactory create(
      AppCMSUIModule module,
      Provider<AssetManager> assetManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<AppCMSAndroidModuleRest> appCMSAndroidModuleRestProvider) {
    // The argument order matches the constructor: module, assets, Gson, REST. Swapping two
    // providers of different types fails to compile rather than wiring the wrong values.
    return new AppCMSUIModule_ProvidesAppCMSAndroidModuleCallFactory(
        module, assetManagerProvider, gsonProvider, appCMSAndroidModuleRestProvider);
  }

  public static AppCMSAndroidModuleCall providesAppCMSAndroidModuleCall(
      AppCMSUIModule instance, AssetManager assetManager, Gson gson, AppCMSAndroidModuleRest appCMSAndroidModuleRest) {
    // The module receives the dependencies in the same order as they appear in this signature, and
    // a null result raises a NullPointerException before anything is returned to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAppCMSAndroidModuleCall(assetManager, gson, appCMSAndroidModuleRest));
  }
}
