/*
 * Makes the module's OkHttpClient available to the graph. It has no dependencies of its own.
 * AppCMSUIModule_ProvidesRetrofitFactory consumes it as the HTTP client for Retrofit.
 */
package com.talrebex.models.network.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppCMSUIModule module;

  public AppCMSUIModule_ProvidesOkHttpClientFactory(AppCMSUIModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // The factory keeps no instance, so every call reaches providesOkHttpClient again.
    return providesOkHttpClient(module);
  }

  public static AppCMSUIModule_ProvidesOkHttpClientFactory create(AppCMSUIModule module) {
    return new AppCMSUIModule_ProvidesOkHttpClientFactory(module);
  }

  public static OkHttpClient providesOkHttpClient(AppCMSUIModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient());
  }
}
