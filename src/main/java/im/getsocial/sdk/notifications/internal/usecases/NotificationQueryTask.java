/*
 * Task that holds a paging query and a kind; call() uses the kind to pick which
 * NotificationsFetcher check runs on the query.
 */
package im.getsocial.sdk.notifications.internal.usecases;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.internal.Task;

public final class NotificationQueryTask implements Task {
    public final int kind;
    public final PagingQuery query;

    public NotificationQueryTask(PagingQuery query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        PagingQuery query = this.query;
        // Only kind 0 selects the query check; any other value, such as 1, falls through to the
        // limit check.
        switch (kind) {
            case 0:
                return NotificationsFetcher.accessValidateQuery(query);
            default:
                return NotificationsFetcher.accessValidateLimit(query);
        }
    }
}
