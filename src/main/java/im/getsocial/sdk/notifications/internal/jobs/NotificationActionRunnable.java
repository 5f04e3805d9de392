package im.getsocial.sdk.notifications.internal.jobs;

import im.getsocial.sdk.internal.billing.AppContext;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.billing.util.ContextUtils;
import im.getsocial.sdk.notifications.internal.processor.NotificationProcessor;

public final class NotificationActionRunnable implements Runnable {
    @Inject
    NotificationProcessor processor;
    @Inject
    AppContext context;

    public NotificationActionRunnable() {
        EventDispatcher.inject(this);
    }

    @Override
    public final void run() {
        NotificationProcessor processor = this.processor;
        ContextUtils.verify(context);
        processor.process();
    }
}
