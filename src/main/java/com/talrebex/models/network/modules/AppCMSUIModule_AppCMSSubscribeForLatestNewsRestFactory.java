/*
 * Produces the AppCMSSubscribeForLatestNewsRest interface by passing a Retrofit instance to
 * AppCMSUIModule.appCMSSubscribeForLatestNewsRest. get() resolves Retrofit lazily on each call,
 * and the static helper performs the actual module call together with a null check.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSSubscribeForLatestNewsRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSUIModule_AppCMSSubscribeForLatestNewsRestFactory
    implements Factory<AppCMSSubscribeForLatestNewsRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_AppCMSSubscribeForLatestNewsRestFactory(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSSubscribeForLatestNewsRest get() {
    // Retrofit is obtained from its provider at call time rather than at construction time, so
    // building this factory never forces Retrofit to be created.
    return appCMSSubscribeForLatestNewsRest(module, retrofitProvider.get());
  }

  public static AppCMSSubscribeForLatestNewsRest appCMSSubscribeForLatestNewsRest(
      AppCMSUIModule instance, Retrofit retrofit) {
    // A null interface from the module fails immediately with a NullPointerException instead of
    // surfacing later as a failed network call.
    return Preconditions.checkNotNullFromProvides(
        instance.appCMSSubscribeForLatestNewsRest(retrofit));
  }

  public static AppCMSUIModule_AppCMSSubscribeForLatestNewsRestFactory create(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_AppCMSSubscribeForLatestNewsRestFactory(module, retrofitProvider);
  }
}
