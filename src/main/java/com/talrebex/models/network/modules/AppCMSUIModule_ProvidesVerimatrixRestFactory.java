/*
 * Creates the VerimatrixRest binding by passing Retrofit to AppCMSUIModule. It is the REST layer
 * beneath AppCMSUIModule_ProvidesVerimatrixCallFactory. get() resolves Retrofit lazily through its
 * provider.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.VerimatrixRest;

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
public final class AppCMSUIModule_ProvidesVerimatrixRestFactory implements Factory<VerimatrixRest> {
  private final AppCMSUIModule module;

  // Retrofit provider, resolved only when get() is invoked.
  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesVerimatrixRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerimatrixRest get() {
    // Retrofit is fetched first, and the module then builds the REST object; nothing is kept
    // between calls.
    return providesVerimatrixRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesVerimatrixRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesVerimatrixRestFactory(module, retrofitProvider);
  }

  public static VerimatrixRest providesVerimatrixRest(AppCMSUIModule instance, Retrofit retrofit) {
    // A null result from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVerimatrixRest(retrofit));
  }
}
