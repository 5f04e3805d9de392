/*
 * Implements ValueTask with one class for several calls. The constructor stores an owner service,
 * a kind code and up to two arguments; call() picks the static method from kind and casts owner
 * and arguments to that method's parameter types. Kinds 10, 11 and 12 use owner and both
 * arguments, while 19 and 20 use none and fit the one-argument constructor. The stored values are
 * checked only by those casts, so arguments that don't match their kind fail inside call().
 */
package dispatch;

import im.getsocial.sdk.communities.GroupContent;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.requests.CreateGroupRequest;
import im.getsocial.sdk.communities.requests.GroupMembershipRequest;
import im.getsocial.sdk.communities.requests.VoteRequest;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.internal.login.LoginRequests;
import im.getsocial.sdk.internal.tasks.BaseService;

import java.util.Set;

/**
 * Lambdas of the social SDK's services that take up to two arguments, merged into one class: the
 * kind picks the static that holds the body.
 */
public final class ServiceCall implements ValueTask {
    private final BaseService owner;
    private final int kind;
    private final Object first;
    private final Object second;

    public ServiceCall(final BaseService owner, final int kind, final Object first, final Object second) {
        this.owner = owner;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For kinds that need no owner or arguments, as 19 and 20 do; all three are left null.
     */
    public ServiceCall(final int kind) {
        this(null, kind, null, null);
    }

    @Override
    public Object call() {
        // An unknown kind throws IllegalArgumentException instead of returning null.
        switch (kind) {
            case 10:
                return CreateGroupRequest.invoke((CreateGroupRequest) owner, (GroupContent) first, (String) second);
            case 11:
                return GroupMembershipRequest.invoke((GroupMembershipRequest) owner, (String) first, (UserIdList) second);
            case 12:
                return VoteRequest.invoke((VoteRequest) owner, (String) first, (Set) second);
            case 19:
                return LoginRequests.loginStored();
            case 20:
                return LoginRequests.loginDefault();
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
