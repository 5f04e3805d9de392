package im.getsocial.sdk.internal.login.model;

import im.getsocial.sdk.auth.core.model.AuthRequest;
import im.getsocial.sdk.internal.model.ProcessAppOpenRequest;

/** An authentication together with the referral info collected on this device. */
public final class LoginRequest {
    public AuthRequest authRequest;
    public ProcessAppOpenRequest referralInfo;
}
