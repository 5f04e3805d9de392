/*
 * Supplies AppCMSAudioDetailCall to dependency injection by having AppCMSUIModule combine an
 * AppCMSAudioDetailRest and Gson. Both dependencies sit in providers until get() runs. Their
 * values then go through the static provides method, which calls the module and stops a null
 * result.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSAudioDetailCall;
import com.talrebex.models.network.rest.AppCMSAudioDetailRest;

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
public final class AppCMSUIModule_ProvidesAppCMSAudioDetailCallFactory implements Factory<AppCMSAudioDetailCall> {
  private final AppCMSUIModule module;

  private final Provider<AppCMSAudioDetailRest> appCMSAudioDetailRestProvider;

  // Held as a provider, so the Gson instance is not looked up until the first get().
  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSAudioDetailCallFactory(AppCMSUIModule module,
      Provider<AppCMSAudioDetailRest> appCMSAudioDetailRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSAudioDetailRestProvider = appCMSAudioDetailRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSAudioDetailCall get() {
    // The rest provider is queried before the Gson provider because Java evaluates arguments left
    // to right. Nothing is cached between calls.
    return providesAppCMSAudioDetailCall(module, appCMSAudioDetailRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSAudioDetailCallFactory create(AppCMSUIModule module,
      Provider<AppCMSAudioDetailRest> appCMSAudioDetailRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSUIModule_ProvidesAppCMSAudioDetailCallFactory(module, appCMSAudioDetailRestProvider, gsonProvider);
  }

  public static AppCMSAudioDetailCall providesAppCMSAudioDetailCall(AppCMSUIModule instance,
      AppCMSAudioDetailRest appCMSAudioDetailRest, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so injected
    // fields never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSAudioDetailCall(appCMSAudioDetailRest, gson));
  }
}
