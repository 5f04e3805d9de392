/*
 * Converts raw records into SDK objects while resolving users through a shared map. The values map
 * given at construction is handed unchanged to every conversion, and kind picks which conversion
 * runs. Kinds 0, 1 and 2 handle user votes, a single author and reactors. Any other kind treats
 * the input as a Notification2.
 */
package im.getsocial.sdk.communities.mapping;

import im.getsocial.sdk.internal.Mapper;
import im.getsocial.sdk.internal.model.Author;
import im.getsocial.sdk.internal.model.Notification2;
import im.getsocial.sdk.internal.model.Reactor;
import im.getsocial.sdk.internal.model.UserVotesRecord;
import im.getsocial.sdk.notifications.internal.mapping.NotificationMapper;

import java.util.Map;

public final class ResultSwitchMapper implements Mapper
{
    public final int kind;
    public final Map values;

    public ResultSwitchMapper(Map values, int kind) {
        this.kind = kind;

        this.values = values;
    }

    @Override
    public final
    Object call(Object param) {
        switch (this.kind) {
        default:
            return NotificationMapper.toNotification(this.values, (Notification2)param);
        case 2:
            return CommunitiesMapper.userReactionsWithCache(this.values, (Reactor)param);
        case 1:
            return CommunitiesMapper.userFromCache(this.values, (Author)param);
        case 0:
            return CommunitiesMapper.userVotesWithCache(this.values, (UserVotesRecord)param);
        }
    }
}
