/*
 * Produces AppCMSEventArchieveCall objects from an AppCMSEventArchieveRest and a Gson, both read
 * from providers at call time and handed to AppCMSUIModule.providesAppCMSEventArchieveCall. The
 * rest type matches what the AppCMSEventArchieveResttFactory yields, and the static helper applies
 * the non-null check shared with get().
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSEventArchieveCall;
import com.talrebex.models.network.rest.AppCMSEventArchieveRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(value="javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppCMSUIModule_ProvidesAppCMSEventArchieveCallFactory
implements Factory<AppCMSEventArchieveCall> {
    private final AppCMSUIModule module;
    /**
     * Supplies the AppCMSEventArchieveRest argument each time get() runs.
     */
    private final Provider<AppCMSEventArchieveRest> appCMSEventArchievRestProvider;
    /**
     * The Gson provider is read after the rest provider on every call.
     */
    private final Provider<Gson> gsonProvider;

    public AppCMSUIModule_ProvidesAppCMSEventArchieveCallFactory(AppCMSUIModule appCMSUIModule, Provider<AppCMSEventArchieveRest> provider, Provider<Gson> provider2) {
        this.module = appCMSUIModule;
        this.appCMSEventArchievRestProvider = provider;
        this.gsonProvider = provider2;
    }

    /**
     * Evaluates the rest provider first, then Gson, and builds a fresh call object; this class
     * keeps no instance between calls.
     */
    @Override
    public AppCMSEventArchieveCall get() {
        return AppCMSUIModule_ProvidesAppCMSEventArchieveCallFactory.providesAppCMSEventArchieveCall(this.module, this.appCMSEventArchievRestProvider.get(), this.gsonProvider.get());
    }

    public static AppCMSUIModule_ProvidesAppCMSEventArchieveCallFactory create(AppCMSUIModule appCMSUIModule, Provider<AppCMSEventArchieveRest> provider, Provider<Gson> provider2) {
        return new AppCMSUIModule_ProvidesAppCMSEventArchieveCallFactory(appCMSUIModule, provider, provider2);
    }

    /**
     * Usable without a factory instance when both dependencies are at hand. A null module result
     * becomes a NullPointerException.
     */
    public static AppCMSEventArchieveCall providesAppCMSEventArchieveCall(AppCMSUIModule appCMSUIModule, AppCMSEventArchieveRest appCMSEventArchieveRest, Gson gson) {
        return Preconditions.checkNotNullFromProvides(appCMSUIModule.providesAppCMSEventArchieveCall(appCMSEventArchieveRest, gson));
    }
}
