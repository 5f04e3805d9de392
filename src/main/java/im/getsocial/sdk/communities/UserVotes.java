package im.getsocial.sdk.communities;

import java.util.Set;

/**
 * A user and the votes they gave to an activity.
 */
public class UserVotes {
    private final User user;
    private final Set<String> votes;

    public UserVotes(final User user, final Set<String> votes) {
        this.user = user;
        this.votes = votes;
    }

    public User getUser() {
        return user;
    }

    public Set<String> getVotes() {
        return votes;
    }
}
