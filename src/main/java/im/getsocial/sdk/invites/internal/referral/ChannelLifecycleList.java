package im.getsocial.sdk.invites.internal.referral;

import java.util.ArrayList;

/**
 * Ids of the invite channels that report their own return to the app (none by default).
 */
public final class ChannelLifecycleList extends ArrayList<String> {
}
