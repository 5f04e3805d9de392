/*
 * Produces AppCMSCCAvenueRSAKeyCall objects from an AppCMSCCAvenueRSAKeyRest and a Gson, each
 * pulled from its own provider and handed to AppCMSUIModule.providesAppCMSCCAvenueRSAKeyCall. The
 * instance path through get() and the static helper share that last step, which rejects a null
 * result.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSCCAvenueRSAKeyCall;
import com.talrebex.models.network.rest.AppCMSCCAvenueRSAKeyRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(value="javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppCMSUIModule_ProvidesAppCMSCCAvenueRSAKeyCallFactory
implements Factory<AppCMSCCAvenueRSAKeyCall> {
    private final AppCMSUIModule module;
    /**
     * Source of the AppCMSCCAvenueRSAKeyRest argument; it is read once per get() and never stored.
     */
    private final Provider<AppCMSCCAvenueRSAKeyRest> initiateRestProvider;
    private final Provider<Gson> gsonProvider;

    public AppCMSUIModule_ProvidesAppCMSCCAvenueRSAKeyCallFactory(AppCMSUIModule appCMSUIModule, Provider<AppCMSCCAvenueRSAKeyRest> provider, Provider<Gson> provider2) {
        this.module = appCMSUIModule;
        this.initiateRestProvider = provider;
        this.gsonProvider = provider2;
    }

    /**
     * Java evaluates arguments left to right, so the rest provider is asked before the Gson
     * provider. Each call yields a fresh result, with nothing kept in this class.
     */
    @Override
    public AppCMSCCAvenueRSAKeyCall get() {
        return AppCMSUIModule_ProvidesAppCMSCCAvenueRSAKeyCallFactory.providesAppCMSCCAvenueRSAKeyCall(this.module, this.initiateRestProvider.get(), this.gsonProvider.get());
    }

    public static AppCMSUIModule_ProvidesAppCMSCCAvenueRSAKeyCallFactory create(AppCMSUIModule appCMSUIModule, Provider<AppCMSCCAvenueRSAKeyRest> provider, Provider<Gson> provider2) {
        return new AppCMSUIModule_ProvidesAppCMSCCAvenueRSAKeyCallFactory(appCMSUIModule, provider, provider2);
    }

    /**
     * Entry point for callers that already hold both dependencies. A null from the module raises
     * NullPointerException instead of being returned.
     */
    public static AppCMSCCAvenueRSAKeyCall providesAppCMSCCAvenueRSAKeyCall(AppCMSUIModule appCMSUIModule, AppCMSCCAvenueRSAKeyRest appCMSCCAvenueRSAKeyRest, Gson gson) {
        return Preconditions.checkNotNullFromProvides(appCMSUIModule.providesAppCMSCCAvenueRSAKeyCall(appCMSCCAvenueRSAKeyRest, gson));
    }
}
