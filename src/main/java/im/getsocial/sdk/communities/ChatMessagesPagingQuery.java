/*
 * Wraps a ChatMessagesQuery with a page size and an optional cursor in either direction. Both
 * cursors start null and the limit starts at 20. Each with-method changes this object and returns
 * it, so the calls can be chained.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

public class ChatMessagesPagingQuery {

    @Key("previousMessages")
    private String previousMessages;

    @Key("nextMessages")
    private String nextMessages;

    @Key("limit")
    private int limit = 20;

    @Key("query")
    private ChatMessagesQuery query;

    private ChatMessagesPagingQuery(){}

    public ChatMessagesPagingQuery(ChatMessagesQuery query) {
        this.query = query;
    }

    public String getNextMessagesCursor() {
        return nextMessages;
    }

    public String getPreviousMessagesCursor() {
        return previousMessages;
    }

    public int getLimit() {
        return limit;
    }

    public ChatMessagesQuery getQuery() {
        return query;
    }

    /**
     * No range check is made: zero or a negative number is stored as given.
     */
    public ChatMessagesPagingQuery withLimit(int numberOfEntries) {
        limit = numberOfEntries;
        return this;
    }

    /**
     * Setting one cursor leaves the other as it was, so both can be set at once.
     */
    public ChatMessagesPagingQuery withNextMessagesCursor(String nextMessages) {
        this.nextMessages = nextMessages;
        return this;
    }

    public ChatMessagesPagingQuery withPreviousMessagesCursor(String previousMessages) {
        this.previousMessages = previousMessages;
        return this;
    }
}
