/*
 * Holds invite data together with the list of channels it can be sent through, and looks up a
 * channel by its id.
 */
package im.getsocial.sdk.invites.model;

import im.getsocial.sdk.invites.InviteChannel;

import java.util.List;

public class InviteConfig {
    InviteData data;
    List<InviteChannel> channels;

    public InviteConfig(InviteData data, List<InviteChannel> channels) {
        this.data = data;
        this.channels = channels;
    }

    public final InviteData getData() {return data;}

    /**
     * Scans the channels in order and returns the first one whose id equals the argument. It
     * throws IllegalArgumentException rather than returning null when none matches.
     */
    public final InviteChannel getChannel(String id) {
        for (InviteChannel channel : channels) {
            if (channel.getChannelId().equals(id)) {
                return channel;
            }
        }
        throw new IllegalArgumentException("Channel with id '" + id + "' not found");
    }

    public final List<InviteChannel> getChannels() {
        return channels;
    }
}
