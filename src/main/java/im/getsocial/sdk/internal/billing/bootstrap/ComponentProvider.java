package im.getsocial.sdk.internal.billing.bootstrap;

/**
 * Builds a bound component on first use.
 */
public interface ComponentProvider {
    Object provideComponent(Container container);
}
