/*
 * Fills the two injectable fields of an AppCMSTeamOuterAdapter from Dagger providers. The
 * constructor, or create, stores one provider per field; injectMembers pulls a value from each
 * provider and passes it to the matching static setter, preference first, then presenter. The
 * setters can also be called on their own with any value.
 */
package com.talrebex.views.adapters;

import com.talrebex.db.AppPreference;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppCMSTeamOuterAdapter_MembersInjector implements MembersInjector<AppCMSTeamOuterAdapter> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public AppCMSTeamOuterAdapter_MembersInjector(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<AppCMSTeamOuterAdapter> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new AppCMSTeamOuterAdapter_MembersInjector(appPreferenceProvider, appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(AppCMSTeamOuterAdapter instance) {
    // Each call asks the provider again; whether that yields a shared or a new object depends on
    // how the provider is bound.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSTeamOuterAdapter.appPreference")
  public static void injectAppPreference(AppCMSTeamOuterAdapter instance,
      AppPreference appPreference) {
    // Writes the field directly, so the field must not be private to the adapter.
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSTeamOuterAdapter.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSTeamOuterAdapter instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }
}
