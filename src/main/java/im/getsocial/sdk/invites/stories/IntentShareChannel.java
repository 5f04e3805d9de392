package im.getsocial.sdk.invites.stories;

import android.content.Intent;
import android.net.Uri;

import im.getsocial.sdk.internal.platform.ValueFormatter;
import im.getsocial.sdk.invites.Invite;
import im.getsocial.sdk.invites.InviteCallback;
import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.invites.InviteChannelPlugin;

/**
 * Shares an invite through another app with an Android share Intent: the text (with its link) and
 * subject, plus the invite's video or image when it has one.
 */
public class IntentShareChannel extends InviteChannelPlugin {

    /** Gets the share Intent once it is complete. */
    public interface IntentCreatedCallback {
        void onIntentCreated(Intent intent);
    }

    @Override
    public void presentChannelInterface(final InviteChannel channel, final Invite invite, final InviteCallback callback) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, invite.getText() != null ? invite.getText() : invite.getReferralUrl());
        if (invite.getSubject() != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, invite.getSubject());
        }
        final InviteIntentListener listener = new InviteIntentListener(this, channel, callback);
        final String media = invite.getVideoUrl() != null ? invite.getVideoUrl() : invite.getImageUrl();
        if (media == null || "-".equals(media)) {
            listener.onIntentCreated(intent);
        } else {
            ValueFormatter.loadResource(getContext(), media, new ResourceLoadedListener(intent, listener));
        }
    }

    /** Any app that takes shared text will do, so the channel is there when one is installed. */
    @Override
    public boolean isAvailableForDevice(final InviteChannel channel) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").resolveActivity(getContext().getPackageManager()) != null;
    }

    /** The loaded media goes with the Intent; when it could not be loaded, the text goes alone. */
    public static void deliverUri(final Intent intent, final IntentCreatedCallback listener, final Uri uri) {
        if (uri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType(uri.getLastPathSegment() != null && uri.getLastPathSegment().endsWith(".mp4") ? "video/*" : "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        listener.onIntentCreated(intent);
    }

    /** Lets the user pick the app to share with; a failure to start it is the channel's error. */
    public static void deliverIntent(final IntentShareChannel plugin, final InviteChannel channel, final InviteCallback callback,
                                     final Intent intent) {
        final Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            plugin.getContext().startActivity(chooser);
            callback.onComplete();
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
