package im.getsocial.sdk.communities;

/**
 * A user's identity with an auth provider: the provider, the user's id there and the access token
 * that proves it. A verified identity comes from a provider the application trusts.
 */
public final class Identity {

    private final String providerId;
    private final String providerUserId;
    private final String accessToken;
    private final boolean verified;

    public Identity(final String providerId, final String providerUserId, final String accessToken, final boolean verified) {
        this.providerId = providerId;
        this.providerUserId = providerUserId;
        this.accessToken = accessToken;
        this.verified = verified;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderUserId() {
        return providerUserId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isVerified() {
        return verified;
    }
}
