/*
 * Dagger factory that builds GetAppCMSFloodLightAsyncTask from four injected providers: the REST
 * client, an API-key string, an Android Context and a raw Action1 callback. Dagger calls create
 * once to wire the providers, then each get resolves them in constructor order and passes them to
 * newInstance.
 */
package com.talrebex.models.network.background.tasks;

import android.content.Context;

import com.talrebex.models.network.rest.AppCMSFloodLightRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import rx.functions.Action1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAppCMSFloodLightAsyncTask_Factory implements Factory<GetAppCMSFloodLightAsyncTask> {
  // Providers are stored unresolved, so every get call pulls fresh values rather than caching the
  // first ones.
  private final Provider<AppCMSFloodLightRest> appCMSFloodLightRestProvider;

  private final Provider<String> xApiKeyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Action1> action1Provider;

  public GetAppCMSFloodLightAsyncTask_Factory(
      Provider<AppCMSFloodLightRest> appCMSFloodLightRestProvider,
      Provider<String> xApiKeyProvider, Provider<Context> contextProvider,
      Provider<Action1> action1Provider) {
    this.appCMSFloodLightRestProvider = appCMSFloodLightRestProvider;
    this.xApiKeyProvider = xApiKeyProvider;
    this.contextProvider = contextProvider;
    this.action1Provider = action1Provider;
  }

  @Override
  public GetAppCMSFloodLightAsyncTask get() {
    // A new task object is built on each call, so callers never share an instance through this
    // factory.
    return newInstance(appCMSFloodLightRestProvider.get(), xApiKeyProvider.get(), contextProvider.get(), action1Provider.get());
  }

  // The static entry point Dagger uses to wire the factory; it only stores the providers and
  // resolves nothing yet.
  public static GetAppCMSFloodLightAsyncTask_Factory create(
      Provider<AppCMSFloodLightRest> appCMSFloodLightRestProvider,
      Provider<String> xApiKeyProvider, Provider<Context> contextProvider,
      Provider<Action1> action1Provider) {
    return new GetAppCMSFloodLightAsyncTask_Factory(appCMSFloodLightRestProvider, xApiKeyProvider, contextProvider, action1Provider);
  }

  // Builds the task directly from already-resolved values, skipping the providers, with arguments
  // in the same order as the task's constructor.
  public static GetAppCMSFloodLightAsyncTask newInstance(AppCMSFloodLightRest appCMSFloodLightRest,
      String xApiKey, Context context, Action1 action1) {
    return new GetAppCMSFloodLightAsyncTask(appCMSFloodLightRest, xApiKey, context, action1);
  }
}
