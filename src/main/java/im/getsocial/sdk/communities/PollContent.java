/*
 * Builds the poll part of an activity to post, through chained setters that return this same
 * object. Options keep the order they were added in.
 */
package im.getsocial.sdk.communities;

import java.util.ArrayList;
import java.util.List;

/**
 * The poll of an activity being posted: its options, whether one may pick several, when it ends.
 */
public class PollContent {
    private final List<PollOptionContent> pollOptions = new ArrayList<>();
    private boolean allowMultipleVotes;
    /**
     * Stays 0 until withEndDate is called, just as allowMultipleVotes stays false until set.
     */
    private long endDate;

    public PollContent addPollOption(final PollOptionContent option) {
        pollOptions.add(option);
        return this;
    }

    public PollContent withAllowMultipleVotes(final boolean allowMultipleVotes) {
        this.allowMultipleVotes = allowMultipleVotes;
        return this;
    }

    public PollContent withEndDate(final long endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Returns the live list, so options added through it count as well.
     */
    public List<PollOptionContent> getPollOptions() {
        return pollOptions;
    }

    public boolean isAllowMultipleVotes() {
        return allowMultipleVotes;
    }

    public long getEndDate() {
        return endDate;
    }
}
