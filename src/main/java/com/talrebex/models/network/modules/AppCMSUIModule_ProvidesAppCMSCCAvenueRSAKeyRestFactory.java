/*
 * Creates AppCMSCCAvenueRSAKeyRest instances by handing the Retrofit object from its provider to
 * AppCMSUIModule.providesAppCMSCCAvenueRSAKeyRest. The type it yields is the same type the RSA key
 * call factory takes through its rest provider, so a Retrofit can become a call object in two
 * steps.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSCCAvenueRSAKeyRest;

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
public final class AppCMSUIModule_ProvidesAppCMSCCAvenueRSAKeyRestFactory
implements Factory<AppCMSCCAvenueRSAKeyRest> {
    private final AppCMSUIModule module;
    /**
     * Held as a provider rather than a Retrofit, so the Retrofit is resolved only when get() runs.
     */
    private final Provider<Retrofit> retrofitProvider;

    public AppCMSUIModule_ProvidesAppCMSCCAvenueRSAKeyRestFactory(AppCMSUIModule appCMSUIModule, Provider<Retrofit> provider) {
        this.module = appCMSUIModule;
        this.retrofitProvider = provider;
    }

    /**
     * Every call goes back to the module for a new value, whatever the scope metadata on the class
     * says.
     */
    @Override
    public AppCMSCCAvenueRSAKeyRest get() {
        return AppCMSUIModule_ProvidesAppCMSCCAvenueRSAKeyRestFactory.providesAppCMSCCAvenueRSAKeyRest(this.module, this.retrofitProvider.get());
    }

    public static AppCMSUIModule_ProvidesAppCMSCCAvenueRSAKeyRestFactory create(AppCMSUIModule appCMSUIModule, Provider<Retrofit> provider) {
        return new AppCMSUIModule_ProvidesAppCMSCCAvenueRSAKeyRestFactory(appCMSUIModule, provider);
    }

    /**
     * A null result from the module turns into a NullPointerException here.
     */
    public static AppCMSCCAvenueRSAKeyRest providesAppCMSCCAvenueRSAKeyRest(AppCMSUIModule appCMSUIModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(appCMSUIModule.providesAppCMSCCAvenueRSAKeyRest(retrofit));
    }
}
