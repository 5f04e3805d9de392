package im.getsocial.sdk.json.serializer;

import org.json.JSONException;

import java.lang.reflect.InvocationTargetException;

/**
 * Builds one class from its JSON value, registered with Getson.registerCustomDeserializer.
 */
public interface Deserializer<T> {
    T deserialize(Object json) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException, JSONException;
}
