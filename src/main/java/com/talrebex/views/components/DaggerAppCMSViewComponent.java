/*
 * Wires one AppCMSPageViewModule into four cached providers and hands each out through the
 * AppCMSViewComponent accessors. The Builder takes the module, and build passes it to the private
 * constructor, which runs initialize once. Each provider is wrapped in DoubleCheck, so each module
 * factory runs at most once per component and later calls get the same instance. The PageView
 * provider is built on top of the ViewCreator and ConstraintViewCreator providers.
 */
package com.talrebex.views.components;

import com.talrebex.views.customviews.PageView;
import com.talrebex.views.customviews.ViewCreator;
import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator;
import com.talrebex.views.modules.AppCMSPageViewModule;
import com.talrebex.views.modules.AppCMSPageViewModule_ProvidesConstraintViewCreatorFactory;
import com.talrebex.views.modules.AppCMSPageViewModule_ProvidesModulesToIgnoreListFactory;
import com.talrebex.views.modules.AppCMSPageViewModule_ProvidesViewCreatorFactory;
import com.talrebex.views.modules.AppCMSPageViewModule_ProvidesViewFromPageFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppCMSViewComponent implements AppCMSViewComponent {
  private Provider<ViewCreator> providesViewCreatorProvider;

  private Provider<ConstraintViewCreator> providesConstraintViewCreatorProvider;

  private Provider<List<String>> providesModulesToIgnoreListProvider;

  private Provider<PageView> providesViewFromPageProvider;

  private final DaggerAppCMSViewComponent appCMSViewComponent = this;

  private DaggerAppCMSViewComponent(AppCMSPageViewModule appCMSPageViewModuleParam) {

    initialize(appCMSPageViewModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // The order of assignments matters: the PageView factory is given the two creator provider
  // fields, so they must be set before it, or it would receive null.
  private void initialize(final AppCMSPageViewModule appCMSPageViewModuleParam) {
    this.providesViewCreatorProvider = DoubleCheck.provider(AppCMSPageViewModule_ProvidesViewCreatorFactory.create(appCMSPageViewModuleParam));
    this.providesConstraintViewCreatorProvider = DoubleCheck.provider(AppCMSPageViewModule_ProvidesConstraintViewCreatorFactory.create(appCMSPageViewModuleParam));
    this.providesModulesToIgnoreListProvider = DoubleCheck.provider(AppCMSPageViewModule_ProvidesModulesToIgnoreListFactory.create(appCMSPageViewModuleParam));
    // The PageView factory gets the same cached providers that viewCreator() and
    // constraintViewCreator() read, not new ones.
    this.providesViewFromPageProvider = DoubleCheck.provider(AppCMSPageViewModule_ProvidesViewFromPageFactory.create(appCMSPageViewModuleParam, providesViewCreatorProvider, providesConstraintViewCreatorProvider));
  }

  @Override
  public PageView appCMSPageView() {
    // The first call runs the module's PageView factory, and every later call on this component
    // returns that cached object.
    return providesViewFromPageProvider.get();
  }

  @Override
  public ConstraintViewCreator constraintViewCreator() {
    return providesConstraintViewCreatorProvider.get();
  }

  @Override
  public List<String> modulesToIgnore() {
    return providesModulesToIgnoreListProvider.get();
  }

  @Override
  public ViewCreator viewCreator() {
    return providesViewCreatorProvider.get();
  }

  public static final class Builder {
    private AppCMSPageViewModule appCMSPageViewModule;

    private Builder() {
    }

    public Builder appCMSPageViewModule(AppCMSPageViewModule appCMSPageViewModule) {
      // A null module throws NullPointerException here instead of failing later in build.
      this.appCMSPageViewModule = Preconditions.checkNotNull(appCMSPageViewModule);
      return this;
    }

    public AppCMSViewComponent build() {
      // If appCMSPageViewModule was never called, this throws IllegalStateException naming
      // AppCMSPageViewModule, so no component exists without a module.
      Preconditions.checkBuilderRequirement(appCMSPageViewModule, AppCMSPageViewModule.class);
      return new DaggerAppCMSViewComponent(appCMSPageViewModule);
    }
  }
}
