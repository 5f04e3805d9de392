/*
 * Converts between Java objects and org.json values by reflection. Serializing first checks for a
 * custom serializer registered for the exact runtime class. Otherwise strings and boxed primitives
 * pass through, enums become ordinals, collections become JSONArray, maps become JSONObject with
 * stringified keys, and other objects become a JSONObject of their @Key fields. Deserializing
 * follows the target class, takes map and collection element types from field generic types,
 * builds objects with their no-argument constructor and fills @Key fields. The registries are
 * static, so a registration applies to every later conversion.
 */
package im.getsocial.sdk.json.serializer;

import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Getson {
    /**
     * Both registries match only on exact class equality, so a subclass of a registered class does
     * not use its parent's entry; registering the same class again replaces the earlier entry.
     */
    private static final Map<Class, Serializer> serializers = new HashMap();
    private static final Map<Class, Deserializer> deserializers = new HashMap();
    private static final Logger2 log = LoggerFactory.getLogger(Getson.class);

    private Getson() {
    }

    public static <T> void registerCustomDeserializer(Class<T> cls, Deserializer<T> deserializer) {
        deserializers.put(cls, deserializer);
    }

    public static <T> void registerCustomSerializer(Class<T> cls, Serializer<T> serializer) {
        serializers.put(cls, serializer);
    }

    public static <T> Object toJson(T t) {
        return new Getson().toJsonObject(t);
    }

    public static <T> T fromJson(JSONObject jSONObject, Class<T> cls) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        return (T) new Getson().fromJsonValue(jSONObject, cls, null);
    }

    /**
     * The result is always a JSONObject, a JSONArray or null; a scalar is wrapped, so toJson(5)
     * returns {"result":5}.
     */
    private <T> Object toJsonObject(T t) {
        if (t == null) {
            return null;
        }
        if (t instanceof JSONObject) {
            return (JSONObject) t;
        }
        if (t instanceof JSONArray) {
            return (JSONArray) t;
        }
        Object jsonValue = toJsonValue(t);
        if (jsonValue == null) {
            return null;
        }
        if (jsonValue instanceof JSONObject) {
            return (JSONObject) jsonValue;
        }
        if (jsonValue instanceof JSONArray) {
            return (JSONArray) jsonValue;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("result", jsonValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject;
    }

    private Object toJsonValue(Object obj) {
        if (obj == null) {
            return null;
        }
        // Custom serializers are checked before every built-in rule, so a registered class
        // overrides even the string and enum handling.
        if (serializers.containsKey(obj.getClass())) {
            return serializers.get(obj.getClass()).serialize(obj);
        }
        if (obj.getClass() == String.class) {
            return obj;
        }
        if (wrapperTypes().contains(obj.getClass()) || obj.getClass().isPrimitive()) {
            return obj;
        }
        // For an enum with constants A, B and C, the value B is written as 1, so reordering the
        // constants changes the stored data.
        if (obj.getClass().isEnum()) {
            return Integer.valueOf(((Enum) obj).ordinal());
        }
        if (isCollection(obj.getClass())) {
            Collection collection = (Collection) obj;
            JSONArray jSONArray = new JSONArray();
            for (Object jsonValue : collection) {
                jSONArray.put(toJsonValue(jsonValue));
            }
            return jSONArray;
        } else if (implementsType(obj.getClass(), Map.class)) {
            Map map = (Map) obj;
            HashMap hashMap = new HashMap();
            for (Object next : map.keySet()) {
                // Keys are serialized and then stringified, so an enum key B becomes "1" and an
                // Integer key 7 becomes "7".
                hashMap.put(toJsonValue(next).toString(), toJsonValue(map.get(next)));
            }
            return new JSONObject(hashMap);
        } else {
            JSONObject jSONObject = new JSONObject();
            putKeyedFields(jSONObject, obj, obj.getClass());
            return jSONObject;
        }
    }

    private static boolean isCollection(Class cls) {
        return implementsType(cls, Collection.class);
    }

    /**
     * Uses exact equality while walking superclasses and, recursively, their interfaces, stopping
     * at Object; ArrayList matches Collection through List, but a query for Object itself always
     * yields false.
     */
    private static boolean implementsType(Class cls, Class cls2) {
        while (cls != null) {
            if (cls == Object.class) {
                break;
            } else if (cls == cls2) {
                return true;
            } else {
                Class[] interfaces = cls.getInterfaces();
                for (Class cls3 : interfaces) {
                    if (implementsType(cls3, cls2)) {
                        return true;
                    }
                }
                cls = cls.getSuperclass();
            }
        }
        return false;
    }

    /**
     * Walks from the runtime class up to Object and writes subclass fields before inherited ones,
     * so when two levels use the same key name, the inherited field's value is written last and
     * kept.
     */
    private void putKeyedFields(JSONObject jSONObject, Object obj, Class cls) {
        while (cls != Object.class) {
            for (Field field : cls.getDeclaredFields()) {
                Key key = field.getAnnotation(Key.class);
                if (key != null) {
                    boolean isAccessible = field.isAccessible();
                    try {
                        field.setAccessible(true);
                        jSONObject.put(key.value(), toJsonValue(field.get(obj)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e2) {
                        e2.printStackTrace();
                    } finally {
                        field.setAccessible(isAccessible);
                    }
                }
            }
            cls = cls.getSuperclass();
        }
    }

    private Object fromJsonValue(Object obj, Class cls, Type type) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        if (JSONObject.NULL == obj) {
            obj = null;
        }
        if (cls == Object.class) {
            return obj;
        }
        if (!wrapperTypes().contains(cls) && !cls.isPrimitive()) {
            if (cls == String.class) {
                return obj;
            }
            // Only targets declared exactly as Map are handled here, always as a HashMap. Keys go
            // through the same conversion, so for Map<Integer, String> the key "3" becomes 3
            // through the numeric branch.
            if (cls == Map.class) {
                HashMap hashMap = new HashMap();
                JSONObject jSONObject = (JSONObject) obj;
                if (jSONObject != null) {
                    Iterator keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String str = (String) keys.next();
                        hashMap.put(fromJsonValue(str, ((Class) ((ParameterizedType) type).getActualTypeArguments()[0]), null), fromJsonValue(jSONObject.opt(str), ((Class) ((ParameterizedType) type).getActualTypeArguments()[1]), null));
                    }
                }
                return hashMap;
            } else if (isCollection(cls)) {
                ArrayList arrayList = new ArrayList();
                JSONArray jSONArray = (JSONArray) obj;
                if (jSONArray != null) {
                    for (int i = 0; i < jSONArray.length(); i++) {
                        arrayList.add(fromJsonValue(jSONArray.get(i), (Class) ((ParameterizedType) type).getActualTypeArguments()[0], null));
                    }
                }
                // A field declared exactly as Set gets a HashSet, so duplicates collapse, while
                // every other collection type gets the ArrayList; a missing array yields an empty
                // list, not null.
                return cls == Set.class ? new HashSet(arrayList) : arrayList;
            } else {
                // Custom deserializers are consulted before the null check, so they also receive
                // missing values as null.
                if (deserializers.containsKey(cls)) {
                    return deserializers.get(cls).deserialize(obj);
                }
                if (obj == null) {
                    return null;
                }
                if (cls.isEnum()) {
                    // The ordinal may arrive as a number or a numeric string: "2" picks the third
                    // constant, and an ordinal past the last constant throws
                    // ArrayIndexOutOfBoundsException.
                    int parseInt = obj instanceof String ? Integer.parseInt((String) obj) : ((Integer) obj).intValue();
                    return cls.getEnumConstants()[parseInt];
                }
                // The target needs a no-argument constructor of any visibility; without one,
                // NoSuchMethodException is thrown.
                Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
                boolean isAccessible = declaredConstructor.isAccessible();
                declaredConstructor.setAccessible(true);
                Object newInstance = declaredConstructor.newInstance(new Object[0]);
                declaredConstructor.setAccessible(isAccessible);
                fillFields(newInstance, (JSONObject) obj);
                return newInstance;
            }
        } else if (cls == Boolean.TYPE || cls == Boolean.class) {
            // A missing boolean becomes false; any other value is returned as given.
            return obj == null ? Boolean.FALSE : obj;
        } else {
            // Missing numbers become 0; numeric strings are parsed as doubles before narrowing
            if (obj == null) {
                return Integer.valueOf(0);
            }
            Number valueOf;
            if (obj instanceof Number) {
                valueOf = (Number) obj;
            } else {
                // For example, "12.9" targeting int becomes 12.9 and then 12, and string longs
                // beyond 2^53 lose precision in the double step.
                valueOf = Double.valueOf(Double.parseDouble((String) obj));
            }
            if (cls == Integer.TYPE || cls == Integer.class) {
                return Integer.valueOf(valueOf.intValue());
            }
            if (cls == Double.TYPE || cls == Double.class) {
                return Double.valueOf(valueOf.doubleValue());
            }
            if (cls == Long.TYPE || cls == Long.class) {
                return Long.valueOf(valueOf.longValue());
            }
            return (cls == Float.TYPE || cls == Float.class) ? Float.valueOf(valueOf.floatValue()) : valueOf;
        }
    }

    /**
     * Reads only fields declared directly on the instance's class. A key absent from the JSON
     * gives the field the default produced by fromJsonValue, such as 0, false, null or an empty
     * list.
     */
    private void fillFields(Object obj, JSONObject jSONObject) {
        for (Field field : obj.getClass().getDeclaredFields()) {
            Key key = field.getAnnotation(Key.class);
            if (key != null) {
                Object opt = jSONObject.opt(key.value());
                try {
                    Object fromJsonValue = fromJsonValue(opt, field.getType(), field.getGenericType());
                    boolean isAccessible = field.isAccessible();
                    field.setAccessible(true);
                    try {
                        field.set(obj, fromJsonValue);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    } finally {
                        field.setAccessible(isAccessible);
                    }
                } catch (Exception e2) {
                    // The first field that fails stops the fill; the error is logged and rethrown
                    // with the field name, the class and the raw JSON value.
                    log.error(e2);
                    throw new RuntimeException("Failed to parse " + field.getName() + " of " + String.valueOf(obj.getClass()) + " having: " + opt, e2);
                }
            }
        }
    }

    private static Set<Class<?>> wrapperTypes() {
        HashSet hashSet = new HashSet();
        hashSet.add(Boolean.class);
        hashSet.add(Character.class);
        hashSet.add(Byte.class);
        hashSet.add(Short.class);
        hashSet.add(Integer.class);
        hashSet.add(Long.class);
        hashSet.add(Float.class);
        hashSet.add(Double.class);
        hashSet.add(Void.class);
        return hashSet;
    }
}
