/*
 * Holds one page of chat messages read from the keys entries, next, previous and refreshCursor.
 * The cursor accessors have no get prefix and return the stored value as it is, which may be null
 * if the data did not include it.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;

public class ChatMessagesPagingResult {
    @Key("entries")
    private List<ChatMessage> entries;

    @Key("next")
    private String next;

    @Key("previous")
    private String previous;

    @Key("refreshCursor")
    private String refreshCursor;

    private ChatMessagesPagingResult() {}

    public ChatMessagesPagingResult(List<ChatMessage> entries, String next, String previous, String refreshCursor) {
        this.entries = entries;
        this.next = next;
        this.previous = previous;
        this.refreshCursor = refreshCursor;
    }

    public List<ChatMessage> getEntries() {
        return entries;
    }

    public String nextMessagesCursor() {
        return next;
    }

    public String previousMessagesCursor() {
        return previous;
    }

    public String refreshCursor(){
        return refreshCursor;
    }
}
