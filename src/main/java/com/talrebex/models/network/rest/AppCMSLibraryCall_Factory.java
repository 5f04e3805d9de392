/*
 * Dagger factory for AppCMSLibraryCall, built the same way as the leaderboard factory. get() draws
 * an AppCMSLibraryRest and a Gson from the providers on every call and passes them to newInstance,
 * which calls the constructor.
 */
package com.talrebex.models.network.rest;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCMSLibraryCall_Factory implements Factory<AppCMSLibraryCall> {
    private final Provider<AppCMSLibraryRest> appCMSLibraryRestProvider;

    private final Provider<Gson> gsonProvider;

    public AppCMSLibraryCall_Factory(Provider<AppCMSLibraryRest> appCMSLibraryRestProvider,
                                     Provider<Gson> gsonProvider) {
        this.appCMSLibraryRestProvider = appCMSLibraryRestProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public AppCMSLibraryCall get() {
        // Both providers are queried on every get(), so this factory keeps no instance of its own.
        return newInstance(appCMSLibraryRestProvider.get(), gsonProvider.get());
    }

    public static AppCMSLibraryCall_Factory create(
            Provider<AppCMSLibraryRest> appCMSLibraryRestProvider,
            Provider<Gson> gsonProvider) {
        return new AppCMSLibraryCall_Factory(appCMSLibraryRestProvider, gsonProvider);
    }

    /**
     * Usable without a factory; the arguments follow the constructor's order.
     */
    public static AppCMSLibraryCall newInstance(AppCMSLibraryRest appCMSLibraryRest, Gson gson) {
        return new AppCMSLibraryCall(appCMSLibraryRest, gson);
    }
}
