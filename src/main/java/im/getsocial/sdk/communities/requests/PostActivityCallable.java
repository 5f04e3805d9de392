/*
 * Carries one activity post, meaning the operation, content and target, as a ValueTask. When
 * called, it hands them to a static PostActivityOperation helper chosen by kind.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.PostActivityTarget;
import im.getsocial.sdk.internal.ValueTask;

public final class PostActivityCallable
    implements ValueTask
{

    @Override
    public final Object call()
    {
        PostActivityOperation operation = owner;
        PostActivityTarget postTarget = target;
        ActivityContent activityContent = content;
        // Kind 0 calls uploadAndPostFor and every other kind calls postFor; both helpers receive
        // content before target, reordered from the constructor's operation, content, target,
        // kind.
        switch(kind)
        {
        default:
            return PostActivityOperation.postFor(operation, activityContent, postTarget);

        case 0:
            return PostActivityOperation.uploadAndPostFor(operation, activityContent, postTarget);
        }
    }

    public final ActivityContent content;
    public final PostActivityOperation owner;
    public final PostActivityTarget target;
    public final int kind;

    public PostActivityCallable(PostActivityOperation operation, ActivityContent activityContent, PostActivityTarget postTarget, int i)
    {
        super();
        kind = i;
        owner = operation;
        content = activityContent;
        target = postTarget;
    }

}
