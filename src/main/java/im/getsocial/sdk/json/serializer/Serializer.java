package im.getsocial.sdk.json.serializer;

/**
 * Custom JSON value of one class, registered with Getson.registerCustomSerializer.
 */
public interface Serializer<T> {
    Object serialize(T value);
}
