/*
 * Produces a CleverTapSDK by resolving an AppPreference and passing it to
 * AppCMSUIModule.providesCleverTapSDK. The preference is fetched inside get(), so it is not
 * resolved until the SDK object is first requested.
 */
package com.talrebex.models.network.modules;

import com.talrebex.analytics.CleverTapSDK;
import com.talrebex.db.AppPreference;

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
public final class AppCMSUIModule_ProvidesCleverTapSDKFactory implements Factory<CleverTapSDK> {
  private final AppCMSUIModule module;

  // Queried only inside get(), so creating this factory does not build the AppPreference.
  private final Provider<AppPreference> appPreferenceProvider;

  public AppCMSUIModule_ProvidesCleverTapSDKFactory(AppCMSUIModule module,
      Provider<AppPreference> appPreferenceProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public CleverTapSDK get() {
    // The preference must be resolved before the module is called, since it is the module method's
    // argument.
    return providesCleverTapSDK(module, appPreferenceProvider.get());
  }

  public static AppCMSUIModule_ProvidesCleverTapSDKFactory create(AppCMSUIModule module,
      Provider<AppPreference> appPreferenceProvider) {
    return new AppCMSUIModule_ProvidesCleverTapSDKFactory(module, appPreferenceProvider);
  }

  // A null from the module raises NullPointerException via checkNotNullFromProvides instead of
  // being injected.
  public static CleverTapSDK providesCleverTapSDK(AppCMSUIModule instance,
      AppPreference appPreference) {
    return Preconditions.checkNotNullFromProvides(instance.providesCleverTapSDK(appPreference));
  }
}
