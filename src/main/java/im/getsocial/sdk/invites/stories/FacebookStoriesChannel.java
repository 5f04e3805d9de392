/*
 * Shares an invite to a story-composing app, choosing a backdrop in order: the invite's video,
 * loaded asynchronously; otherwise its image, saved to a temporary file; otherwise no media and a
 * black background. sendToStories builds the ADD_TO_STORY intent. It attaches the invite text as a
 * rendered sticker image and the referral URL. It checks that some activity can handle the intent,
 * then starts it and reports to the callback. The channel counts as available only when the target
 * package is installed and enabled.
 */
package im.getsocial.sdk.invites.stories;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import im.getsocial.sdk.internal.platform.ValueFormatter;
import im.getsocial.sdk.invites.Invite;
import im.getsocial.sdk.invites.InviteCallback;
import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.invites.InviteChannelPlugin;

public class FacebookStoriesChannel extends InviteChannelPlugin
{

    @Override
    public void presentChannelInterface(final InviteChannel channel, final Invite invite, final InviteCallback callback)
    {
        if (invite.getVideoUrl() != null) {
            // Loading is asynchronous, so the share happens inside this callback, after
            // presentChannelInterface has already returned.
            ValueFormatter.loadResource(getContext(), invite.getVideoUrl(), new ValueFormatter.ResourceCallback() {
                @Override
                public void onResourceLoaded(final Uri loadedUri)
                {
                    if (loadedUri != null) {
                        sendToStories(invite, loadedUri, "video/*", callback);
                    }
                }
            });
        } else if (invite.getImage() != null) {
            Uri imageUri = ValueFormatter.saveImage(getContext(), invite.getImage(), false, "getsocial-smartinvite-tempimage.jpg");
            if (imageUri != null) {
                sendToStories(invite, imageUri, "image/*", callback);
            }
        } else {
            // A null backdrop makes sendToStories set only the MIME type plus a background colour.
            sendToStories(invite, null, "image/*", callback);
        }
    }

    private void sendToStories(Invite invite, Uri backdrop, String type, InviteCallback inviteCallback)
    {

        Intent intent = new Intent("com.facebook.stories.ADD_TO_STORY");
        if (backdrop == null) {
            intent.setType(type);
            intent.putExtra("top_background_color", "#000000");
        } else {
            // setType and setData each clear the other on an Intent, so both are set together
            // here.
            intent.setDataAndType(backdrop, type);
        }

        if (invite.getText() != null) {
            Uri stickerUri = ValueFormatter.saveImage(getContext(), ValueFormatter.renderText(invite.getText()), true, "getsocial-smartinvite-tempsticker.png");
            intent.putExtra("interactive_asset_uri", stickerUri);
            // FLAG_GRANT_READ_URI_PERMISSION covers the intent data, not URIs in extras, so the
            // sticker needs its own grant to the target package.
            getContext().grantUriPermission("com.facebook.katana", stickerUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // setFlags replaces any earlier flags; the later addFlags keeps this read grant for the
        // backdrop URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("content_url", invite.getReferralUrl());

        // If nothing can handle the intent, an error is reported and no activity is started.
        if (getContext().getPackageManager().resolveActivity(intent, 0) == null) {
            inviteCallback.onError(new IllegalStateException("Can not find activity for intent: " + intent));
            return;
        }
        // Needed so startActivity works when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(intent);
            // Completion means the app was launched, not that a story was posted.
            inviteCallback.onComplete();
        } catch (Exception e) {
            inviteCallback.onError(e);
        }
    }

    /**
     * A package that is installed but disabled also counts as not installed.
     */
    private static boolean isFacebookInstalled(final Context context)
    {

        try {
            return context.getPackageManager()
                    .getPackageInfo("com.facebook.katana", 0).applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean isAvailableForDevice(final InviteChannel channel)
    {

        return isFacebookInstalled(getContext());
    }


}
