package im.getsocial.sdk.internal.c.bootstrap;

public final class EventDispatcher {
    private static EventHandler handler = new PendingEventHandler();

    private EventDispatcher() {
    }

    public static void dispatch(Object event) {
        // Read once so the null check and the call use the same handler; a null handler drops the
        // event.
        EventHandler current = handler;
        if (current != null) {
            current.dispatch(event);
        }
    }

    /** Fills the @Inject fields of target, now or once the registry is set. */
    public static void inject(Object target) {
        dispatch(target);
    }

    /** Same as inject: the object gets its @Inject fields from the registry. */
    public static void register(Object target) {
        dispatch(target);
    }

    /**
     * Only a pending handler replays; later calls just swap the handler.
     */
    public static void setHandler(EventHandler handler) {
        // Events collected before initialization are handed over to the new handler.
        if (EventDispatcher.handler instanceof PendingEventHandler) {
            ((PendingEventHandler) EventDispatcher.handler).replay(handler);
        }
        EventDispatcher.handler = handler;
    }
}
