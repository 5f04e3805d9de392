package im.getsocial.sdk.internal.tasks;

/**
 * Marks a use case that the public facade runs directly.
 */
public interface ActionHandler {
}
