/*
 * Supplies an AppCMSScheduleRest by giving the Retrofit from retrofitProvider to
 * AppCMSUIModule.providesAppCMSScheduleRest. Only the module and the provider are stored; each
 * get() resolves Retrofit and asks the module again, without reusing an earlier instance.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSScheduleRest;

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
public final class AppCMSUIModule_ProvidesAppCMSScheduleRestFactory implements Factory<AppCMSScheduleRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSScheduleRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSScheduleRest get() {
    // Routes through the static method so direct callers and the injection path share the same
    // null check.
    return providesAppCMSScheduleRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSScheduleRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSScheduleRestFactory(module, retrofitProvider);
  }

  public static AppCMSScheduleRest providesAppCMSScheduleRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module returns null rather than handing a null service
    // onward.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSScheduleRest(retrofit));
  }
}
