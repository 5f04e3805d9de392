package im.getsocial.sdk.internal.core;

/**
 * Data the platform hands the SDK on request, such as the deferred app link.
 */
public interface PlatformDataSource {
    interface Listener {
        void onDeferredAppLinkDataFetched(String data);
    }
}
