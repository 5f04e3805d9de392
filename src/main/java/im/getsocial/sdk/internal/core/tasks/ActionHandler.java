package im.getsocial.sdk.internal.core.tasks;

import im.getsocial.sdk.actions.Action;

/**
 * Takes an action and passes it to the listeners.
 */
public interface ActionHandler {
    void handleAction(Action action);
}
