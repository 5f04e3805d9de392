/*
 * Builds AppCMSHistoryCall objects by fetching an AppCMSHistoryRest and a Gson from their
 * providers and passing them to AppCMSUIModule.providesAppCMSHistoryCall. The rest type it
 * consumes is the one AppCMSUIModule_ProvidesAppCMSHistoryRestFactory produces, so a Retrofit
 * reaches the call object through that factory.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSHistoryCall;
import com.talrebex.models.network.rest.AppCMSHistoryRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(value="javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppCMSUIModule_ProvidesAppCMSHistoryCallFactory
implements Factory<AppCMSHistoryCall> {
    private final AppCMSUIModule module;
    /**
     * Read afresh on every get(); the factory itself never stores a rest instance.
     */
    private final Provider<AppCMSHistoryRest> appCMSHistoryRestProvider;
    private final Provider<Gson> gsonProvider;

    public AppCMSUIModule_ProvidesAppCMSHistoryCallFactory(AppCMSUIModule appCMSUIModule, Provider<AppCMSHistoryRest> provider, Provider<Gson> provider2) {
        this.module = appCMSUIModule;
        this.appCMSHistoryRestProvider = provider;
        this.gsonProvider = provider2;
    }

    /**
     * Arguments resolve left to right, the rest before Gson. A new call object comes from the
     * module each time, regardless of the scope metadata.
     */
    @Override
    public AppCMSHistoryCall get() {
        return AppCMSUIModule_ProvidesAppCMSHistoryCallFactory.providesAppCMSHistoryCall(this.module, this.appCMSHistoryRestProvider.get(), this.gsonProvider.get());
    }

    public static AppCMSUIModule_ProvidesAppCMSHistoryCallFactory create(AppCMSUIModule appCMSUIModule, Provider<AppCMSHistoryRest> provider, Provider<Gson> provider2) {
        return new AppCMSUIModule_ProvidesAppCMSHistoryCallFactory(appCMSUIModule, provider, provider2);
    }

    /**
     * Final step for both paths, turning a null module result into a NullPointerException.
     */
    public static AppCMSHistoryCall providesAppCMSHistoryCall(AppCMSUIModule appCMSUIModule, AppCMSHistoryRest appCMSHistoryRest, Gson gson) {
        return Preconditions.checkNotNullFromProvides(appCMSUIModule.providesAppCMSHistoryCall(appCMSHistoryRest, gson));
    }
}
