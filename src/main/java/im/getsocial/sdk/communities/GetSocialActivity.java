package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An activity is an entry in the user feed, group feed, etc.
 */
public class GetSocialActivity {



    /**
     * Every field is final and set only by the constructor, so an instance never reassigns them.
     * Collections are still held by reference.
     */
    @Key("id")
    private final String id;

    @Key("text")
    private final String text;

    @Key("attachments")
    private final List<MediaAttachment> attachments;

    @Key("type")
    private final String type;

    @Key("announcement")
    private final boolean announcement;

    @Key("commenters")
    private final Set<User> commenters;

    /**
     * Comments are activities themselves, so each entry can hold its own nested comment list.
     */
    @Key("comments")
    private final List<GetSocialActivity> comments;

    /**
     * Stored separately from the comments list and not derived from that list's size.
     */
    @Key("commentsCount")
    private final int commentsCount;


    @Key("reactions")
    private final List<UserReactions> reactions;

    /**
     * Per-reaction totals keyed by reaction name. Both getTotalReactionsCount and getReactionCount
     * read from this map.
     */
    @Key("reactionsCount")
    private final Map<String, Integer> reactionsCount;

    @Key("myReactions")
    private final Set<String> myReactions;

    @Key("properties")
    private final Map<String, String> properties;

    @Key("createdAt")
    private final long createdAt;

    @Key("author")
    private final User author;

    @Key("mentions")
    private final List<Mention> mentions;

    @Key("button")
    private final ActivityButton button;

    @Key("source")
    private final CommunitiesEntity source;


    @Key("status")
    private final String status;

    @Key("poll")
    private final Poll poll;

    /**
     * Primitive double, so getPopularity never returns null despite its boxed Double return type.
     */
    @Key("popularity")
    private final double popularity;

    @Key("labels")
    private final List<String> labels;

    @Key("isBookmarked")
    private final boolean bookmarked;

    @Key("bookmarksCount")
    private final int bookmarksCount;




    /**
     * Argument order differs from field order: author comes third, right after text. Keep callers
     * in step when adding parameters.
     */
    public GetSocialActivity(String id, String text, User author, List<MediaAttachment> attachments, String type, boolean announcement, Set<User> commenters, List<GetSocialActivity> comments, int commentsCount, List<UserReactions> reactions, Map<String, Integer> reactionsCount, Set<String> myReactions, Map<String, String> properties, long createdAt, List<Mention> mentions, ActivityButton button, CommunitiesEntity source, String status, Poll poll, double popularity, List<String> labels, boolean bookmarked, int bookmarksCount) {
        this.id = id;
        this.text = text;
        this.author = author;

        this.attachments = attachments;
        this.type = type;
        this.announcement = announcement;
        this.commenters = commenters;
        this.comments = comments;
        this.commentsCount = commentsCount;
        this.reactions = reactions;
        this.reactionsCount = reactionsCount;
        this.myReactions = myReactions;
        this.properties = properties;
        this.createdAt = createdAt;
        this.mentions = mentions;
        this.button = button;
        this.source = source;
        this.status = status;
        this.poll = poll;
        this.popularity = popularity;
        this.labels = labels;
        this.bookmarked = bookmarked;
        this.bookmarksCount = bookmarksCount;
    }

    /**
     * Sums every value in reactionsCount, so {like=2, sad=3} gives 5. Requires reactionsCount to
     * be non-null.
     */
    public int getTotalReactionsCount() {
        int total = 0;
        for (Integer count : reactionsCount.values()) {
            total += count;
        }
        return total;
    }

    @Override
    public String toString() {
        // Omits commenters, properties and createdAt. Each value after the first starts on its own
        // line.
        return "GetSocialActivity{" +
                ", _id='" + id + '\'' +
                "\n, _text='" + text + '\'' +
                "\n, _author='" + author + '\'' +
                "\n, _attachments='" + attachments + '\'' +
                "\n, _type='" + type + '\'' +
                "\n, _announcement=" + announcement +
                "\n, _comments=" + comments +
                "\n, _commentsCount=" + commentsCount +
                "\n, _reactors=" + reactions +
                "\n, _reactionsCount=" + reactionsCount +
                "\n, _myReactions=" + myReactions +
                "\n, _isBookmarked=" + bookmarked +
                "\n, _bookmarkCount=" + bookmarksCount +
                "\n, _mentions=" + mentions +
                "\n, _button=" + button +
                "\n, _source=" + source +
                "\n, _status=" + status +
                "\n, _poll=" + poll +
                "\n, _popularity=" + popularity +
                "\n, _labels=" + labels +
                '\n' +
                '}';
    }

