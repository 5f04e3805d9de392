package im.getsocial.sdk.internal;

/**
 * Maps one value to another (a wire model to a public one); CommonConverter applies it to lists.
 */
public interface Mapper<T, R> {
    R call(T value);
}
