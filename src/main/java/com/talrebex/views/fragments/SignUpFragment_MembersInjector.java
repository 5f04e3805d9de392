/*
 * Sets a SignUpFragment's appCMSPresenter field from a Dagger Provider. create wraps the provider,
 * and each injectMembers call fetches a presenter from it and passes it to the static setter.
 */
package com.talrebex.views.fragments;

import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  /**
   * get is called on this once per injectMembers call and is not cached here.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public SignUpFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new SignUpFragment_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.SignUpFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(SignUpFragment instance,
      AppCMSPresenter appCMSPresenter) {
    // The field is written directly, so appCMSPresenter on the fragment cannot be private. A null
    // from the provider is stored as is.
    instance.appCMSPresenter = appCMSPresenter;
  }
}