    /**
     * Gets the attachments
     *
     * @return list of media attachment, i.e. media uploaded by user
     */
    public List<MediaAttachment> getAttachments() {
        // This and the other collection getters return the stored references, not copies.
        return attachments;
    }

    /**
     * Gets the author information
     *
     * @return information on the author of post
     */
    public User getAuthor() {
        return author;
    }

    /**
     * Gets number of times this activity has been bookmarked
     *
     * @return bookmark count
     */
    public int getBookmarksCount() {
        return bookmarksCount;
    }

    /**
     * Gets the activity button
     *
     * @return action button that can be performed on an activity
     */
    public ActivityButton getButton() {
        return button;
    }

    /**
     * Gets the commenters
     *
     * @return set of commenters
     */
    public Set<User> getCommenters() {
        return commenters;
    }

    /**
     * Gets the comments
     *
     * @return list of comments under this activity
     */
    public List<GetSocialActivity> getComments() {
        return comments;
    }

    /**
     * Gets the number of total commentsCount under this activity
     *
     * @return total number of commentsCount
     */
    public int getCommentsCount() {
        return commentsCount;
    }

    /**
     * Gets the post creation time
     *
     * @return creation time
     */
    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Gets the activity id
     *
     * @return The activity id
     */
    public String getId() {
        return id;
    }

    /**
     * Gets the labels
     *
     * @return labels of this activity
     */
    public List<String> getLabels() {
        return labels;
    }

    /**
     * Gets mentions in this activity
     *
     * @return users who are mentioned in this post
     */
    public List<Mention> getMentions() {
        return mentions;
    }

    /**
     * Gets the reactions added by current user
     *
     * @return list of reactions of current user
     */
    public Set<String> getMyReactions() {
        return myReactions;
    }

    /**
     * Gets poll details
     *
     * @return poll object
     */
    public Poll getPoll() {
        return poll;
    }

    /**
     * Gets popularity factor of this activity
     *
     * @return activity polularity
     */
    public Double getPopularity() {
        return popularity;
    }

    /**
     * Gets properties
     *
     * @return a set of key-value pair of the activity's properties
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * Get the count for a specific reaction
     *
     * @param reaction name of the reaction
     * @return total number of times this activity has been reacted with 'reaction'
     */
    public int getReactionCount(String reaction) {
        // A reaction missing from the map counts as 0 rather than null.
        if (reactionsCount.containsKey(reaction)) {
            return reactionsCount.get(reaction);
        }

        return 0;
    }

    /**
     * Gets reactions
     *
     * @return reactors and the reactions added by them
     */
    public List<UserReactions> getReactions() {
        return reactions;
    }

    /**
     * Gets reaction counts
     *
     * @return map of names and the reaction counts for this activity,
     * the name-reactionCount, e.g. Like - 1, Dislike - 0,
     * Sad - 0, Happy - 1 etc.
     */
    public Map<String, Integer> getReactionsCount() {
        return reactionsCount;
    }

    /**
     * Gets the entity where this activity originated from
     *
     * @return entity information of this activity
     */
    public CommunitiesEntity getSource() {
        return source;
    }

    /**
     * Gets the status of activity
     *
     * @return status of activity
     */
    public String getStatus() {
        return status;
    }


    /**
     * Gets the post content
     *
     * @return actual post content, i.e. the free-form text entered by user
     */
    public String getText() {
        return text;
    }

    /**
     * Gets the post type
     *
     * @return post/activity type
     */
    public String getType() {
        return type;
    }

    /**
     * Is this an official announcement
     *
     * @return bool value denoting if this is an official announcement
     */
    public boolean isAnnouncement() {
        return announcement;
    }

    /**
     * Checks if this activity is bookmarked by current user
     *
     * @return bool value depending upon if this activity is bookmarked by current user
     */
    public boolean isBookmarked() {
        return bookmarked;
    }


}
