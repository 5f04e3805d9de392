/*
 * Builds the Retrofit binding from an OkHttpClient and a Gson, both resolved through providers and
 * passed to AppCMSUIModule. Every REST factory in this package depends on this one, so it sits
 * between the client and Gson bindings and the REST bindings. get() resolves the client first and
 * Gson second, because Java evaluates arguments left to right.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final AppCMSUIModule module;

  // Provider for the HTTP client passed into Retrofit.
  private final Provider<OkHttpClient> clientProvider;

  // Provider for the Gson passed into Retrofit.
  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesRetrofitFactory(AppCMSUIModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is obtained before Gson, so a failure while creating the client stops the call
    // before Gson is requested.
    return providesRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesRetrofitFactory create(AppCMSUIModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new AppCMSUIModule_ProvidesRetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit providesRetrofit(AppCMSUIModule instance, OkHttpClient client, Gson gson) {
    // Throws NullPointerException if providesRetrofit returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(client, gson));
  }
}
