package im.getsocial.sdk.common;

import java.util.List;

/**
 * One page of entries and the cursor of the next page; an empty cursor marks the last page.
 */
public class PagingResult<T> {

    private final List<T> entries;
    private final String next;

    public PagingResult(final List<T> entries, final String next) {
        this.entries = entries;
        this.next = next;
    }

    public List<T> getEntries() {
        return entries;
    }

    public String getNextCursor() {
        return next;
    }

    public boolean isLastPage() {
        return next == null || next.isEmpty();
    }
}
