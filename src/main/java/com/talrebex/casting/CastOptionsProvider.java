/*
 * Supplies the Cast framework with its session options: a media notification and expanded
 * controller that both open ExpandedControlsActivity, an image picker for artwork, and the
 * receiver application id. getCastOptions reads the receiver id from the application's presenter
 * at the moment it is called, so the presenter and its main configuration must already be loaded
 * for a custom id to take effect.
 */
package com.talrebex.casting;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.images.WebImage;
import com.talrebex.AppCMSApplication;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.Arrays;
import java.util.List;

public class CastOptionsProvider implements OptionsProvider {

    public CastOptionsProvider() {
    }

    @Override
    public CastOptions getCastOptions(Context context) {

        // All three actions appear in the full notification; the index array picks entries 1 and 2
        // of that list, playback toggle and stop casting, for the compact view.
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setActions(Arrays.asList(
                        MediaIntentReceiver.ACTION_SKIP_NEXT,
                        MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
                        MediaIntentReceiver.ACTION_STOP_CASTING), new int[]{1, 2})
                .setTargetActivityClassName(ExpandedControlsActivity.class.getName())
                .build();
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setImagePicker(new ImagePickerImpl())
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                .build();

        // Default receiver application id, replaced only when the main configuration supplies a
        // non-empty custom receiver id.
        String receiverId = "CC1AD845";
        // Assumes the application context is an AppCMSApplication; any other application class
        // fails here with a ClassCastException.
        AppCMSPresenter presenter = ((AppCMSApplication) context.getApplicationContext()).getAppCMSPresenterComponent().appCMSPresenter();
        if (presenter != null && presenter.getAppCMSMain() != null && !TextUtils.isEmpty(presenter.getAppCMSMain().getFeatures().getCustomReceiverId())) {
            receiverId = presenter.getAppCMSMain().getFeatures().getCustomReceiverId();
        }

        return new CastOptions.Builder()
                .setReceiverApplicationId(receiverId)
                .setCastMediaOptions(mediaOptions)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(@NonNull Context context) {
        // Null means no session providers beyond the default Cast one.
        return null;
    }

    private static class ImagePickerImpl extends ImagePicker {

        @Override
        public WebImage onPickImage(MediaMetadata mediaMetadata,
                                    int type) {
            if ((mediaMetadata == null) || !mediaMetadata.hasImages()) {
                return null;
            }
            List<WebImage> images = mediaMetadata.getImages();
            // A single image is returned whatever type is requested. With two or more, type 0
            // takes the first and any other type takes the second, so three images requested with
            // type 1 yield the image at index 1.
            if (images.size() == 1) {
                return images.get(0);
            } else {
                if (type == 0) {
                    return images.get(0);
                } else {
                    return images.get(1);
                }
            }
        }
    }
}
