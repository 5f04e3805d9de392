/*
 * Adapts a DeferredAppLinkFetcher.Listener to the AppLinkData.CompletionHandler type: the returned
 * DeferredAppLinkHandler forwards each fetched deferred app link string to that listener
 * unchanged.
 */
package im.getsocial.sdk.invites.referral.data;

import com.facebook.applinks.AppLinkData;

import im.getsocial.sdk.invites.internal.applinks.DeferredAppLinkHandler;

final class AppLinkHandlers {
    private AppLinkHandlers() {}

    public static AppLinkData.CompletionHandler toCompletionHandler(final DeferredAppLinkFetcher.Listener handler) {
        return new DeferredAppLinkHandler() {
            @Override
            public void onDeferredAppLinkDataFetched(String appLinkData) {
                handler.onDeferredAppLinkDataFetched(appLinkData);
            }
        };
    }
}
