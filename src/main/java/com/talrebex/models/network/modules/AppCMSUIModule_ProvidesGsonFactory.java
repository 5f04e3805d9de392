/*
 * Exposes the module's Gson instance to the graph. The module needs no inputs. The Retrofit
 * factory consumes this binding when it builds Retrofit.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesGsonFactory implements Factory<Gson> {
  private final AppCMSUIModule module;

  public AppCMSUIModule_ProvidesGsonFactory(AppCMSUIModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // No caching happens here, so each call runs providesGson again.
    return providesGson(module);
  }

  public static AppCMSUIModule_ProvidesGsonFactory create(AppCMSUIModule module) {
    return new AppCMSUIModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(AppCMSUIModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
