package im.getsocial.sdk.communities;

/**
 * A mention in an activity's text: the user and the characters [from, to) that name them.
 */
public class Mention {
    private final String userId;
    private final int from;
    private final int to;
    private final String type;

    public Mention(final String userId, final int from, final int to, final String type) {
        this.userId = userId;
        this.from = from;
        this.to = to;
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }

    public String getType() {
        return type;
    }
}
