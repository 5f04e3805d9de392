/*
 * Creates a referral link for the "manual" channel from caller link params. The work runs through
 * execute. Any image bytes found in the params are first uploaded, and the resulting URLs are
 * written back into the same map.
 */
package im.getsocial.sdk.invites.delivery;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.common.ResultMapper;
import im.getsocial.sdk.internal.init.CallbackAdapter;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.media.model.AttachmentContext;
import im.getsocial.sdk.internal.media.model.MediaPayload;
import im.getsocial.sdk.internal.media.processing.MediaUrlExtractor;
import im.getsocial.sdk.invites.core.data.InviteDataUtils;

import java.util.Map;

public class ManualLinkGenerator extends BaseService {

    public final void generateManualLink(Map<String, Object> linkParams, Callback<String> callback, FailureCallback errorCallback) {
        execute(new CallbackAdapter(this, linkParams, 13), callback, errorCallback);
    }

    private Result buildManualLink(Map map) {
        // A null result from fromBytes skips the upload; when an image is attached, the caller's
        // map itself is changed.
        MediaPayload fromBytes = MediaPayload.fromBytes(InviteDataUtils.readImageBytes(map));
        if (fromBytes != null) {
            InviteDataUtils.attachImageToMap(map, new MediaUrlExtractor().extract(fromBytes, AttachmentContext.CUSTOM_LANDING_PAGE_IMAGE));
        }
        // The link is requested for the channel id "manual", and its result is mapped through
        // ResultMapper(24) before it is returned.
        return inviteService().generateLink("manual", map).map(new ResultMapper(24));
    }

    public static Result invokeBuildLinkRequest(ManualLinkGenerator manualLinkGenerator, Map map) {
        return manualLinkGenerator.buildManualLink(map);
    }
}
