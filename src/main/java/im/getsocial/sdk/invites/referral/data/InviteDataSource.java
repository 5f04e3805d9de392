package im.getsocial.sdk.invites.referral.data;

import java.util.Map;

/**
 * A source of the data an install was referred with.
 */
public interface InviteDataSource {
    interface Listener {
        void onReferrerReceived(Map data);
    }
}
