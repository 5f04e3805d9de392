/*
 * Fills the two injectable fields of a WebViewActivity from Dagger providers. The constructor or
 * create stores one provider per field, and injectMembers asks each provider for a value on every
 * call and passes it to the matching static setter, which writes the field directly.
 */
package com.talrebex.ccavenue.screens;

import com.talrebex.db.AppPreference;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The preference is set before the presenter, and get() runs on each call, so the providers'
    // scoping decides whether activities share instances.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    // Only wraps the constructor; it neither checks nor caches the providers.
    return new WebViewActivity_MembersInjector(appPreferenceProvider, appCMSPresenterProvider);
  }

  @InjectedFieldSignature("com.talrebex.ccavenue.screens.WebViewActivity.appCMSPresenter")
  public static void injectAppCMSPresenter(WebViewActivity instance,
      AppCMSPresenter appCMSPresenter) {
    // Assigns straight to the field, so that field must stay visible within this package.
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.ccavenue.screens.WebViewActivity.appPreference")
  public static void injectAppPreference(WebViewActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
