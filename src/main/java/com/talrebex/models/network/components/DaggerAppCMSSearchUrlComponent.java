/*
 * Fills two members of an existing AppCMSSearchableContentProvider from an AppCMSSearchUrlModule:
 * the search URL data and an AppCMSSearchCall. Unlike the other components here it offers no
 * getters; callers hand an instance to inject, which sets both members in place. Both providers
 * are built straight from the module and wrapped by DoubleCheck.provider, so every instance
 * injected through one component receives the same two objects.
 */
package com.talrebex.models.network.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.talrebex.models.data.appcms.providers.AppCMSSearchableContentProvider;
import com.talrebex.models.data.appcms.providers.AppCMSSearchableContentProvider_MembersInjector;
import com.talrebex.models.network.modules.AppCMSSearchUrlData;
import com.talrebex.models.network.modules.AppCMSSearchUrlModule;
import com.talrebex.models.network.modules.AppCMSSearchUrlModule_ProvidesAppCMSSearchCallFactory;
import com.talrebex.models.network.modules.AppCMSSearchUrlModule_ProvidesSearchInitializerFactory;
import com.talrebex.models.network.rest.AppCMSSearchCall;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppCMSSearchUrlComponent implements AppCMSSearchUrlComponent {
  private final DaggerAppCMSSearchUrlComponent appCMSSearchUrlComponent = this;

  // Provider for the search URL data; it takes nothing but the module.
  private Provider<AppCMSSearchUrlData> providesSearchInitializerProvider;

  private Provider<AppCMSSearchCall> providesAppCMSSearchCallProvider;

  // Private; the module is guaranteed non-null by Builder.build before initialize runs.
  private DaggerAppCMSSearchUrlComponent(AppCMSSearchUrlModule appCMSSearchUrlModuleParam) {

    initialize(appCMSSearchUrlModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppCMSSearchUrlModule appCMSSearchUrlModuleParam) {
    // Neither provider takes the other as input, so these two assignments could be swapped without
    // effect.
    this.providesSearchInitializerProvider = DoubleCheck .provider(AppCMSSearchUrlModule_ProvidesSearchInitializerFactory.create(appCMSSearchUrlModuleParam));
    this.providesAppCMSSearchCallProvider = DoubleCheck .provider(AppCMSSearchUrlModule_ProvidesAppCMSSearchCallFactory.create(appCMSSearchUrlModuleParam));
  }

  @Override
  public void inject(AppCMSSearchableContentProvider provider) {
    injectAppCMSSearchableContentProvider(provider);
  }

  // @CanIgnoreReturnValue marks the returned instance as optional to use, which lets inject
  // discard it; the returned object is the same one passed in.
  @CanIgnoreReturnValue
  private AppCMSSearchableContentProvider injectAppCMSSearchableContentProvider(
      AppCMSSearchableContentProvider instance) {
    // URL data is set before the search call; each get() here returns the cached object, so
    // repeated injections share both values.
    AppCMSSearchableContentProvider_MembersInjector.injectAppCMSSearchUrlData(instance, providesSearchInitializerProvider.get());
    AppCMSSearchableContentProvider_MembersInjector.injectAppCMSSearchCall(instance, providesAppCMSSearchCallProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppCMSSearchUrlModule appCMSSearchUrlModule;

    private Builder() {
    }

    public Builder appCMSSearchUrlModule(AppCMSSearchUrlModule appCMSSearchUrlModuleParam) {
      this.appCMSSearchUrlModule = Preconditions.checkNotNull(appCMSSearchUrlModuleParam);
      return this;
    }

    public AppCMSSearchUrlComponent build() {
      // No default module is created, so build fails with IllegalStateException naming the module
      // class when the setter was skipped.
      if (appCMSSearchUrlModule == null) {
        throw new IllegalStateException(AppCMSSearchUrlModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppCMSSearchUrlComponent(appCMSSearchUrlModule);
    }
  }
}
