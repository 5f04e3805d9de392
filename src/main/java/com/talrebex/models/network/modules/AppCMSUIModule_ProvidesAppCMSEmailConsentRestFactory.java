/*
 * Creates AppCMSEmailConsentRest instances by giving the Retrofit from its provider to
 * AppCMSUIModule.providesAppCMSEmailConsentRest. The result is the input type of the email consent
 * call factory, and a null from the module is refused.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSEmailConsentRest;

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
public final class AppCMSUIModule_ProvidesAppCMSEmailConsentRestFactory
implements Factory<AppCMSEmailConsentRest> {
    private final AppCMSUIModule module;
    /**
     * Resolved on each get(), so a Retrofit is needed only when a rest instance is actually
     * requested.
     */
    private final Provider<Retrofit> retrofitProvider;

    public AppCMSUIModule_ProvidesAppCMSEmailConsentRestFactory(AppCMSUIModule appCMSUIModule, Provider<Retrofit> provider) {
        this.module = appCMSUIModule;
        this.retrofitProvider = provider;
    }

    /**
     * No caching here: each invocation asks the module again, whatever the Singleton scope
     * metadata says.
     */
    @Override
    public AppCMSEmailConsentRest get() {
        return AppCMSUIModule_ProvidesAppCMSEmailConsentRestFactory.providesAppCMSEmailConsentRest(this.module, this.retrofitProvider.get());
    }

    public static AppCMSUIModule_ProvidesAppCMSEmailConsentRestFactory create(AppCMSUIModule appCMSUIModule, Provider<Retrofit> provider) {
        return new AppCMSUIModule_ProvidesAppCMSEmailConsentRestFactory(appCMSUIModule, provider);
    }

    /**
     * Throws NullPointerException when the module returns null.
     */
    public static AppCMSEmailConsentRest providesAppCMSEmailConsentRest(AppCMSUIModule appCMSUIModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(appCMSUIModule.providesAppCMSEmailConsentRest(retrofit));
    }
}
