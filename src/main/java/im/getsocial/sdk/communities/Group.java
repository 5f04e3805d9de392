/*
 * Holds one group's fields exactly as given to the constructor and reads them back through
 * getters; all fields are final, so a Group never changes after it is built. toString prints only
 * id, title and membersCount.
 */
package im.getsocial.sdk.communities;

/**
 * A group: its content as the server keeps it, its counts and this user's membership.
 */
public class Group {
    private final String id;
    private final String title;
    private final String description;
    private final String avatarUrl;
    private final long createdAt;
    private final long updatedAt;
    private final int followersCount;
    private final int membersCount;
    /**
     * Read through isFollowedByMe(), which shares the field's name.
     */
    private final boolean isFollowedByMe;
    private final Membership membership;

    public Group(final String id, final String title, final String description, final String avatarUrl, final long createdAt,
                 final long updatedAt, final int followersCount, final int membersCount, final boolean isFollowedByMe,
                 final Membership membership) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.avatarUrl = avatarUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.followersCount = followersCount;
        this.membersCount = membersCount;
        this.isFollowedByMe = isFollowedByMe;
        this.membership = membership;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public int getMembersCount() {
        return membersCount;
    }

    public boolean isFollowedByMe() {
        return isFollowedByMe;
    }

    public Membership getMembership() {
        return membership;
    }

    @Override
    public String toString() {
        // Only id, title and membersCount appear. Group does not override equals, so two groups
        // with the same printout still compare by identity.
        return "Group{id=" + id + ", title=" + title + ", membersCount=" + membersCount + "}";
    }
}
