/*
 * Yields AppCMSHistoryRest instances by handing the Retrofit from its provider to
 * AppCMSUIModule.providesAppCMSHistoryRest and checking that the result is not null.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSHistoryRest;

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
public final class AppCMSUIModule_ProvidesAppCMSHistoryRestFactory
implements Factory<AppCMSHistoryRest> {
    private final AppCMSUIModule module;
    /**
     * Held as a provider, so the Retrofit is looked up only when get() runs.
     */
    private final Provider<Retrofit> retrofitProvider;

    public AppCMSUIModule_ProvidesAppCMSHistoryRestFactory(AppCMSUIModule appCMSUIModule, Provider<Retrofit> provider) {
        this.module = appCMSUIModule;
        this.retrofitProvider = provider;
    }

    /**
     * Creates a new value on every call, because this class caches nothing despite the Singleton
     * scope metadata.
     */
    @Override
    public AppCMSHistoryRest get() {
        return AppCMSUIModule_ProvidesAppCMSHistoryRestFactory.providesAppCMSHistoryRest(this.module, this.retrofitProvider.get());
    }

    public static AppCMSUIModule_ProvidesAppCMSHistoryRestFactory create(AppCMSUIModule appCMSUIModule, Provider<Retrofit> provider) {
        return new AppCMSUIModule_ProvidesAppCMSHistoryRestFactory(appCMSUIModule, provider);
    }

    /**
     * Callers holding a Retrofit can use this directly. It throws NullPointerException if the
     * module returns null.
     */
    public static AppCMSHistoryRest providesAppCMSHistoryRest(AppCMSUIModule appCMSUIModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(appCMSUIModule.providesAppCMSHistoryRest(retrofit));
    }
}
