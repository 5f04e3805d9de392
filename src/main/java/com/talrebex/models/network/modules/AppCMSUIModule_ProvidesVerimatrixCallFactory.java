/*
 * Provides a VerimatrixCall by giving AppCMSUIModule a VerimatrixRest resolved from its provider.
 * The REST object comes from AppCMSUIModule_ProvidesVerimatrixRestFactory, which in turn needs
 * Retrofit, so building this call can trigger that whole chain.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.VerimatrixCall;
import com.talrebex.models.network.rest.VerimatrixRest;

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
public final class AppCMSUIModule_ProvidesVerimatrixCallFactory implements Factory<VerimatrixCall> {
  private final AppCMSUIModule module;

  // The provider defers creation of the REST object until get() runs.
  private final Provider<VerimatrixRest> verimatrixRestProvider;

  public AppCMSUIModule_ProvidesVerimatrixCallFactory(AppCMSUIModule module,
      Provider<VerimatrixRest> verimatrixRestProvider) {
    this.module = module;
    this.verimatrixRestProvider = verimatrixRestProvider;
  }

  @Override
  public VerimatrixCall get() {
    // The REST dependency is requested on every call, and the module builds the call each time.
    return providesVerimatrixCall(module, verimatrixRestProvider.get());
  }

  public static AppCMSUIModule_ProvidesVerimatrixCallFactory create(AppCMSUIModule module,
      Provider<VerimatrixRest> verimatrixRestProvider) {
    return new AppCMSUIModule_ProvidesVerimatrixCallFactory(module, verimatrixRestProvider);
  }

  public static VerimatrixCall providesVerimatrixCall(AppCMSUIModule instance,
      VerimatrixRest verimatrixRest) {
    // Throws NullPointerException if providesVerimatrixCall returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesVerimatrixCall(verimatrixRest));
  }
}
