/*
 * Declares singleton bindings for site data: an AppCMSSiteRest created by Retrofit, and an
 * AppCMSSiteCall built from that service, Gson and a storage directory.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSSiteCall;
import com.talrebex.models.network.rest.AppCMSSiteRest;

import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Including AppCMSUIModule adds its bindings wherever this module is installed.
 */
@dagger.Module(includes = AppCMSUIModule.class)
public class AppCMSSiteModule {
    public AppCMSSiteModule() {
    }

    @Provides
    @Singleton
    public AppCMSSiteRest providesAppCMSSiteRest(Retrofit retrofit) {
        return retrofit.create(AppCMSSiteRest.class);
    }

    @Provides
    @Singleton
    public AppCMSSiteCall providesAppCMSSiteCall(AppCMSSiteRest appCMSSiteRest,
                                                 Gson gson,
                                                 File storageDirectory) {
        // Gson and the storage directory are not bound in this module; other modules in the
        // component must supply them.
        return new AppCMSSiteCall(appCMSSiteRest, gson, storageDirectory);
    }
}
