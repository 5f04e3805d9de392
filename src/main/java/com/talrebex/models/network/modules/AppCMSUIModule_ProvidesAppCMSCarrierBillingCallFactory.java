/*
 * Builds AppCMSCarrierBillingCall objects directly from a Retrofit and a Gson through
 * AppCMSUIModule.providesAppCMSCarrierBillingCall, with no rest object in between. Unlike its
 * neighbours, its scope metadata carries no scope value.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSCarrierBillingCall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No scope is named here, whereas the other factories in this package record
 * javax.inject.Singleton.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCMSUIModule_ProvidesAppCMSCarrierBillingCallFactory
implements Factory<AppCMSCarrierBillingCall> {
    private final AppCMSUIModule module;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<Gson> gsonProvider;

    public AppCMSUIModule_ProvidesAppCMSCarrierBillingCallFactory(AppCMSUIModule appCMSUIModule, Provider<Retrofit> provider, Provider<Gson> provider2) {
        this.module = appCMSUIModule;
        this.retrofitProvider = provider;
        this.gsonProvider = provider2;
    }

    /**
     * Retrofit is fetched before Gson, and the module creates a new call object on every
     * invocation.
     */
    @Override
    public AppCMSCarrierBillingCall get() {
        return AppCMSUIModule_ProvidesAppCMSCarrierBillingCallFactory.providesAppCMSCarrierBillingCall(this.module, this.retrofitProvider.get(), this.gsonProvider.get());
    }

    public static AppCMSUIModule_ProvidesAppCMSCarrierBillingCallFactory create(AppCMSUIModule appCMSUIModule, Provider<Retrofit> provider, Provider<Gson> provider2) {
        return new AppCMSUIModule_ProvidesAppCMSCarrierBillingCallFactory(appCMSUIModule, provider, provider2);
    }

    /**
     * Shared by get() and by direct callers. A null module result is rejected with
     * NullPointerException.
     */
    public static AppCMSCarrierBillingCall providesAppCMSCarrierBillingCall(AppCMSUIModule appCMSUIModule, Retrofit retrofit, Gson gson) {
        return Preconditions.checkNotNullFromProvides(appCMSUIModule.providesAppCMSCarrierBillingCall(retrofit, gson));
    }
}
