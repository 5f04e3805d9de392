package im.getsocial.sdk.internal.model;

/**
 * Holder class; the private constructor blocks instantiation.
 */
public final class ModelUtils {
    private ModelUtils() {
    }
}
