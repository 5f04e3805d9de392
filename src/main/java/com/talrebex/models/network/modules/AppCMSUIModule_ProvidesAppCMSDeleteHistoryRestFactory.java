/*
 * Yields AppCMSDeleteHistoryRest instances by passing the Retrofit from its provider to
 * AppCMSUIModule.providesAppCMSDeleteHistoryRest and checking that the result is not null. An
 * instance comes from the constructor or from the equivalent static create, and its get() then
 * defers to the static provides helper.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSDeleteHistoryRest;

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
public final class AppCMSUIModule_ProvidesAppCMSDeleteHistoryRestFactory
implements Factory<AppCMSDeleteHistoryRest> {
    private final AppCMSUIModule module;
    /**
     * Stored as a provider so the Retrofit is obtained only when get() runs, not when the factory
     * is built.
     */
    private final Provider<Retrofit> retrofitProvider;

    public AppCMSUIModule_ProvidesAppCMSDeleteHistoryRestFactory(AppCMSUIModule appCMSUIModule, Provider<Retrofit> provider) {
        this.module = appCMSUIModule;
        this.retrofitProvider = provider;
    }

    /**
     * Each call creates a new value through the module, because this class keeps no instance of
     * its own.
     */
    @Override
    public AppCMSDeleteHistoryRest get() {
        return AppCMSUIModule_ProvidesAppCMSDeleteHistoryRestFactory.providesAppCMSDeleteHistoryRest(this.module, this.retrofitProvider.get());
    }

    public static AppCMSUIModule_ProvidesAppCMSDeleteHistoryRestFactory create(AppCMSUIModule appCMSUIModule, Provider<Retrofit> provider) {
        return new AppCMSUIModule_ProvidesAppCMSDeleteHistoryRestFactory(appCMSUIModule, provider);
    }

    /**
     * A null return from the module surfaces as a NullPointerException.
     */
    public static AppCMSDeleteHistoryRest providesAppCMSDeleteHistoryRest(AppCMSUIModule appCMSUIModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(appCMSUIModule.providesAppCMSDeleteHistoryRest(retrofit));
    }
}
