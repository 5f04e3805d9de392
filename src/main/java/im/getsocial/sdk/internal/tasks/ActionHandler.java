package im.getsocial.sdk.internal.tasks;

/**
 * Marks a use case that the public facade runs directly.
 */
public interface ActionHandler {
    /** The work of the handlers that run without arguments; the others take theirs by name. */
    default void run() {
    }
}
