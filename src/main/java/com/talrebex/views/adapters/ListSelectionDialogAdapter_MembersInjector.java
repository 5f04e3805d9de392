/*
 * Fills the presenter field of a ListSelectionDialogAdapter from a Provider. injectMembers fetches
 * one value per call and hands it to the static setter that assigns the field.
 */
package com.talrebex.views.adapters;

import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ListSelectionDialogAdapter_MembersInjector implements MembersInjector<ListSelectionDialogAdapter> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public ListSelectionDialogAdapter_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<ListSelectionDialogAdapter> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new ListSelectionDialogAdapter_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(ListSelectionDialogAdapter instance) {
    // The Provider is asked on every call, so injecting the same adapter twice can replace its
    // presenter with a new one.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.ListSelectionDialogAdapter.appCMSPresenter")
  public static void injectAppCMSPresenter(ListSelectionDialogAdapter instance,
      AppCMSPresenter appCMSPresenter) {
    // Assigns the field directly, replacing any presenter it already held, so the field must stay
    // package-visible.
    instance.appCMSPresenter = appCMSPresenter;
  }
}
