/*
 * Dagger factory that builds AppCMSLeaderboardCall from providers of the REST interface and Gson.
 * get() asks both providers for a value and passes them to newInstance, which runs the @Inject
 * constructor. create() only wraps the two providers in a new factory.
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
public final class AppCMSLeaderboardCall_Factory implements Factory<AppCMSLeaderboardCall> {
    private final Provider<AppCMSLeaderboardRest> appCMSLeaderboardRestProvider;

    private final Provider<Gson> gsonProvider;

    public AppCMSLeaderboardCall_Factory(Provider<AppCMSLeaderboardRest> appCMSLeaderboardRestProvider,
                                         Provider<Gson> gsonProvider) {
        this.appCMSLeaderboardRestProvider = appCMSLeaderboardRestProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public AppCMSLeaderboardCall get() {
        // Nothing is cached here: each get() builds a new AppCMSLeaderboardCall from whatever the
        // providers return at that moment.
        return newInstance(appCMSLeaderboardRestProvider.get(), gsonProvider.get());
    }

    public static AppCMSLeaderboardCall_Factory create(
            Provider<AppCMSLeaderboardRest> appCMSLeaderboardRestProvider,
            Provider<Gson> gsonProvider) {
        return new AppCMSLeaderboardCall_Factory(appCMSLeaderboardRestProvider, gsonProvider);
    }

    /**
     * Static path that needs no factory instance; its arguments follow the constructor's order.
     */
    public static AppCMSLeaderboardCall newInstance(AppCMSLeaderboardRest appCMSLeaderboardRest,
                                                    Gson gson) {
        return new AppCMSLeaderboardCall(appCMSLeaderboardRest, gson);
    }
}
