/*
 * Asks the invite service to send an invite to a specific user through a channel. The work runs
 * through execute with a task built from the user id, channel id and map, and the static wrapper
 * exposes the private send step.
 */
package im.getsocial.sdk.invites.delivery;

import com.facebook.login.f_2;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;

import java.util.HashMap;
import java.util.Map;

public class UserInviteSender extends BaseService {
    public final void requestUserInvite(UserId userId, String channelId, Map<String, String> map, CompletionCallback completionCallback, FailureCallback failureCallback) {
        execute(new f_2(this, userId, channelId, map), completionCallback, failureCallback);
    }

    private ValidationResult sendUserInvite(UserId userId, String channelId, Map map) {
        // A null map is replaced with an empty one, so the invite service never receives null
        // extras.
        if (map == null) {
            map = new HashMap();
        }
        return this.inviteService().requestUserInvite(userId, channelId, map);
    }

    public static ValidationResult invokeRequestUserInvite(UserInviteSender userInviteSender, UserId userId, String channelId, Map map) {
        return userInviteSender.sendUserInvite(userId,channelId,map);
    }
}
