/*
 * Finds the SDK's ImageContentProvider in the app's own manifest to get the authority for media
 * content URIs, and maps the temporary smart invite file names to final ones. findProvider scans
 * the app's declared providers by class name, and getAuthority logs a warning and gives null when
 * no match is found.
 */
package im.getsocial.sdk.internal.platform;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.invites.ImageContentProvider;

public final class SmartInviteMedia
{
    /**
     * Compared with ProviderInfo.name, which holds the fully qualified class name, so only this
     * exact class matches and a subclass declared in the manifest is not found.
     */
    private static final String providerName;
    private static final Logger2 logger;

    static
    {
        providerName = ImageContentProvider.class.getName();
        logger = LoggerFactory.getLogger(SmartInviteMedia.class);
    }

    private SmartInviteMedia()
    {
        return;
    }

    private static ProviderInfo findProvider(Context context)
    {
        try {
            // GET_PROVIDERS fills in providers; it is still null when the app declares none.
            ProviderInfo[] providers = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo provider : providers) {
                    if (SmartInviteMedia.providerName.equals(provider.name)) {
                        return provider;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup is logged and then treated like a missing provider.
            SmartInviteMedia.logger.error("Failed to check if %s is declared in the AndroidManifest, error: %s", SmartInviteMedia.providerName, e.getMessage());
        }
        return null;
    }

    public static String getAuthority(Context context)
    {
        String authority = null;
        ProviderInfo provider = SmartInviteMedia.findProvider(context);
        // Callers get null here and must handle it, since no content URI authority exists without
        // the provider entry.
        if (provider == null) {
            Object[] args = new Object[1];
            args[0] = "ImageContentProvider";
            SmartInviteMedia.logger.warn("Can not create media content URI, %s is not found in the AndroidManifest.xml", args);
        } else {
            authority = provider.authority;
        }
        return authority;
    }

    public static String resolveName(String tempName)
    {
        // A switch on a String throws NullPointerException for a null tempName; names not listed
        // give null, and for example "getsocial-smartinvite-tempimage.jpg" gives
        // "smart-invite.jpg".
        switch (tempName) {
            case "getsocial-smartinvite-tempgif.gif":
                return "smart-invite-gif.gif";
            case "getsocial-smartinvite-tempimage.jpg":
                return "smart-invite.jpg";
            case "getsocial-smartinvite-tempvideo.mp4":
                return "smart-invite-video.mp4";
            case "getsocial-smartinvite-tempsticker.png":
                return "smart-invite-sticker.png";
            default:
                return null;
        }
    }
}
