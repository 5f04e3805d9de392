package im.getsocial.sdk.notifications.internal.jobs;

import im.getsocial.sdk.internal.billing.AppContext;
import im.getsocial.sdk.internal.billing.injection.Inject;
import im.getsocial.sdk.internal.billing.injection.Injector;
import im.getsocial.sdk.internal.billing.util.ContextUtils;
import im.getsocial.sdk.notifications.internal.processor.NotificationProcessor;

public final class NotificationActionRunnable implements Runnable {
    @Inject
    NotificationProcessor processor;
    @Inject
    AppContext context;

    public NotificationActionRunnable() {
        Injector.inject(this);
    }

    @Override
    public final void run() {
        NotificationProcessor processor = this.processor;
        ContextUtils.verify(context);
        processor.process();
    }
}
