package com.talrebex;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Build;
import android.text.TextUtils;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.facebook.FacebookSdk;
import com.talrebex.mobile.airship.AirshipInAppMessageAdapter;
import com.talrebex.mobile.notification.CleverTapPushNotification;
import com.talrebex.offlinedrm.AppCMSOfflineDrmManager;
import com.talrebex.views.components.AppCMSPresenterComponent;

import com.urbanairship.automation.InAppAutomation;
import com.urbanairship.iam.InAppMessage;

import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.internal.billing.rpc.transport.HttpTransport;

import java.util.Arrays;

import retrofit2.NotificationChannels;

import javax.inject.Inject;

/**
 * The application. The androidx.startup initializers declared in the manifest set up Realm, hand it
 * the presenter component and inject the offline DRM manager; onCreate starts the SDKs the app uses.
 */
public class AppCMSApplication extends Application {
    /** Set by AppCMSPresenterComponentInitializer. */
    private AppCMSPresenterComponent appCMSPresenterComponent;

    /** Injected by DaggerAppCMSOfflineDrmComponent from AppCMSOfflineDrmComponentInitializer. */
    @Inject
    AppCMSOfflineDrmManager appCMSOfflineDrmManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Facebook sign-in (LoginManager on the page activity) needs the SDK, which needs the site's
        // Facebook app: its id and client token are the resources facebook_app_id and
        // facebook_client_token. A build without them has no Facebook sign-in.
        if (!TextUtils.isEmpty(getString(R.string.facebook_client_token))) {
            FacebookSdk.sdkInitialize(getApplicationContext());
        }
        System.setProperty(HttpTransport.SERVER_SETTING, Utils.getProperty("GetSocialServer", this));
        GetSocial.start(this);
        GetSocial.init();
        new CleverTapPushNotification().initNotification();
        // The channel that the app's push messages name (wzrk_cid), so that CleverTap can post them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(NotificationChannels.createChannel(
                    getString(R.string.default_notification_channel_id), getString(R.string.default_notification_channel_name)));
        }
        InAppAutomation.shared().getInAppMessageManager().setAdapterFactory(InAppMessage.TYPE_BANNER, AirshipInAppMessageAdapter::new);
        startVoiceControl();
    }

    /**
     * On Fire TV the voice-control client is started with the skill from the settings (AlexaSkillId,
     * AlexaSkillStage), for the playback and search directives the app handles.
     */
    private void startVoiceControl() {
        String skillId = Utils.getProperty("AlexaSkillId", this);
        if (!Utils.isFireTVDevice(this) || TextUtils.isEmpty(skillId)) {
            return;
        }
        String stage = Utils.getProperty("AlexaSkillStage", this);
        AlexaClientManager.getSharedInstance().initialize(this, skillId,
                TextUtils.isEmpty(stage) ? AlexaClientManager.SKILL_STAGE_LIVE : stage,
                Arrays.asList(AlexaClientManager.CAPABILITY_PLAY_BACK_CONTROLLER,
                        AlexaClientManager.CAPABILITY_SEEK_CONTROLLER,
                        AlexaClientManager.CAPABILITY_REMOTE_VIDEO_PLAYER));
    }

    public AppCMSPresenterComponent getAppCMSPresenterComponent() {
        return appCMSPresenterComponent;
    }

    public void setAppCMSPresenterComponent(AppCMSPresenterComponent appCMSPresenterComponent) {
        this.appCMSPresenterComponent = appCMSPresenterComponent;
    }

    public AppCMSOfflineDrmManager getOfflineDRMManager() {
        return appCMSOfflineDrmManager;
    }
}
