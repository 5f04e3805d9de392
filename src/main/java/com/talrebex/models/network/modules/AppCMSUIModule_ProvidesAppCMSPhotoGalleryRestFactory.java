/*
 * Builds the photo gallery rest object for injection. get() takes a Retrofit instance from its
 * provider, passes it to the module's provides method and checks the result for null. Nothing is
 * cached here, so each call reaches the module anew.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSPhotoGalleryRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesAppCMSPhotoGalleryRestFactory implements Factory<AppCMSPhotoGalleryRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSPhotoGalleryRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSPhotoGalleryRest get() {
    // The Retrofit provider is queried per call, so how often Retrofit is built depends on that
    // provider's own scoping.
    return providesAppCMSPhotoGalleryRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSPhotoGalleryRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSPhotoGalleryRestFactory(module, retrofitProvider);
  }

  public static AppCMSPhotoGalleryRest providesAppCMSPhotoGalleryRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // A null from the module raises NullPointerException instead of being injected into
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSPhotoGalleryRest(retrofit));
  }
}
