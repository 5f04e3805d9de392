/*
 * Turns an AppCMSEmailConsentRest, supplied lazily by its provider, into an AppCMSEmailConsentCall
 * through AppCMSUIModule.providesAppCMSEmailConsentCall. The rest type it needs is the one the
 * email consent rest factory produces from a Retrofit, so these two bindings form a chain ending
 * in the call object.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSEmailConsentCall;
import com.talrebex.models.network.rest.AppCMSEmailConsentRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(value="javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppCMSUIModule_ProvidesAppCMSEmailConsentCallFactory
implements Factory<AppCMSEmailConsentCall> {
    private final AppCMSUIModule module;
    /**
     * Queried once per get(). The factory never holds a rest instance itself.
     */
    private final Provider<AppCMSEmailConsentRest> appCMSEmailConsentRestProvider;

    public AppCMSUIModule_ProvidesAppCMSEmailConsentCallFactory(AppCMSUIModule appCMSUIModule, Provider<AppCMSEmailConsentRest> provider) {
        this.module = appCMSUIModule;
        this.appCMSEmailConsentRestProvider = provider;
    }

    /**
     * Pulls a rest instance, then asks the module for a new call object; no result is reused
     * between calls.
     */
    @Override
    public AppCMSEmailConsentCall get() {
        return AppCMSUIModule_ProvidesAppCMSEmailConsentCallFactory.providesAppCMSEmailConsentCall(this.module, this.appCMSEmailConsentRestProvider.get());
    }

    public static AppCMSUIModule_ProvidesAppCMSEmailConsentCallFactory create(AppCMSUIModule appCMSUIModule, Provider<AppCMSEmailConsentRest> provider) {
        return new AppCMSUIModule_ProvidesAppCMSEmailConsentCallFactory(appCMSUIModule, provider);
    }

    /**
     * Common final step for get() and direct callers. A null from the module causes
     * NullPointerException rather than a null result.
     */
    public static AppCMSEmailConsentCall providesAppCMSEmailConsentCall(AppCMSUIModule appCMSUIModule, AppCMSEmailConsentRest appCMSEmailConsentRest) {
        return Preconditions.checkNotNullFromProvides(appCMSUIModule.providesAppCMSEmailConsentCall(appCMSEmailConsentRest));
    }
}
