/*
 * Checks a channel id against a fixed set of known ids and, when the checks pass, lets a validator
 * be registered for it in the shared InviteContext. The validation chain in validateAndForward
 * runs the checks. The static wrappers expose the private steps to code outside the class.
 */
package im.getsocial.sdk.invites.delivery;

import androidx.constraintlayout.core.state.a_2;

import com.facebook.bolts.e;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.invites.core.ChannelValidator;
import im.getsocial.sdk.invites.core.state.InviteContext;

import text.Strings2;
import validation.Validation;

public final class InviteChannelResolver extends BaseService {

    @Inject
    InviteContext context;

    /**
     * The known channel ids. Matching ignores case, so "WhatsApp" passes while "whats_app" fails.
     */
    private static final String[] CHANNEL_IDS = new String[]{"generic", "email", "facebook", "hangouts", "instagram", "kakao", "kik", "line", "facebookmessenger", "nativeshare", "snapchat", "sms", "twitter", "telegram", "viber", "vk", "whatsapp", "instagramstories", "facebookstories"};

    public InviteChannelResolver() {
        EventDispatcher.register(this);
    }

    private static ValidationResult validateChannelId(String channelId) {
        for (String knownId : CHANNEL_IDS) {
            if (knownId.equalsIgnoreCase(channelId)) {
                return ValidationResult.success();
            }
        }
        // Any id outside the list, including null, fails with error code 204, and the message
        // names the given id.
        return ValidationResult.failure(new GetSocialError(204, Strings2.format("Channel ID ", channelId, " is not valid. Check all valid Channel IDs.")));
    }

    private static String normalizeChannelId(String channelId) {
        return channelId;
    }

    public final boolean validateAndForward(String channelId, ChannelValidator validator) {
        // Returns whether the combined checks pass; the step given to ifValid is built from this
        // resolver, the id and the validator.
        return Validation.all(Validation.check(new a_2(channelId, 19), "ChannelID"), new a_2(channelId, 20)).ifValid(new e(this, 17, channelId, validator)).isValid();
    }

    private void forwardToInviteService(String channelId, ChannelValidator validator) {
        // Stores the validator under the id in the injected InviteContext, the object that the
        // senders here query with getValidator.
        context.register(channelId, validator);
    }

    public static String invokeNormalizeChannelId(String channelId) {
        return normalizeChannelId(channelId);
    }

    public static ValidationResult invokeValidateChannelId(String channelId) {
        return validateChannelId(channelId);
    }

    public static void invokeForwardToInviteService(InviteChannelResolver resolver, String channelId, ChannelValidator validator) {
        resolver.forwardToInviteService(channelId,validator);
    }
	
}
