/*
 * Supplies AppCMSArticleCall to dependency injection by having AppCMSUIModule pair an
 * AppCMSArticleRest with Gson. The factory keeps providers for both and resolves them when get()
 * is called. It routes the values through the static provides method, which rejects null.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSArticleCall;
import com.talrebex.models.network.rest.AppCMSArticleRest;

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
public final class AppCMSUIModule_ProvidesAppCMSArticleCallFactory implements Factory<AppCMSArticleCall> {
  private final AppCMSUIModule module;

  private final Provider<AppCMSArticleRest> appCMSArticleRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesAppCMSArticleCallFactory(AppCMSUIModule module,
      Provider<AppCMSArticleRest> appCMSArticleRestProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSArticleRestProvider = appCMSArticleRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSArticleCall get() {
    // Arguments are evaluated left to right, so the article rest is fetched before Gson. Both
    // lookups and the module call repeat on every call.
    return providesAppCMSArticleCall(module, appCMSArticleRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSArticleCallFactory create(AppCMSUIModule module,
      Provider<AppCMSArticleRest> appCMSArticleRestProvider, Provider<Gson> gsonProvider) {
    return new AppCMSUIModule_ProvidesAppCMSArticleCallFactory(module, appCMSArticleRestProvider, gsonProvider);
  }

  public static AppCMSArticleCall providesAppCMSArticleCall(AppCMSUIModule instance,
      AppCMSArticleRest appCMSArticleRest, Gson gson) {
    // Static, so callers holding both values can get the checked result directly. A null result
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSArticleCall(appCMSArticleRest, gson));
  }
}
