/*
 * Dagger component over AppCMSAPIModule that exposes nine objects; the module's providers are
 * @Singleton, so one component instance hands all callers the same objects.
 */
package com.talrebex.models.network.components;

import com.talrebex.models.network.modules.AppCMSAPIModule;
import com.talrebex.models.network.rest.AppCMSContentDetailCall;
import com.talrebex.models.network.rest.AppCMSDeviceCodeApiCall;
import com.talrebex.models.network.rest.AppCMSPageAPICall;
import com.talrebex.models.network.rest.AppCMSShowDetailCall;
import com.talrebex.models.network.rest.AppCMSStreamingInfoCall;
import com.talrebex.models.network.rest.AppCMSSyncDeviceCodeApiCall;
import com.talrebex.models.network.rest.AppCMSVideoDetailCall;
import com.talrebex.models.network.rest.UANamedUserEventCall;
import com.talrebex.presenters.UrbanAirshipEventPresenter;
import dagger.Component;
import javax.inject.Singleton;

/**
 * Content requests of the network layer, for callers outside the presenter.
 */
@Singleton
@Component(modules = {AppCMSAPIModule.class})
public interface AppCMSAPIComponent {
    AppCMSPageAPICall appCMSPageAPICall();

    AppCMSStreamingInfoCall appCMSStreamingInfoCall();

    AppCMSVideoDetailCall appCMSVideoDetailCall();

    AppCMSContentDetailCall appCMSContentDetailCall();

    UANamedUserEventCall uaNamedUserEventCall();

    // Returns the presenter that was given to the module's constructor, not a new one.
    UrbanAirshipEventPresenter urbanAirshipEventPresenter();

    // Despite its name, this returns the device-code call built on AppCMSDeviceCodeRest;
    // appCmsSyncDeviceCodeAPICall returns the sync call.
    AppCMSDeviceCodeApiCall appCmsGetSyncCodeAPICall();

    AppCMSSyncDeviceCodeApiCall appCmsSyncDeviceCodeAPICall();

    AppCMSShowDetailCall appCMSShowDetailCall();
}
