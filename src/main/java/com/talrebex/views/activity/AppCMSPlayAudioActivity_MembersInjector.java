/*
 * Fills the appPreference and appCMSPresenter fields of an AppCMSPlayAudioActivity from two Dagger
 * providers. The providers are kept from construction. Each injectMembers call takes one value
 * from each provider and hands it to a static setter that writes the field directly. The static
 * setters can also be called on their own to set one field with a value already at hand.
 */
package com.talrebex.views.activity;

import com.talrebex.db.AppPreference;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSPlayAudioActivity_MembersInjector implements MembersInjector<AppCMSPlayAudioActivity> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public AppCMSPlayAudioActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<AppCMSPlayAudioActivity> create(
      Provider<AppPreference> appPreferenceProvider, Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new AppCMSPlayAudioActivity_MembersInjector(appPreferenceProvider, appCMSPresenterProvider);
  }

  // Calls get() on each provider on every injection, so whether the same objects are reused
  // depends on how the providers are bound. The preference is set before the presenter.
  @Override
  public void injectMembers(AppCMSPlayAudioActivity instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  // Plain field assignment with no check, so a null value is stored as is and the field must be
  // reachable from this package.
  @InjectedFieldSignature("com.talrebex.views.activity.AppCMSPlayAudioActivity.appPreference")
  public static void injectAppPreference(AppCMSPlayAudioActivity instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.talrebex.views.activity.AppCMSPlayAudioActivity.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSPlayAudioActivity instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }
}
