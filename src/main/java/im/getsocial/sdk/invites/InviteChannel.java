/*
 * Immutable description of one invite channel: id, localized name, icon URL, enabled flag, display
 * order, channel type and its invite template. Only the id, the enabled flag and the template can
 * be read. The template getter is package-private and is read through InviteTemplates.forChannel.
 */
package im.getsocial.sdk.invites;

import im.getsocial.sdk.invites.model.ChannelType;
import im.getsocial.sdk.invites.model.InviteData;

import java.util.Comparator;

/**
 * A way to send invites (an app or a service) as the app's invite settings describe it, with the
 * invite template it gives.
 */
public final class InviteChannel {
    /**
     * Sorts ascending by order, so orders 3, 1, 2 become 1, 2, 3. Integer.compare avoids the
     * overflow that subtracting extreme values would give.
     */
    public static final Comparator<InviteChannel> INVITE_CHANNELS_COMPARATOR_BASED_ON_DISPLAY_ORDER =
            (first, second) -> Integer.compare(first.order, second.order);

    private final String id;
    private final LocalizableText name;
    private final String imageUrl;
    private final boolean enabled;
    private final int order;
    private final ChannelType type;
    private final InviteData inviteData;

    public InviteChannel(final String id, final LocalizableText name, final String imageUrl, final boolean enabled,
                         final int order, final ChannelType type, final InviteData inviteData) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.enabled = enabled;
        this.order = order;
        this.type = type;
        this.inviteData = inviteData;
    }

    public String getChannelId() {
        return id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    InviteData getInviteData() {
        return inviteData;
    }
}
