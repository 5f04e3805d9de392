/*
 * Produces the playlist call object on demand by combining a playlist rest object and a Gson
 * instance through the module's provides method. The two providers are held from construction and
 * resolved lazily inside get(), and the module's result must not be null. The singleton scope is
 * stated only as annotation metadata, so repeated get() calls on this factory each build through
 * the module again.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSPlaylistCall;
import com.talrebex.models.network.rest.AppCMSPlaylistRest;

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
public final class AppCMSUIModule_ProvidesAppCMSPlaylistCallFactory implements Factory<AppCMSPlaylistCall> {
  private final AppCMSUIModule module;

  private final Provider<AppCMSPlaylistRest> appCMSPlaylistRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSPlaylistCallFactory(AppCMSUIModule module,
      Provider<AppCMSPlaylistRest> appCMSPlaylistRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSPlaylistRestProvider = appCMSPlaylistRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSPlaylistCall get() {
    // Dependencies are fetched at call time, not at construction, which lets this factory be
    // created before the rest object or Gson exist.
    return providesAppCMSPlaylistCall(module, appCMSPlaylistRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSPlaylistCallFactory create(AppCMSUIModule module,
      Provider<AppCMSPlaylistRest> appCMSPlaylistRestProvider, Provider<Gson> gsonProvider) {
    // Static path for building the factory; it does the same as the constructor.
    return new AppCMSUIModule_ProvidesAppCMSPlaylistCallFactory(module, appCMSPlaylistRestProvider, gsonProvider);
  }

  public static AppCMSPlaylistCall providesAppCMSPlaylistCall(AppCMSUIModule instance,
      AppCMSPlaylistRest appCMSPlaylistRest, Gson mGson) {
    // Checked so a null returned by the module fails here with NullPointerException rather than
    // later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSPlaylistCall(appCMSPlaylistRest, mGson));
  }
}
