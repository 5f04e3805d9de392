package com.talrebex.casting;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.talrebex.AppCMSApplication;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

/**
 * The app's side of casting: the cast button, and switching the player between local and remote
 * playback as Cast sessions start and end.
 */
public class CastServiceProvider {
    public static final int CASTING_MODE_LOCAL = 0;
    public static final int CASTING_MODE_CHROMECAST = 1;

    /** The player that moves its playback to the receiver (or back). */
    public interface ILaunchRemoteMedia {
        void setRemotePlayBack(int castingMode);
    }

    private static CastServiceProvider instance;

    AppCMSPresenter appCMSPresenter;
    AppPreference appPreference;
    LocalisedStrings localisedStrings;

    private final Context context;
    private final CastHelper castHelper;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ILaunchRemoteMedia remoteMediaLauncher;
    private MediaRouteButton castButton;
    private int castState = CastState.NO_DEVICES_AVAILABLE;

    private CastServiceProvider(Context context) {
        this.context = context.getApplicationContext();
        ((AppCMSApplication) this.context).getAppCMSPresenterComponent().inject(this);
        castHelper = CastHelper.getInstance(this.context);
        castHelper.setOnApplicationEnded(() -> mainHandler.post(new CastServiceAction(this, 2)::call));
        try {
            CastContext.getSharedInstance(this.context).addCastStateListener(state -> {
                castState = state;
                mainHandler.post(new CastServiceAction(this, state == CastState.CONNECTED ? 0 : 1)::call);
            });
        } catch (RuntimeException e) {
            // No Google Play services: the cast button stays hidden.
        }
    }

    public static synchronized CastServiceProvider getInstance(Context context) {
        if (instance == null) {
            instance = new CastServiceProvider(context);
        }
        return instance;
    }

    public boolean isCastingConnected() {
        return castHelper.isCastDeviceConnected();
    }

    public void setRemotePlaybackListener(ILaunchRemoteMedia remoteMediaLauncher) {
        this.remoteMediaLauncher = remoteMediaLauncher;
    }

    /** Shows the cast button while a device is around; a tap opens the device chooser. */
    public void setCastButton(MediaRouteButton castButton) {
        this.castButton = castButton;
        CastButtonFactory.setUpMediaRouteButton(context, castButton);
        onCastStateAction(this);
    }

    /** Puts a cast button (a media route button) in the placeholder's place; a tap on it opens the device chooser. */
    public static void setUpCastButton(View placeholder) {
        ViewGroup container = (ViewGroup) placeholder.getParent();
        MediaRouteButton castButton = new MediaRouteButton(placeholder.getContext());
        castButton.setId(placeholder.getId());
        int index = container.indexOfChild(placeholder);
        container.removeView(placeholder);
        container.addView(castButton, index, placeholder.getLayoutParams());
        CastServiceProvider castProvider = getInstance(placeholder.getContext());
        castProvider.setCastButton(castButton);
        castButton.setOnClickListener(new CastServiceClickListener(castProvider, 0));
    }

    // Lambda bodies (CastServiceAction, CastServiceClickListener, ActivityStaticAction).

    /** A session started: the player moves to the receiver. */
    public static void onCastSessionAction(CastServiceProvider provider) {
        onCastStateAction(provider);
        if (provider.remoteMediaLauncher != null) {
            provider.remoteMediaLauncher.setRemotePlayBack(CASTING_MODE_CHROMECAST);
        }
    }

    public static void onCastStateAction(CastServiceProvider provider) {
        if (provider.castButton != null) {
            provider.castButton.setVisibility(provider.castState == CastState.NO_DEVICES_AVAILABLE ? View.GONE : View.VISIBLE);
        }
    }

    /** The receiver application ended: the player comes back to the device. */
    public static void onCastDeviceAction(CastServiceProvider provider) {
        onCastStateAction(provider);
        if (provider.remoteMediaLauncher != null) {
            provider.remoteMediaLauncher.setRemotePlayBack(CASTING_MODE_LOCAL);
        }
    }

    public static void onCastPlaybackAction(CastServiceProvider provider) {
        provider.appCMSPresenter.stopLoader();
    }

    public static void onCastRouteAction(CastServiceProvider provider) {
        onCastStateAction(provider);
    }

    public static void onCastDialogAction(CastServiceProvider provider) {
        provider.appCMSPresenter.stopLoader();
    }

    public static void onCastButtonClick(CastServiceProvider provider, View view) {
        if (view instanceof MediaRouteButton) {
            ((MediaRouteButton) view).showDialog();
        }
    }

    public static void onCastOverlayClick(CastServiceProvider provider, View view) {
        view.setVisibility(View.GONE);
    }

    /** A cast action is done: the button shows the state Cast is in now. */
    public static void onCastActionComplete() {
        if (instance != null) {
            onCastStateAction(instance);
        }
    }
}
