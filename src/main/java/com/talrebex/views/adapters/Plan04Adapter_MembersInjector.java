/*
 * Dagger members injector for Plan04Adapter: injectMembers takes a presenter from the provider and
 * assigns it to the adapter's public appCMSPresenter field through the static setter.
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
public final class Plan04Adapter_MembersInjector implements MembersInjector<Plan04Adapter> {
  /**
   * get() is called on it once per injectMembers call.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public Plan04Adapter_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<Plan04Adapter> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new Plan04Adapter_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(Plan04Adapter instance) {
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  /**
   * Static, so it needs no injector instance; the assignment replaces any presenter the adapter
   * already holds.
   */
  @InjectedFieldSignature("com.talrebex.views.adapters.Plan04Adapter.appCMSPresenter")
  public static void injectAppCMSPresenter(Plan04Adapter instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }
}
