/*
 * Runs as a task handler that calls process() with no arguments on a NotificationProcessor, which
 * EventDispatcher.inject supplies during construction.
 */
package im.getsocial.sdk.notifications.internal.usecases;

import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.tasks.ActionHandler;
import im.getsocial.sdk.notifications.internal.processor.NotificationProcessor;

public final class DeviceRegistrar implements ActionHandler {
    @Inject
    NotificationProcessor processor;

    public DeviceRegistrar() {
        super();
        EventDispatcher.inject(this);
    }

    @Override
    public final void run() {
        processor.process();
    }
}
