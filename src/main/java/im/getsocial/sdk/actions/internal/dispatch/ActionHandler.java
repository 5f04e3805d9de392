/*
 * Runs each dispatched action away from the caller: handleAction queues work on the injected task
 * executor, and that work passes the action to the optional UI listener first, then to the core
 * listener. The constructor fills all three injected fields through EventDispatcher, so they are
 * set before any action can arrive.
 */
package im.getsocial.sdk.actions.internal.dispatch;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.actions.ActionListener;
import im.getsocial.sdk.internal.billing.TaskExecutor;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.c.bootstrap.ListenerName;
import im.getsocial.sdk.internal.c.bootstrap.Optional;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

public final class ActionHandler implements im.getsocial.sdk.internal.core.tasks.ActionHandler {
    private static final Logger2 logger = LoggerFactory.getLogger(ActionHandler.class);

    @Inject
    TaskExecutor taskExecutor;
    @Inject
    @Optional
    @ListenerName(name = "ui_action_listener")
    ActionListener uiActionListener;
    @Inject
    @ListenerName(name = "core_action_listener")
    ActionListener coreActionListener;

    public ActionHandler() {
        EventDispatcher.inject(this);
    }

    @Override
    public final void handleAction(final Action action) {
        // Returns at once; the listeners run later, on whatever thread the executor uses.
        taskExecutor.execute(() -> processAction(action));
    }

    private void processAction(Action action) {
        logger.debug("Processing action: [%s]", action);
        logger.debug("Has UI action listener set: %b", uiActionListener != null);

        // Both listener calls share one try block, so an exception from the UI listener means the
        // core listener is not called for that action; the error is logged and not rethrown.
        try {
            if (uiActionListener != null) {
                uiActionListener.handleAction(action);
            }
            coreActionListener.handleAction(action);
        } catch (Exception ex) { // External method call
            logger.error(ex);
        }

        logger.debug("Action %s was handled ", action);
    }
}
