package im.getsocial.sdk.actions;

/**
 * Handles the actions that GetSocial.handle and the SDK's own flows hand on.
 */
public interface ActionListener {
    void handleAction(Action action);
}
