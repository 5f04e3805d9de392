/*
 * Sets the one injected field of a ListSelectionDialog, its presenter, from a Dagger provider.
 * injectMembers asks the provider for a value each time it runs and assigns it directly to the
 * existing instance.
 */
package com.talrebex.views.dialog;

import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ListSelectionDialog_MembersInjector implements MembersInjector<ListSelectionDialog> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public ListSelectionDialog_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<ListSelectionDialog> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new ListSelectionDialog_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(ListSelectionDialog instance) {
    // Asks the provider for a value on every call, so injecting again may store a different
    // presenter, depending on the provider's scope.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.dialog.ListSelectionDialog.appCMSPresenter")
  public static void injectAppCMSPresenter(ListSelectionDialog instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }
}
