/*
 * Supplies a photo gallery call object to the injection graph by handing work to the module's own
 * provides method. Each get() pulls a rest object and a Gson instance from their providers, passes
 * both to the module and refuses a null result. The Singleton scope is only recorded as metadata,
 * and this class caches nothing, so every get() asks the module again.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSPhotoGalleryCall;
import com.talrebex.models.network.rest.AppCMSPhotoGalleryRest;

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
public final class AppCMSUIModule_ProvidesAppCMSPhotoGalleryCallFactory implements Factory<AppCMSPhotoGalleryCall> {
  private final AppCMSUIModule module;

  private final Provider<AppCMSPhotoGalleryRest> appCMSPhotoGalleryRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSPhotoGalleryCallFactory(AppCMSUIModule module,
      Provider<AppCMSPhotoGalleryRest> appCMSPhotoGalleryRestProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSPhotoGalleryRestProvider = appCMSPhotoGalleryRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSPhotoGalleryCall get() {
    // Both providers are read on every call, rest first and then Gson, so whether the same
    // instances come back is up to those providers.
    return providesAppCMSPhotoGalleryCall(module, appCMSPhotoGalleryRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSPhotoGalleryCallFactory create(AppCMSUIModule module,
      Provider<AppCMSPhotoGalleryRest> appCMSPhotoGalleryRestProvider,
      Provider<Gson> gsonProvider) {
    // Only stores the arguments; no provider is resolved until get() runs.
    return new AppCMSUIModule_ProvidesAppCMSPhotoGalleryCallFactory(module, appCMSPhotoGalleryRestProvider, gsonProvider);
  }

  public static AppCMSPhotoGalleryCall providesAppCMSPhotoGalleryCall(AppCMSUIModule instance,
      AppCMSPhotoGalleryRest appCMSPhotoGalleryRest, Gson mGson) {
    // Can be called with values already resolved, skipping the providers; throws
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSPhotoGalleryCall(appCMSPhotoGalleryRest, mGson));
  }
}
