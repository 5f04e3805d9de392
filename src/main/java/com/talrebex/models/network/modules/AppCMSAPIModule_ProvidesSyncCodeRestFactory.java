/*
 * Produces the AppCMSSyncDeviceCodeRest binding: each get() pulls Retrofit from its provider and
 * passes it to AppCMSAPIModule.providesSyncCodeRest, whose result must be non-null. It mirrors the
 * link-code factory in this package and differs only in which module method it calls and which
 * service type it returns.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSSyncDeviceCodeRest;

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
public final class AppCMSAPIModule_ProvidesSyncCodeRestFactory implements Factory<AppCMSSyncDeviceCodeRest> {
  private final AppCMSAPIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSAPIModule_ProvidesSyncCodeRestFactory(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSSyncDeviceCodeRest get() {
    return providesSyncCodeRest(module, retrofitProvider.get());
  }

  public static AppCMSAPIModule_ProvidesSyncCodeRestFactory create(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSAPIModule_ProvidesSyncCodeRestFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides turns a null from the module into an immediate
   * NullPointerException at provision time.
   */
  public static AppCMSSyncDeviceCodeRest providesSyncCodeRest(AppCMSAPIModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesSyncCodeRest(retrofit));
  }
}
