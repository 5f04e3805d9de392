/*
 * Dagger members injector that sets TVProvidersAdapter's public appCMSPresenter field.
 * injectMembers fetches a presenter from the provider on each call and writes it through the
 * static injectAppCMSPresenter, which can also be called directly with a presenter already in
 * hand. create is a factory that does the same as the constructor.
 */
package com.talrebex.views.adapters;

import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TVProvidersAdapter_MembersInjector implements MembersInjector<TVProvidersAdapter> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public TVProvidersAdapter_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<TVProvidersAdapter> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new TVProvidersAdapter_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(TVProvidersAdapter instance) {
    // Calling get() on every injection means the provider's scope decides whether adapters share
    // one presenter.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.TVProvidersAdapter.appCMSPresenter")
  public static void injectAppCMSPresenter(TVProvidersAdapter instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }
}
