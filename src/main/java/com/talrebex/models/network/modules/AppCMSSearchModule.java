/*
 * Declares two singleton bindings for search: a Retrofit-backed AppCMSSearchRest and an
 * AppCMSSearchCall that wraps it.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSSearchCall;
import com.talrebex.models.network.rest.AppCMSSearchRest;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Including AppCMSSiteModule adds its bindings to any component that installs this module.
 */
@dagger.Module(includes = AppCMSSiteModule.class)
public class AppCMSSearchModule {
    public AppCMSSearchModule() {
    }

    @Provides
    @Singleton
    public AppCMSSearchRest providesAppCMSSearchRest(Retrofit retrofit) {
        // Retrofit returns a proxy that implements the interface's annotated methods as HTTP
        // calls.
        return retrofit.create(AppCMSSearchRest.class);
    }

    @Provides
    @Singleton
    public AppCMSSearchCall providesAppCMSSearchCall(AppCMSSearchRest appCMSSearchRest) {
        return new AppCMSSearchCall(appCMSSearchRest);
    }
}
