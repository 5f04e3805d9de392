/*
 * Query for referred users, built only through two static factories. The event field is serialized
 * under the key eventName.
 */
package im.getsocial.sdk.invites;

import im.getsocial.sdk.json.serializer.Key;

/**
 * Query for referred users, either all of them or those for a given event.
 */
public final class ReferralUsersQuery {
    @Key("eventName")
    private String event;

    private ReferralUsersQuery() {
    }

    private ReferralUsersQuery(String event) {
        this.event = event;
    }

    /**
     * The only difference from usersForEvent is that the event is the empty string.
     */
    public static ReferralUsersQuery allUsers() {
        return new ReferralUsersQuery("");
    }

    public static ReferralUsersQuery usersForEvent(String event) {
        return new ReferralUsersQuery(event);
    }

    public final String getEvent() {
        return event;
    }

    @Override
    public final String toString() {
        return "ReferralUsersQuery(Event: " + event + ")";
    }

}
