/*
 * Holds the session's current user and a single identity-to-credentials attribution record. Each
 * setter replaces its value wholesale, and each clear method sets it to null. Services store the
 * current user after their API calls, the identity link flow records attribution after a conflict
 * lookup, and getCredentials returns those credentials only for that same identity.
 */
package im.getsocial.sdk.session;

import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.user.UserCredentials;
import im.getsocial.sdk.internal.core.inject.Component;

public class SessionUserStore implements Component {

    // Identity together with the conflict details recorded for it.
    public static final class AttributionEntry {

        final Identity identity;
        final UserCredentials credentials;

        public AttributionEntry(Identity identity, UserCredentials credentials) {
            this.identity = identity;
            this.credentials = credentials;
        }
    }

    private CurrentUser currentUser;
    /**
     * At most one record is kept, so a later setAttribution replaces the earlier one.
     */
    private AttributionEntry entry;

    public final CurrentUser getCurrentUser() {
        return currentUser;
    }

    public final CurrentUser currentUser() {
        return currentUser;
    }

    /**
     * Each call builds a new CurrentUser, so references taken before it keep the old object.
     */
    public void setCurrentUser(PrivateUser privateUser) {
        this.currentUser = new CurrentUser(privateUser);
    }


    public final void setAttribution(Identity identity, UserCredentials credentials) {
        entry = new AttributionEntry(identity, credentials);
    }

    public final UserCredentials getCredentials(Identity identity) {
        if (entry == null) {
            return null;
        }
        // Identity.equals decides the match, so any other identity gets null, just as when no
        // record exists.
        if (entry.identity.equals(identity)) {
            return entry.credentials;
        } else {
            return null;
        }
    }

    public void clearAttribution() {
        entry = null;
    }

    public final void clearCurrentUser() {
        currentUser = null;
    }
}
