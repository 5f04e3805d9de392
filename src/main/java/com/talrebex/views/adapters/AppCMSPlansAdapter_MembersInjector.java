/*
 * Sets the two injected fields of an AppCMSPlansAdapter. Each Provider given at construction is
 * asked for a value on every injectMembers call, and the matching static method writes that value
 * straight into the adapter's field. The static methods can also be called on their own to set one
 * field without going through a Provider.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppCMSPlansAdapter_MembersInjector implements MembersInjector<AppCMSPlansAdapter> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSPlansAdapter_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  @Override
  public void injectMembers(AppCMSPlansAdapter instance) {
    // get() runs on each call, so whether every adapter gets the same presenter depends on the
    // Provider's binding. The presenter is assigned before the strings.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  public static MembersInjector<AppCMSPlansAdapter> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSPlansAdapter_MembersInjector(appCMSPresenterProvider, localisedStringsProvider);
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSPlansAdapter.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSPlansAdapter instance,
      AppCMSPresenter appCMSPresenter) {
    // Assigns the package-visible field directly. A null argument is stored as is.
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSPlansAdapter.localisedStrings")
  public static void injectLocalisedStrings(AppCMSPlansAdapter instance,
      LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
