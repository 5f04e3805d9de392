package im.getsocial.sdk.internal.billing.bootstrap;

/**
 * What a ComponentProvider may read from while it builds its component.
 */
public interface Container {
    <T> T get(Class<T> clazz);
}
