/*
 * Defers validation of activity content so it can run as a Task, with kind choosing which
 * validator checks it.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.internal.Task;

public final class ActivityContentCallable
    implements Task
{

    @Override
    public final Object call()
    {
        ActivityContent activitycontent;
        // Kind 0 uses PostActivityOperation's check; every other value, negatives included, falls
        // to ActivityPostRequest's check.
        switch(kind)
        {
        default:
            activitycontent = content;
            return ActivityPostRequest.validateContent(activitycontent);
        case 0:
            activitycontent = content;
            return PostActivityOperation.validateContent(activitycontent);
        }
    }

    public final ActivityContent content;
    public final int kind;

    public ActivityContentCallable(ActivityContent activityContent, int i)
    {
        super();
        kind = i;
        content = activityContent;
    }

}
