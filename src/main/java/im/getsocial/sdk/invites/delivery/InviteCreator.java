/*
 * Builds a ready-to-send Invite from caller content, invite config and a channel template. Raw
 * image and video bytes are uploaded to URLs, the content is merged with config and template data,
 * and a referral link is requested for the channel. Texts are then filled with user, app and link
 * values. Results and link errors are delivered through schedule, while the build itself runs
 * through runAsync.
 */
package im.getsocial.sdk.invites.delivery;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.talrebex.views.customviews.moduleview.constraintview.ScrollLoadRunnable;

import dispatch.DeferredCall;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.ErrorCode;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.session.SessionUserStore;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.core.config.AppConfig;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.c.k.a_2;
import im.getsocial.sdk.internal.media.model.AttachmentContext;
import im.getsocial.sdk.internal.media.model.MediaAttachmentData;
import im.getsocial.sdk.internal.media.model.MediaPayload;
import im.getsocial.sdk.internal.model.MediaType;
import im.getsocial.sdk.internal.media.model.MediaUrls;
import im.getsocial.sdk.internal.media.processing.MediaUrlExtractor;
import im.getsocial.sdk.internal.media.processing.SyncDataDownloader;
import im.getsocial.sdk.internal.platform.ValueFormatter;
import im.getsocial.sdk.invites.Invite;
import im.getsocial.sdk.invites.InviteContent;
import im.getsocial.sdk.invites.InviteTemplates;
import im.getsocial.sdk.invites.LinkParams;
import im.getsocial.sdk.invites.LocalizableText;
import im.getsocial.sdk.invites.LocalizableTextUtils;
import im.getsocial.sdk.invites.core.data.InviteDataUtils;
import im.getsocial.sdk.invites.merge.InviteDataMerger;
import im.getsocial.sdk.invites.model.InviteConfig;
import im.getsocial.sdk.invites.model.InviteData;
import im.getsocial.sdk.invites.core.model.InviteLink;
import im.getsocial.sdk.invites.core.state.InviteContext;
import im.getsocial.sdk.media.MediaAttachmentFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class InviteCreator extends BaseService {

    /**
     * Provides the invite config, which supplies the base data and the per-channel templates.
     */
    @Inject
    InviteContext context;

    /**
     * Used only for its app id, which text formatting receives.
     */
    @Inject
    AppConfig clock;

    /**
     * Source of the current user's display name, used both on the Invite and in text placeholders.
     */
    @Inject
    SessionUserStore sessionStore;

    /**
     * The not-initialized failure is queued through schedule. The build itself runs on the
     * background executor (runAsync).
     */
    public final void createInvite(InviteContent inviteContent, String channelId, Callback<Invite> callback, FailureCallback failureCallback) {
        if (!isInitialized()) {
            schedule(new ScrollLoadRunnable(failureCallback, 7));
        } else {
            // DeferredCall carries all four arguments into the background task.
            runAsync(new DeferredCall(this, inviteContent, channelId, failureCallback, callback, 3));
        }
    }

    private static void failNotInitialized(FailureCallback failureCallback) {
        failureCallback.onFailure(new GetSocialError(ErrorCode.SDK_NOT_INITIALIZED, "Can not send invite before sdk is initialized"));
    }

    /**
     * Assembles content data, uploads any raw media, merges the result with config and template
     * data, requests a link, then resolves texts and fills an Invite; both success and link errors
     * leave through schedule rather than a return value.
     */
    private void buildInvite(InviteContent inviteContent, String channelId, FailureCallback failureCallback, Callback callback) {
        InviteData templateData;
        // A null InviteContent gives empty content data and no link params, so the result comes
        // only from config and template.
        Map<String, Object> linkParams = inviteContent == null ? null : inviteContent.getLinkParams();
        InviteConfig inviteConfig = this.context.getConfig();
        InviteData contentData = new InviteData();
        if (inviteContent != null) {
            contentData.description = LocalizableTextUtils.fromString(inviteContent.getText());
            contentData.title = LocalizableTextUtils.fromString(inviteContent.getSubject());
            MediaAttachmentData attachmentData = MediaAttachmentFactory.getData(inviteContent.getMediaAttachment());
            if (attachmentData != null) {
                // The InviteData fields are filled as follows: id holds the image URL, shortCode
                // the video URL, extra the image bytes and data the video bytes; later merge.name
                // is read as the GIF URL.
                contentData.id = attachmentData.getUrl(MediaType.IMAGE);
                contentData.shortCode = attachmentData.getUrl(MediaType.VIDEO);
                MediaPayload payload = attachmentData.getPayload();
                if (payload != null) {
                    if (payload.getType() == MediaType.IMAGE) {
                        contentData.extra = payload.getBytes();
                    } else if (payload.getType() == MediaType.VIDEO) {
                        contentData.data = payload.getBytes();
                    }
                }
            }
        }
        if (linkParams != null) {
            Object image = linkParams.get("$image");
            if (image instanceof Bitmap) {
                // A Bitmap under $image is replaced in the map by its encoded form, so later reads
                // and the link request see that value instead of the Bitmap.
                linkParams.put("$image", ValueFormatter.encodeBitmap((Bitmap) image));
            }
            byte[] readImageBytes = InviteDataUtils.readImageBytes(linkParams);
            byte[] videoBytes = contentData.data;
            byte[] imageBytes = contentData.extra;
            // If the link image and the content image hold the same bytes, sameImage is true: the
            // content image is not uploaded on its own, and the single upload below is attached to
            // both the map and the data. Different bytes mean two uploads.
            boolean sameImage = readImageBytes != null && Arrays.equals(readImageBytes, imageBytes);
            if (!(imageBytes == null || sameImage)) {
                InviteDataUtils.attachImageToData(contentData, new MediaUrlExtractor().extract(MediaPayload.fromBytes(imageBytes), AttachmentContext.CUSTOM_INVITE_IMAGE));
            }
            if (videoBytes != null) {
                MediaUrls videoUrls = new MediaUrlExtractor().extract(new MediaPayload(MediaType.VIDEO, videoBytes), AttachmentContext.CUSTOM_INVITE_IMAGE);
                if (videoUrls != null) {
                    // The video URL is replaced only when extraction returned URLs; a null result
                    // keeps any URL taken from the attachment.
                    contentData.shortCode = videoUrls.video();
                }
            }
            if (readImageBytes != null) {
                MediaUrls imageUrls = new MediaUrlExtractor().extract(MediaPayload.fromBytes(readImageBytes), AttachmentContext.CUSTOM_INVITE_IMAGE);
                InviteDataUtils.attachImageToMap(linkParams, imageUrls);
                if (sameImage) {
                    InviteDataUtils.attachImageToData(contentData, imageUrls);
                }
            }
        }
        // The channel id "manual" skips the channel template and merges an empty one instead.
        if ("manual".equals(channelId)) {
            templateData = new InviteData();
        } else {
            templateData = InviteTemplates.forChannel(inviteConfig.getChannel(channelId));
        }
        InviteData merge = InviteDataMerger.merge(inviteConfig.getData(), templateData, contentData);
        // The link is requested with the params as changed above, so any values added or replaced
        // there go with it.
        Result<InviteLink> generateLink = this.inviteService().generateLink(channelId, linkParams);
        if (!generateLink.isSuccess()) {
            // A failed link stops the build: the error is handed on through a queued task, and no
            // Invite is produced.
            schedule(new a_2(failureCallback, generateLink, 1));
            return;
        }
        InviteLink link = generateLink.getValue();
        String displayName = sessionStore.getCurrentUser().getDisplayName();
        // The image is downloaded only if there is a URL, no bytes yet, and the URL is not the "-" placeholder.
        if (!(merge.id == null || merge.extra != null || merge.isPlaceholder())) {
            merge.extra = new SyncDataDownloader().download(merge.id);
        }
        String userName = displayName;
        String url = link.getUrl();
        Map<String, String> stringValues = LinkParams.getStringValues(linkParams);
        // Placeholders in the text and subject are filled from the string link params, the app id,
        // the display name and the link URL; missing text resolves to an empty string.
        merge.description = LocalizableTextUtils.fromString(resolveText(merge.description, stringValues, clock.getAppId(), userName, url));
        merge.title = LocalizableTextUtils.fromString(resolveText(merge.title, stringValues, clock.getAppId(), userName, url));
        Invite inviteVar = new Invite();
        inviteVar.setUserName(displayName);
        inviteVar.setReferralUrl(url);
        inviteVar.setInviteToken(link.getToken());
        if (linkParams != null) {
            // Only String values are copied into the Invite: {campaign=spring, count=3} becomes
            // {campaign=spring}.
            HashMap<String, String> hashMap = new HashMap<>();
            for (String key : linkParams.keySet()) {
                if (linkParams.get(key) instanceof String) {
                    hashMap.put(key, (String) linkParams.get(key));
                }
            }
            inviteVar.setLinkParams(hashMap);
        }
        inviteVar.setImageUrl(merge.id);
        inviteVar.setGifUrl(merge.name);
        inviteVar.setVideoUrl(merge.shortCode);
        if (merge.title != null) {
            inviteVar.setSubject(merge.title.getLocalisedString());
        }
        if (merge.description != null) {
            inviteVar.setText(merge.description.getLocalisedString());
        }
        byte[] mergedImageBytes = merge.extra;
        // Empty or missing bytes leave the Invite without a Bitmap instead of decoding nothing.
        if (mergedImageBytes != null && mergedImageBytes.length > 0) {
            inviteVar.setImage(BitmapFactory.decodeByteArray(mergedImageBytes, 0, mergedImageBytes.length));
        }
        schedule(new com.urbanairship.util.a_2(callback, inviteVar, 17));
    }

    private static void failWithError(FailureCallback failureCallback, Result result) {
        failureCallback.onFailure(result.getError());
    }

    private static void succeedWithInvite(Callback callback, Invite obj) {
        callback.onSuccess(obj);
    }

    private static String resolveText(LocalizableText localizableText, Map<String, String> map, String appId, String userName, String url) {
        // A null text gives "" rather than null.
        if (localizableText == null) {
            return "";
        }
        return InviteDataUtils.formatText(localizableText.getLocalisedString(), appId, userName, url, map, false);
    }

    /**
     * Public static wrappers give code outside this class access to the private steps.
     */
    public static void invokeCreateInvite(InviteCreator inviteCreator, InviteContent inviteContent, String channelId, FailureCallback failureCallback, Callback callback) {
        inviteCreator.buildInvite(inviteContent,channelId,failureCallback,callback);
    }

    public static void invokeSucceedWithInvite(Callback callback, Invite obj) {
        succeedWithInvite(callback,obj);
    }

    public static void invokeFailWithError(FailureCallback failureCallback, Result result) {
        failWithError(failureCallback, result);
    }

    public static void invokeFailNotInitialized(FailureCallback failureCallback) {
        failNotInitialized(failureCallback);
    }
}
