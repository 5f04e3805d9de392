/*
 * Produces FacebookAnalytics by passing a resolved AppPreference to
 * AppCMSUIModule.providesFaceookSDK. The preference is requested only when get() runs.
 */
package com.talrebex.models.network.modules;

import com.talrebex.analytics.FacebookAnalytics;
import com.talrebex.db.AppPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded for the component; this factory does not cache and calls the module
 * each time get() is invoked.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesFaceookSDKFactory implements Factory<FacebookAnalytics> {
  private final AppCMSUIModule module;

  // Resolved inside get(), so this factory's construction does not trigger building the
  // AppPreference.
  private final Provider<AppPreference> appPreferenceProvider;

  public AppCMSUIModule_ProvidesFaceookSDKFactory(AppCMSUIModule module,
      Provider<AppPreference> appPreferenceProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public FacebookAnalytics get() {
    return providesFaceookSDK(module, appPreferenceProvider.get());
  }

  public static AppCMSUIModule_ProvidesFaceookSDKFactory create(AppCMSUIModule module,
      Provider<AppPreference> appPreferenceProvider) {
    return new AppCMSUIModule_ProvidesFaceookSDKFactory(module, appPreferenceProvider);
  }

  public static FacebookAnalytics providesFaceookSDK(AppCMSUIModule instance,
      AppPreference appPreference) {
    // NullPointerException is thrown if the module returns null, so injection sites never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesFaceookSDK(appPreference));
  }
}
