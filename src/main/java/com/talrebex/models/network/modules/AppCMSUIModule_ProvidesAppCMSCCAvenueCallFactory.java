/*
 * Supplies AppCMSCCAvenueCall objects by passing an AppCMSCCAvenueRest, taken from its provider,
 * to AppCMSUIModule.providesAppCMSCCAvenueCall and refusing a null result. Both get() and the
 * static helper end in that same module call, so the module decides how the call object is built
 * and this class only gathers its input.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSCCAvenueCall;
import com.talrebex.models.network.rest.AppCMSCCAvenueRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(value="javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppCMSUIModule_ProvidesAppCMSCCAvenueCallFactory
implements Factory<AppCMSCCAvenueCall> {
    private final AppCMSUIModule module;
    /**
     * Asked again on every get(), so that provider's own behaviour decides whether successive
     * calls share one rest instance.
     */
    private final Provider<AppCMSCCAvenueRest> appCMSCCAvenueRestProvider;

    public AppCMSUIModule_ProvidesAppCMSCCAvenueCallFactory(AppCMSUIModule appCMSUIModule, Provider<AppCMSCCAvenueRest> provider) {
        this.module = appCMSUIModule;
        this.appCMSCCAvenueRestProvider = provider;
    }

    /**
     * Builds a new value on each call and caches nothing, even though the class records Singleton
     * scope metadata.
     */
    @Override
    public AppCMSCCAvenueCall get() {
        return AppCMSUIModule_ProvidesAppCMSCCAvenueCallFactory.providesAppCMSCCAvenueCall(this.module, this.appCMSCCAvenueRestProvider.get());
    }

    public static AppCMSUIModule_ProvidesAppCMSCCAvenueCallFactory create(AppCMSUIModule appCMSUIModule, Provider<AppCMSCCAvenueRest> provider) {
        return new AppCMSUIModule_ProvidesAppCMSCCAvenueCallFactory(appCMSUIModule, provider);
    }

    /**
     * Throws NullPointerException if the module returns null, so no caller ever receives null from
     * this binding.
     */
    public static AppCMSCCAvenueCall providesAppCMSCCAvenueCall(AppCMSUIModule appCMSUIModule, AppCMSCCAvenueRest appCMSCCAvenueRest) {
        return Preconditions.checkNotNullFromProvides(appCMSUIModule.providesAppCMSCCAvenueCall(appCMSCCAvenueRest));
    }
}
