/*
 * Packages an activity send or create call, with its request object, content and text, into a
 * ValueTask that runs later; kind picks which static ActivityPostRequest helper receives them.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.internal.ValueTask;

public final class ActivityUpdateCallable
    implements ValueTask
{

    @Override
    public final Object call()
    {
        ActivityPostRequest request = updater;
        String s = text;
        ActivityContent activityContent = content;
        // Kind 0 calls sendActivityFor and any other value calls createActivityFor; both helpers
        // get the same request, content and text.
        switch(kind)
        {
        case 0:
            return ActivityPostRequest.sendActivityFor(request, activityContent, s);

        default:
            return ActivityPostRequest.createActivityFor(request, activityContent, s);
        }
    }

    public final ActivityContent content;
    public final ActivityPostRequest updater;
    public final String text;
    public final int kind;

    public ActivityUpdateCallable(ActivityPostRequest request, ActivityContent activityContent, String s, int i)
    {
        super();
        kind = i;
        updater = request;
        content = activityContent;
        text = s;
    }

}
