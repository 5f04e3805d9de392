/*
 * Dagger factory that makes AppCMSLocationCall from a provider of the location REST interface.
 * get() fetches a fresh AppCMSLocationRest and calls newInstance, and create() wraps the provider.
 */
package com.talrebex.models.network.rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCMSLocationCall_Factory implements Factory<AppCMSLocationCall> {
    private final Provider<AppCMSLocationRest> appCMSLocationRestProvider;

    public AppCMSLocationCall_Factory(Provider<AppCMSLocationRest> appCMSLocationRestProvider) {
        this.appCMSLocationRestProvider = appCMSLocationRestProvider;
    }

    @Override
    public AppCMSLocationCall get() {
        // Each get() yields a new AppCMSLocationCall; no instance is held here.
        return newInstance(appCMSLocationRestProvider.get());
    }

    public static AppCMSLocationCall_Factory create(
            Provider<AppCMSLocationRest> appCMSLocationRestProvider) {
        return new AppCMSLocationCall_Factory(appCMSLocationRestProvider);
    }

    public static AppCMSLocationCall newInstance(AppCMSLocationRest appCMSLocationRest) {
        return new AppCMSLocationCall(appCMSLocationRest);
    }
}
