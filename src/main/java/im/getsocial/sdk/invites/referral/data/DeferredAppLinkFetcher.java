package im.getsocial.sdk.invites.referral.data;

/**
 * Fetching the deferred app link an install came with.
 */
public final class DeferredAppLinkFetcher {
    private DeferredAppLinkFetcher() {
    }

    /** Gets the fetched link as text, null when there is none. */
    public interface Listener {
        void onDeferredAppLinkDataFetched(String appLinkData);
    }
}
