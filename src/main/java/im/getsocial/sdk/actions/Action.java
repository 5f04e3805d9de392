/*
 * Holds an action type string with a string-to-string data map. Instances come only from the
 * create factories, which copy the given map into the action's own HashMap, and callers can read
 * the data but not change it.
 */
package im.getsocial.sdk.actions;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Action {
    @Key("type")
    private String type;

    @Key("data")
    private Map<String, String> data = new HashMap<>();

    private Action() {
    }

    private Action(String type, Map<String, String> data) {
        this.type = type;
        // Copying the entries means later edits to the caller's map don't reach this action. A
        // null map throws NullPointerException here.
        this.data.putAll(data);
    }

    public static Action create(String type) {
        return create(type, Collections.<String, String>emptyMap());
    }

    public static Action create(String type, Map<String, String> data) {
        return new Action(type, data);
    }

    public final String getType() {
        return type;
    }

    public final Map<String, String> getData() {
        // Returns a read-only view, so code outside the class cannot modify the data through this
        // getter.
        return Collections.unmodifiableMap(data);
    }

    @Override
    public final String toString() {
        return "Action{" +
                "_type='" + type + '\'' +
                ", _data=" + data +
                '}';
    }
}
