package im.getsocial.sdk.invites;

import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.json.serializer.Key;

import java.util.Map;

/**
 * A user who referred, or was referred by, the current user, with the referral event: its name,
 * its time (epoch seconds) and the data sent with it.
 */
public class ReferralUser extends User {

    @Key("event")
    private final String event;
    @Key("eventDate")
    private final long eventDate;
    @Key("eventData")
    private final Map<String, String> eventData;

    public ReferralUser(final String userId, final String displayName, final String avatarUrl, final Map<String, String> identities,
                        final Map<String, String> publicProperties, final boolean isVerified, final String event, final long eventDate,
                        final Map<String, String> eventData) {
        super(userId, displayName, avatarUrl, identities, publicProperties, isVerified);
        this.event = event;
        this.eventDate = eventDate;
        this.eventData = eventData;
    }

    public String getEvent() {
        return event;
    }

    public long getEventDate() {
        return eventDate;
    }

    public Map<String, String> getEventData() {
        return eventData;
    }
}
