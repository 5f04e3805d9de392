/*
 * Produces AppCMSPageUIRest by handing the Retrofit from its Provider to
 * AppCMSUIModule.providesAppCMSPageUIRest; the PageUI call factory asks its Provider for this same
 * type. get() keeps nothing, so the module runs on every call despite the singleton scope
 * metadata.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSPageUIRest;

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
public final class AppCMSUIModule_ProvidesAppCMSPageUIRestFactory implements Factory<AppCMSPageUIRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSPageUIRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSPageUIRest get() {
    // The Retrofit is fetched first; a failure there means the module method is never called.
    return providesAppCMSPageUIRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSPageUIRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSPageUIRestFactory(module, retrofitProvider);
  }

  public static AppCMSPageUIRest providesAppCMSPageUIRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSPageUIRest(retrofit));
  }
}
