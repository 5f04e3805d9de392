/*
 * Dagger module that keeps four values fixed at construction (base URL, API key, storage directory
 * and an event presenter) and builds one Retrofit instance from them. Each Rest interface is a
 * Retrofit proxy made from that instance, and each Call wraps its Rest, sometimes together with
 * the shared Gson or the storage directory. As a result, every request goes to the same server
 * with the same converter and the same callback executor. Because the providers are @Singleton,
 * each object is built once per component that uses this module.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrebex.models.network.rest.AppCMSContentDetailCall;
import com.talrebex.models.network.rest.AppCMSContentDetailRest;
import com.talrebex.models.network.rest.AppCMSDeviceCodeApiCall;
import com.talrebex.models.network.rest.AppCMSDeviceCodeRest;
import com.talrebex.models.network.rest.AppCMSDortarixCall;
import com.talrebex.models.network.rest.AppCMSDortarixRest;
import com.talrebex.models.network.rest.AppCMSEPGCall;
import com.talrebex.models.network.rest.AppCMSEPGRest;
import com.talrebex.models.network.rest.AppCMSFloodLightRest;
import com.talrebex.models.network.rest.AppCMSLeaderboardCall;
import com.talrebex.models.network.rest.AppCMSLeaderboardRest;
import com.talrebex.models.network.rest.AppCMSLocationCall;
import com.talrebex.models.network.rest.AppCMSLocationRest;
import com.talrebex.models.network.rest.AppCMSPageAPICall;
import com.talrebex.models.network.rest.AppCMSPageAPIRest;
import com.talrebex.models.network.rest.AppCMSParentalRatingMapCall;
import com.talrebex.models.network.rest.AppCMSParentalRatingMapRest;
import com.talrebex.models.network.rest.AppCMSShowDetailCall;
import com.talrebex.models.network.rest.AppCMSShowDetailRest;
import com.talrebex.models.network.rest.AppCMSStreamingInfoCall;
import com.talrebex.models.network.rest.AppCMSStreamingInfoRest;
import com.talrebex.models.network.rest.AppCMSSyncDeviceCodeApiCall;
import com.talrebex.models.network.rest.AppCMSSyncDeviceCodeRest;
import com.talrebex.models.network.rest.AppCMSVideoDetailCall;
import com.talrebex.models.network.rest.AppCMSVideoDetailRest;
import com.talrebex.models.network.rest.UANamedUserEventRest;
import com.talrebex.presenters.UrbanAirshipEventPresenter;
import dagger.Module;
import dagger.Provides;
import java.io.File;
import javax.inject.Singleton;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the content side of the network layer (page, video, show and streaming requests, device
 * linking, sports data) for a component of its own, against the given server.
 */
@Module
public class AppCMSAPIModule {
    private final String baseUrl;
    /**
     * Only the page API call receives the key, passed straight from this field.
     */
    private final String apiKey;
    /**
     * Handed out by providesStorageDirectory and used by the page API call and the parental rating
     * call.
     */
    private final File storageDirectory;
    private final UrbanAirshipEventPresenter urbanAirshipEventPresenter;

