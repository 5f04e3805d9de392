/*
 * Holds a label's name, follower and activity counts, followed-by-me flag and popularity score.
 * All are set once in the constructor and read through getters. CommunitiesMapper reads missing
 * numbers as 0.
 */
package im.getsocial.sdk.communities;

/**
 * A label of activities, with its followers and activity counts.
 */
public class Label {
    private final String name;
    private final int followersCount;
    private final int activitiesCount;
    private final boolean isFollowedByMe;
    private final double popularity;

    public Label(final String name, final int followersCount, final int activitiesCount, final boolean isFollowedByMe, final double popularity) {
        this.name = name;
        this.followersCount = followersCount;
        this.activitiesCount = activitiesCount;
        this.isFollowedByMe = isFollowedByMe;
        this.popularity = popularity;
    }

    public String getName() {
        return name;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public int getActivitiesCount() {
        return activitiesCount;
    }

    public boolean isFollowedByMe() {
        return isFollowedByMe;
    }

    public double getPopularity() {
        return popularity;
    }

    @Override
    public String toString() {
        // Prints only the name and the two counts, leaving out the followed-by-me flag and the
        // popularity.
        return "Label{name=" + name + ", followersCount=" + followersCount + ", activitiesCount=" + activitiesCount + "}";
    }
}
