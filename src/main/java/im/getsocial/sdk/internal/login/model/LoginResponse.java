package im.getsocial.sdk.internal.login.model;

import im.getsocial.sdk.internal.model.InviteProviders;
import im.getsocial.sdk.invites.ReferralData;
import im.getsocial.sdk.invites.core.model.PendingInvite;
import im.getsocial.sdk.user.UserDetails;

/**
 * The answer to a LoginRequest; referralData and pendingInvite are null without a referral,
 * inviteProviders holds the app's invite settings.
 */
public final class LoginResponse {
    public UserDetails userDetails;
    public ReferralData referralData;
    public PendingInvite pendingInvite;
    public InviteProviders inviteProviders;
}
