/*
 * Static helpers that build InviteChannel and ReferralData by passing each argument straight to
 * their constructors, plus a text check. The private constructor keeps the class from being
 * instantiated.
 */
package im.getsocial.sdk.invites;

import im.getsocial.sdk.invites.model.ChannelType;
import im.getsocial.sdk.invites.model.InviteData;

import java.util.Map;

public final class InviteFactory {
    private InviteFactory() {
    }

    public static InviteChannel createInviteChannel(String id, LocalizableText name, String imageUrl,
                                                    boolean isEnabledForDevice, int order, ChannelType type,
                                                    InviteData inviteData) {
        return new InviteChannel(id, name, imageUrl, isEnabledForDevice, order, type, inviteData);
    }

    /**
     * The result of LocalizableText.fromString is discarded, so this method has an effect only if
     * that call throws or changes state.
     */
    public static void checkText(final String text) {
        LocalizableText.fromString(text);
    }

    public static ReferralData createReferralData(final String event, final String referredUserId, final String userId,
                                                  final boolean isCreatedProgress, final boolean isCompletedProgress,
                                                  final boolean isRewardedProgress, final boolean isDeletedProgress,
                                                  final Map<String, String> referredIdentity,
                                                  final Map<String, String> referrerIdentity) {
        // The four progress flags are positional booleans, so swapping two of them still compiles
        // and only shows up in the data.
        return new ReferralData(event, referredUserId, userId, isCreatedProgress, isCompletedProgress, isRewardedProgress,
                isDeletedProgress, referredIdentity, referrerIdentity);
    }
}
