/*
 * Runs notification processing as a Runnable. The constructor fills the injected processor and
 * context through the injection call rather than through arguments. run() checks SDK setup against
 * the context before asking the processor to process.
 */
package im.getsocial.sdk.notifications.internal.jobs;

import android.content.Context;

import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.platform.SdkSetupValidator;
import im.getsocial.sdk.notifications.internal.processor.NotificationProcessor;

public final class NotificationActionRunnable implements Runnable {
    @Inject
    NotificationProcessor processor;
    @Inject
    Context context;

    public NotificationActionRunnable() {
        EventDispatcher.inject(this);
    }

    @Override
    public final void run() {
        // The injected field is read into a local once, and that local is what gets used after
        // setup validation.
        NotificationProcessor processor = this.processor;
        SdkSetupValidator.validate(context);
        processor.process();
    }
}
