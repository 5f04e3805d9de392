package im.getsocial.sdk.auth.core.credentials;

import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.storage.KeyValueStore;
import im.getsocial.sdk.user.UserCredentials;

/**
 * Reads the credentials LoginManager stored after the last login ("user_id", "user_password",
 * "app_id").
 */
public final class CredentialsLoader {
    @Inject
    KeyValueStore storage;

    public CredentialsLoader() {
        EventDispatcher.inject(this);
    }

    /** The stored credentials when they were saved for this app ID, else null. */
    public UserCredentials load(final String appId) {
        final String userId = storage.getString("user_id");
        if (userId == null || !appId.equals(storage.getString("app_id"))) {
            return null;
        }
        return new UserCredentials(userId, storage.getString("user_password"));
    }
}
