/*
 * Supplies AppCMSEventArchieveRest by passing the Retrofit from its provider to
 * AppCMSUIModule.providesAppCMSEventArchieveRestt and refusing a null result. The factory keeps
 * only the module and the provider, and it does its work inside get().
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSEventArchieveRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata(value="javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppCMSUIModule_ProvidesAppCMSEventArchieveResttFactory
implements Factory<AppCMSEventArchieveRest> {
    private final AppCMSUIModule module;
    /**
     * Stored as a provider, so Retrofit resolution is deferred until get().
     */
    private final Provider<Retrofit> retrofitProvider;

    public AppCMSUIModule_ProvidesAppCMSEventArchieveResttFactory(AppCMSUIModule appCMSUIModule, Provider<Retrofit> provider) {
        this.module = appCMSUIModule;
        this.retrofitProvider = provider;
    }

    /**
     * Each call returns whatever new value the module builds; nothing is cached in this class.
     */
    @Override
    public AppCMSEventArchieveRest get() {
        return AppCMSUIModule_ProvidesAppCMSEventArchieveResttFactory.providesAppCMSEventArchieveRestt(this.module, this.retrofitProvider.get());
    }

    public static AppCMSUIModule_ProvidesAppCMSEventArchieveResttFactory create(AppCMSUIModule appCMSUIModule, Provider<Retrofit> provider) {
        return new AppCMSUIModule_ProvidesAppCMSEventArchieveResttFactory(appCMSUIModule, provider);
    }

    /**
     * Shared by get() and direct callers, and it throws NullPointerException if the module yields
     * null.
     */
    public static AppCMSEventArchieveRest providesAppCMSEventArchieveRestt(AppCMSUIModule appCMSUIModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(appCMSUIModule.providesAppCMSEventArchieveRestt(retrofit));
    }
}
