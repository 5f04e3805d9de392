package im.getsocial.sdk.notifications.internal.usecases;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.internal.work.Task2;

public final class NotificationQueryTask implements Task2 {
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
        switch (kind) {
            case 0:
                return NotificationsFetcher.validatePagingQuery(query);
            default:
                return NotificationsFetcher.loadPagingQuery(query);
        }
    }
}
