/*
 * Supplies AppCMSEPGRest by handing a Retrofit, taken from its provider at call time, to
 * AppCMSUIModule.providesAppCMSEPGRest and refusing a null result. Construction only stores
 * references, and all work happens inside get().
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSEPGRest;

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
public final class AppCMSUIModule_ProvidesAppCMSEPGRestFactory
implements Factory<AppCMSEPGRest> {
    private final AppCMSUIModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Keeps the references only; neither argument is touched until get() is called.
     */
    public AppCMSUIModule_ProvidesAppCMSEPGRestFactory(AppCMSUIModule appCMSUIModule, Provider<Retrofit> provider) {
        this.module = appCMSUIModule;
        this.retrofitProvider = provider;
    }

    /**
     * Produces a new value on each call, with no caching despite the Singleton scope metadata.
     */
    @Override
    public AppCMSEPGRest get() {
        return AppCMSUIModule_ProvidesAppCMSEPGRestFactory.providesAppCMSEPGRest(this.module, this.retrofitProvider.get());
    }

    public static AppCMSUIModule_ProvidesAppCMSEPGRestFactory create(AppCMSUIModule appCMSUIModule, Provider<Retrofit> provider) {
        return new AppCMSUIModule_ProvidesAppCMSEPGRestFactory(appCMSUIModule, provider);
    }

    /**
     * Lets callers that already hold a Retrofit skip the factory instance. It throws
     * NullPointerException if the module yields null.
     */
    public static AppCMSEPGRest providesAppCMSEPGRest(AppCMSUIModule appCMSUIModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(appCMSUIModule.providesAppCMSEPGRest(retrofit));
    }
}
