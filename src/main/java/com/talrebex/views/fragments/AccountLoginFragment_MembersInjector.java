/*
 * Dagger-generated members injector for AccountLoginFragment. It sets the appCMSPresenter field
 * from its provider each time injectMembers runs.
 */
package com.talrebex.views.fragments;

import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountLoginFragment_MembersInjector implements MembersInjector<AccountLoginFragment> {
  /**
   * Read on each injection, so the provider's scoping decides whether instances are shared.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public AccountLoginFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  /**
   * Factory used by the generated component.
   */
  public static MembersInjector<AccountLoginFragment> create(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new AccountLoginFragment_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(AccountLoginFragment instance) {
    // The field is package-private, so it is set directly with no reflection.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  /**
   * Records which field this method fills.
   */
  @InjectedFieldSignature("com.talrebex.views.fragments.AccountLoginFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(AccountLoginFragment instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }
}
