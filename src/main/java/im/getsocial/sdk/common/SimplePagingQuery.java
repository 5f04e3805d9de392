package im.getsocial.sdk.common;

/**
 * Which page to load: how many entries, starting after the cursor a previous page returned.
 */
public class SimplePagingQuery {

    public static final int DEFAULT_LIMIT = 20;

    private int limit = DEFAULT_LIMIT;
    private String next;

    public SimplePagingQuery withLimit(final int limit) {
        this.limit = limit;
        return this;
    }

    public SimplePagingQuery next(final String next) {
        this.next = next;
        return this;
    }

    public int getLimit() {
        return limit;
    }

    public String getNext() {
        return next;
    }
}
