/*
 * Lists the invite channels that can be offered right now. The channel list from the InviteContext
 * config is filtered into a new list, which is sorted by display order; the config's own list is
 * left unchanged. The provider registers itself with EventDispatcher on construction.
 */
package im.getsocial.sdk.invites.delivery;

import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.tasks.ActionHandler;
import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.invites.core.state.InviteContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnabledChannelsProvider implements ActionHandler {

    @Inject
    InviteContext context;

    public EnabledChannelsProvider() {
        EventDispatcher.register(this);
    }

    public final List<InviteChannel> getEnabledChannels() {
        List<InviteChannel> channels = context.getConfig().getChannels();
        ArrayList arrayList = new ArrayList();
        for (InviteChannel channel : channels) {
            // A channel must be both enabled in config and reported available by its validator;
            // with no channels configured the result is an empty list.
            if (channel.isEnabled() && context.getValidator(channel.getChannelId()).isAvailable(channel)) {
                arrayList.add(channel);
            }
        }
        Collections.sort(arrayList, InviteChannel.INVITE_CHANNELS_COMPARATOR_BASED_ON_DISPLAY_ORDER);
        return arrayList;
    }
}
