/*
 * A Dagger MembersInjector for GenericAuthenticationFragment. It holds a Provider of the
 * presenter, and injectMembers takes an instance from it and writes it into the fragment's
 * package-private appCMSPresenter field. The static create factory builds the injector, and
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
public final class GenericAuthenticationFragment_MembersInjector implements MembersInjector<GenericAuthenticationFragment> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public GenericAuthenticationFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<GenericAuthenticationFragment> create(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new GenericAuthenticationFragment_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(GenericAuthenticationFragment instance) {
    // get() is called once per injection. Whether fragments end up sharing one presenter depends
    // on how the provider's binding is scoped.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.GenericAuthenticationFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(GenericAuthenticationFragment instance, AppCMSPresenter appCMSPresenter) {
    // This assignment works only because the field is package-private and this class is in the
    // same package.
    instance.appCMSPresenter = appCMSPresenter;
  }
}
