/*
 * Dagger members injector that sets PaymentOptionsAdapter's appCMSPresenter field: injectMembers
 * takes one presenter from the provider on each call and hands it to the static setter.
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
public final class PaymentOptionsAdapter_MembersInjector implements MembersInjector<PaymentOptionsAdapter> {
  /**
   * Asked for a presenter on every injectMembers call; whether that is a shared instance depends
   * on the provider's binding.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public PaymentOptionsAdapter_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<PaymentOptionsAdapter> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new PaymentOptionsAdapter_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsAdapter instance) {
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the adapter's appCMSPresenter has to stay visible to this
   * package.
   */
  @InjectedFieldSignature("com.talrebex.views.adapters.PaymentOptionsAdapter.appCMSPresenter")
  public static void injectAppCMSPresenter(PaymentOptionsAdapter instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }
}