    public AppCMSAPIModule(String baseUrl, String apiKey, File storageDirectory,
                           UrbanAirshipEventPresenter urbanAirshipEventPresenter) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.storageDirectory = storageDirectory;
        this.urbanAirshipEventPresenter = urbanAirshipEventPresenter;
    }

    @Provides
    @Singleton
    public AppCMSFloodLightRest appCMSFloodLightRest(Retrofit retrofit) {
        return retrofit.create(AppCMSFloodLightRest.class);
    }

    /**
     * Dagger resolves the Rest parameter from the matching provider, so each Call and its Rest
     * share one Retrofit proxy.
     */
    @Provides
    @Singleton
    public AppCMSContentDetailCall providesAppCMSContentDetailCall(AppCMSContentDetailRest appCMSContentDetailRest) {
        return new AppCMSContentDetailCall(appCMSContentDetailRest);
    }

    @Provides
    @Singleton
    public AppCMSContentDetailRest providesAppCMSContentDetailRest(Retrofit retrofit) {
        return retrofit.create(AppCMSContentDetailRest.class);
    }

    /**
     * The Gson here is the same singleton that the Retrofit converter uses, so a Call's own
     * parsing and Retrofit's response parsing agree.
     */
    @Provides
    @Singleton
    public AppCMSDortarixCall providesAppCMSDortarixCall(AppCMSDortarixRest appCMSDortarixRest, Gson gson) {
        return new AppCMSDortarixCall(appCMSDortarixRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSEPGCall providesAppCMSEPGCall(AppCMSEPGRest appCMSEPGRest, Gson gson) {
        return new AppCMSEPGCall(appCMSEPGRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSLeaderboardCall providesAppCMSLeaderboardCall(AppCMSLeaderboardRest appCMSLeaderboardRest, Gson gson) {
        return new AppCMSLeaderboardCall(appCMSLeaderboardRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSLocationCall providesAppCMSLocationCall(AppCMSLocationRest appCMSLocationRest) {
        return new AppCMSLocationCall(appCMSLocationRest);
    }

    @Provides
    @Singleton
    public AppCMSPageAPICall providesAppCMSPageAPICall(AppCMSPageAPIRest appCMSPageAPIRest, Gson gson, File storageDirectory) {
        // The File arrives from providesStorageDirectory through Dagger, while the key is read
        // from the field.
        return new AppCMSPageAPICall(appCMSPageAPIRest, apiKey, gson, storageDirectory);
    }

    @Provides
    @Singleton
    public AppCMSPageAPIRest providesAppCMSPageAPIRest(Retrofit retrofit) {
        return retrofit.create(AppCMSPageAPIRest.class);
    }

    @Provides
    @Singleton
    public AppCMSParentalRatingMapCall providesAppCMSParentalRatingMapCall(AppCMSParentalRatingMapRest appCMSParentalRatingMapRest, Gson gson) {
        // Calls providesStorageDirectory() directly instead of taking a parameter; both ways
        // return the same storageDirectory field.
        return new AppCMSParentalRatingMapCall(appCMSParentalRatingMapRest, gson, providesStorageDirectory());
    }

    @Provides
    @Singleton
    public AppCMSShowDetailCall providesAppCMSShowDetailCall(AppCMSShowDetailRest appCMSShowDetailRest) {
        return new AppCMSShowDetailCall(appCMSShowDetailRest);
    }

    @Provides
    @Singleton
    public AppCMSShowDetailRest providesAppCMSShowDetailRest(Retrofit retrofit) {
        return retrofit.create(AppCMSShowDetailRest.class);
    }

    @Provides
    @Singleton
    public AppCMSStreamingInfoCall providesAppCMSStreamingInfoCall(AppCMSStreamingInfoRest appCMSStreamingInfoRest) {
        return new AppCMSStreamingInfoCall(appCMSStreamingInfoRest);
    }

    @Provides
    @Singleton
    public AppCMSStreamingInfoRest providesAppCMSStreamingInfoRest(Retrofit retrofit) {
        return retrofit.create(AppCMSStreamingInfoRest.class);
    }

    @Provides
    @Singleton
    public AppCMSVideoDetailCall providesAppCMSVideoDetailCall(AppCMSVideoDetailRest appCMSVideoDetailRest) {
        return new AppCMSVideoDetailCall(appCMSVideoDetailRest);
    }

    @Provides
    @Singleton
    public AppCMSVideoDetailRest providesAppCMSVideoDetailRest(Retrofit retrofit) {
        return retrofit.create(AppCMSVideoDetailRest.class);
    }

    @Provides
    @Singleton
    public AppCMSDeviceCodeApiCall providesAppCmsGetDeviceLinkCodeCall(AppCMSDeviceCodeRest appCMSGetSyncCodeRest, Gson gson) {
        // The parameter named appCMSGetSyncCodeRest is the device-code Rest from
        // providesGetLinkCodeRest.
        return new AppCMSDeviceCodeApiCall(appCMSGetSyncCodeRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSSyncDeviceCodeApiCall providesAppCmsSyncDeviceCodeCall(AppCMSSyncDeviceCodeRest appCMSSyncDeviceCodeRest, Gson gson) {
        return new AppCMSSyncDeviceCodeApiCall(appCMSSyncDeviceCodeRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSDeviceCodeRest providesGetLinkCodeRest(Retrofit retrofit) {
        return retrofit.create(AppCMSDeviceCodeRest.class);
    }

    @Provides
    @Singleton
    public Gson providesGson() {
        // A default Gson: fields map by @SerializedName or by their own names, nulls are left out
        // when writing, and @Expose has no effect because excludeFieldsWithoutExposeAnnotation is
        // never set.
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    public Retrofit providesRetrofit(Gson gson) {
        // Retrofit.Builder.baseUrl throws IllegalArgumentException for a malformed URL and for a
        // base whose path does not end in "/", so a bad baseUrl fails when Retrofit is first
        // provided.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(AppCMSUIModule.MAIN_THREAD)
                .build();
    }

    @Provides
    @Singleton
    public File providesStorageDirectory() {
        // Returns the constructor's directory, so every consumer gets this same File.
        return storageDirectory;
    }

    @Provides
    @Singleton
    public AppCMSSyncDeviceCodeRest providesSyncCodeRest(Retrofit retrofit) {
        return retrofit.create(AppCMSSyncDeviceCodeRest.class);
    }

    @Provides
    @Singleton
    public UANamedUserEventRest providesUANamedUserEventRest(Retrofit retrofit) {
        return retrofit.create(UANamedUserEventRest.class);
    }

    @Provides
    @Singleton
    public UrbanAirshipEventPresenter providesUrbanAirshipEventPresenter() {
        // Returns the presenter passed to the constructor, so the graph shares the caller's
        // instance instead of creating its own.
        return urbanAirshipEventPresenter;
    }
}
