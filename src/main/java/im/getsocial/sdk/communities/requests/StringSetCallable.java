/*
 * Defers a call built from an id and a set of values, as a Task whose kind picks the static
 * helper.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.internal.Task;

import java.util.Set;

public final class StringSetCallable
    implements Task
{

    @Override
    public final Object call()
    {
        int kind = this.kind;
        Set values = this.values;
        String s = id;
        // Kind 1 calls ActivityReactionsOperation, kind 0 calls VoteRequest.forVotes, and any
        // other value falls past the switch to PollVoteRequest.
        switch(kind)
        {
        case 1:
            return ActivityReactionsOperation.createActivityReactionsRequest(s, values);
        case 0:
            return VoteRequest.forVotes(s, values);
        }

        return PollVoteRequest.createPollVoteRequest(s, values);
    }

    public final String id;
    public final Set values;
    public final int kind;

    public StringSetCallable(String s, int i, Set set)
    {
        super();
        kind = i;
        id = s;
        values = set;
    }

}
