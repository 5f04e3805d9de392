/*
 * Holds a poll as mapped from the server: the multi-vote flag, the end time, the total vote count,
 * the option ids in server order, and the ids this user voted for.
 */
package im.getsocial.sdk.communities;

import java.util.List;
import java.util.Set;

/**
 * The poll of an activity: option ids with their vote counts, the votes of this user, when it ends.
 */
public class Poll {
    private final boolean allowMultipleVotes;
    private final long endDate;
    private final int totalVotesCount;
    private final List<String> optionIds;
    private final Set<String> myVotes;

    public Poll(final boolean allowMultipleVotes, final long endDate, final int totalVotesCount, final List<String> optionIds,
                final Set<String> myVotes) {
        this.allowMultipleVotes = allowMultipleVotes;
        this.endDate = endDate;
        this.totalVotesCount = totalVotesCount;
        // The collections are stored as passed, not copied, so the getters return the caller's own
        // objects. CommunitiesMapper passes ones it has just built.
        this.optionIds = optionIds;
        this.myVotes = myVotes;
    }

    public boolean isAllowMultipleVotes() {
        return allowMultipleVotes;
    }

    public long getEndDate() {
        return endDate;
    }

    public int getTotalVotesCount() {
        return totalVotesCount;
    }

    public List<String> getOptionIds() {
        return optionIds;
    }

    public Set<String> getMyVotes() {
        return myVotes;
    }
}
