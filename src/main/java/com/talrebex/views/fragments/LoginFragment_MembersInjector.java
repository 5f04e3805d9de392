/*
 * A Dagger MembersInjector for LoginFragment. It takes the presenter from its Provider and writes
 * it into the fragment's appCMSPresenter field. create builds an injector from a provider, and
 * injectAppCMSPresenter sets the field directly.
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
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public LoginFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new LoginFragment_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is asked on every call, so each injected fragment gets whatever instance the
    // binding supplies at that moment.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.LoginFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(LoginFragment instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }
}
