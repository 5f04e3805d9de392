/*
 * Provides a GoogleRefreshTokenCall by passing a GoogleRefreshTokenRest to AppCMSUIModule. It
 * mirrors the cancel-subscription call factory. get() resolves the REST dependency through its
 * provider on demand, and the static helper both performs the module call and rejects a null
 * result. The REST object itself comes from AppCMSUIModule_ProvidesGoogleRefreshTokenRestFactory.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.GoogleRefreshTokenCall;
import com.talrebex.models.network.rest.GoogleRefreshTokenRest;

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
public final class AppCMSUIModule_ProvidesGoogleRefreshTokenCallFactory implements Factory<GoogleRefreshTokenCall> {
  private final AppCMSUIModule module;

  // Holding a provider instead of the REST object defers building it, and through it Retrofit,
  // until the first get().
  private final Provider<GoogleRefreshTokenRest> googleRefreshTokenRestProvider;

  public AppCMSUIModule_ProvidesGoogleRefreshTokenCallFactory(AppCMSUIModule module,
      Provider<GoogleRefreshTokenRest> googleRefreshTokenRestProvider) {
    this.module = module;
    this.googleRefreshTokenRestProvider = googleRefreshTokenRestProvider;
  }

  @Override
  public GoogleRefreshTokenCall get() {
    // The REST dependency is fetched anew on every call; reuse of a single instance is not handled
    // in this class.
    return providesGoogleRefreshTokenCall(module, googleRefreshTokenRestProvider.get());
  }

  public static AppCMSUIModule_ProvidesGoogleRefreshTokenCallFactory create(AppCMSUIModule module,
      Provider<GoogleRefreshTokenRest> googleRefreshTokenRestProvider) {
    return new AppCMSUIModule_ProvidesGoogleRefreshTokenCallFactory(module, googleRefreshTokenRestProvider);
  }

  public static GoogleRefreshTokenCall providesGoogleRefreshTokenCall(AppCMSUIModule instance,
      GoogleRefreshTokenRest googleRefreshTokenRest) {
    // Throws NullPointerException if providesGoogleRefreshTokenCall yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleRefreshTokenCall(googleRefreshTokenRest));
  }
}
