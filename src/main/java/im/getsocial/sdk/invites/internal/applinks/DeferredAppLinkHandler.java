package im.getsocial.sdk.invites.internal.applinks;

import com.facebook.applinks.AppLinkData;

/**
 * Takes Facebook's deferred app link as the link's text: its target URI, null when there is none.
 */
public abstract class DeferredAppLinkHandler implements AppLinkData.CompletionHandler {

    public abstract void onDeferredAppLinkDataFetched(String appLinkData);

    @Override
    public final void onDeferredAppLinkDataFetched(final AppLinkData appLinkData) {
        onDeferredAppLinkDataFetched(appLinkData == null || appLinkData.getTargetUri() == null
                ? null : appLinkData.getTargetUri().toString());
    }
}
