package im.getsocial.sdk.internal.c.bootstrap;

/**
 * Takes the objects handed to EventDispatcher and fills their @Inject fields from the registry.
 */
public class EventHandler {
    private final ServiceRegistry registry;

    public EventHandler(final ServiceRegistry registry) {
        this.registry = registry;
    }

    public void dispatch(final Object event) {
        registry.inject(event);
    }
}
