/*
 * Dagger factory that builds PageView objects from four injected providers. The static create
 * method wraps the providers in a factory. Each get call then asks every provider for a value in
 * constructor order (context, page UI, presenter, page id) and passes them to newInstance, which
 * calls the PageView constructor directly.
 */
package com.talrebex.views.customviews;

import android.content.Context;

import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PageView_Factory implements Factory<PageView> {
  /**
   * The providers are stored unresolved, so nothing is looked up until get runs, and the lookup
   * repeats on every call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppCMSPageUI> appCMSPageUIProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  /**
   * Supplies the page id string, which is the last PageView constructor argument.
   */
  private final Provider<String> pageIdProvider;

  public PageView_Factory(
      Provider<Context> contextProvider,
      Provider<AppCMSPageUI> appCMSPageUIProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<String> pageIdProvider) {
    this.contextProvider = contextProvider;
    this.appCMSPageUIProvider = appCMSPageUIProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.pageIdProvider = pageIdProvider;
  }

  @Override
  public PageView get() {
    // Each call builds a new PageView; this factory keeps no instance between calls.
    return newInstance(contextProvider.get(), appCMSPageUIProvider.get(), appCMSPresenterProvider.get(), pageIdProvider.get());
  }

  public static PageView_Factory create(
      Provider<Context> contextProvider,
      Provider<AppCMSPageUI> appCMSPageUIProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<String> pageIdProvider) {
    return new PageView_Factory(contextProvider, appCMSPageUIProvider, appCMSPresenterProvider, pageIdProvider);
  }

  /**
   * Builds a PageView with no providers, for callers that already hold all four values.
   */
  public static PageView newInstance(
      Context context, AppCMSPageUI appCMSPageUI, AppCMSPresenter appCMSPresenter, String pageId) {
    return new PageView(context, appCMSPageUI, appCMSPresenter, pageId);
  }
}
