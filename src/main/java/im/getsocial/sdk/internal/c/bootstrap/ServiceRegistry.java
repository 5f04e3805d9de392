/*
 * Resolves SDK objects by type and optional name. Bindings and ready instances live in two maps
 * under the same key. On get, an instance found in the instance map is returned as is. Otherwise
 * the binding is turned into a value, either a class built by reflection or a provider's result,
 * and that value is cached as the instance. Building an object resolves the parameters of its
 * @Inject constructor through get and then fills its @Inject fields. All map access is
 * synchronized, and recursive resolution reenters the same lock.
 */
package im.getsocial.sdk.internal.c.bootstrap;

import im.getsocial.sdk.internal.billing.bootstrap.ComponentProvider;
import im.getsocial.sdk.internal.billing.bootstrap.Container;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the SDK's bindings (an instance, an implementation class made once on first use, or a
 * provider) by type and optional name; an unbound concrete class is made on first use as well.
 * It fills the @Inject fields of the objects handed to it.
 */
public final class ServiceRegistry implements Container {

    /**
     * Makes the bound value from the registry on first use.
     */
    public interface Provider<T> {
        /**
         * Called at most once for each key, because get caches what it returns.
         */
        T create(ServiceRegistry registry);
    }

    /**
     * Bindings hold classes and providers still to be turned into values; instances hold values
     * that are ready.
     */
    private final Map<String, Object> bindings = new HashMap<>();
    private final Map<String, Object> instances = new HashMap<>();

    private static String key(final Class<?> clazz, final String name) {
        // For example, a class named Foo bound under the name x is keyed Foo#x, while its unnamed
        // binding is keyed Foo.
        return name == null ? clazz.getName() : clazz.getName() + '#' + name;
    }

    public synchronized <T> void bind(final Class<T> clazz, final Class<? extends T> implementation) {
        bindings.put(key(clazz, null), implementation);
    }

    public synchronized void bind(final Class<?> clazz, final Object instance) {
        // The cast fails right away if the instance is not of the bound type.
        instances.put(key(clazz, null), clazz.cast(instance));
    }

    public synchronized <T> void bind(final Class<T> clazz, final Provider<? extends T> provider) {
        bindings.put(key(clazz, null), provider);
    }

    public synchronized void bind(final Class<?> clazz, final String name, final ComponentProvider provider) {
        bindings.put(key(clazz, name), provider);
    }

    public synchronized <T> void bind(final Class<T> clazz, final String name, final Class<? extends T> implementation) {
        bindings.put(key(clazz, name), implementation);
    }

    public synchronized <T> void bind(final Class<T> clazz, final String name, final T instance) {
        instances.put(key(clazz, name), instance);
    }

    public synchronized boolean isUnbound(final Class<?> clazz) {
        return isMissing(clazz, null);
    }

    public synchronized boolean isMissing(final Class<?> clazz, final String name) {
        final String key = key(clazz, name);
        // True only when neither map has the key. An unbound concrete class that get would build
        // still counts as missing.
        return !bindings.containsKey(key) && !instances.containsKey(key);
    }

    @Override
    public <T> T get(final Class<T> clazz) {
        return get(clazz, null);
    }

    public synchronized <T> T get(final Class<T> clazz, final String name) {
        final String key = key(clazz, name);
        Object value = instances.get(key);
        if (value == null) {
            final Object binding = bindings.get(key);
            // A named key, an interface or an abstract class with no binding cannot be resolved.
            // Only an unnamed concrete class falls through to be built.
            if (binding == null && (name != null || clazz.isInterface() || java.lang.reflect.Modifier.isAbstract(clazz.getModifiers()))) {
                throw new IllegalStateException("Nothing bound for " + key);
            }
            if (binding == null) {
                // An unbound concrete class is made once, like a class bound to itself.
                value = create(clazz);
            } else if (binding instanceof Class) {
                value = create((Class<?>) binding);
            } else if (binding instanceof ComponentProvider) {
                value = ((ComponentProvider) binding).provideComponent(this);
            } else {
                value = ((Provider<?>) binding).create(this);
            }
            // Caching the value means each key is built or provided at most once.
            instances.put(key, value);
        }
        return clazz.cast(value);
    }

    private Object create(final Class<?> implementation) {
        try {
            // The first constructor marked @Inject that reflection returns is used; without one,
            // the no-argument constructor is used.
            for (Constructor<?> constructor : implementation.getDeclaredConstructors()) {
                if (constructor.isAnnotationPresent(Inject.class)) {
                    final Class<?>[] types = constructor.getParameterTypes();
                    final Object[] args = new Object[types.length];
                    for (int i = 0; i < types.length; i++) {
                        // Each parameter is resolved by its type alone; parameter names play no
                        // part.
                        args[i] = get(types[i]);
                    }
                    constructor.setAccessible(true);
                    return inject(constructor.newInstance(args));
                }
            }
            return inject(implementation.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can not create " + implementation.getName(), e);
        }
    }

    /**
     * Fills each @Inject field of target, its superclasses' included, that is still empty: with the
     * binding of its @ListenerName when it has one; an @Optional field stays empty when nothing is bound.
     */
    public <T> T inject(final T target) {
        // Fields declared in superclasses are filled as well, stopping before Object.
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class) || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    final ListenerName name = field.getAnnotation(ListenerName.class);
                    final String key = name == null ? null : name.name();
                    // A field that already holds a value is kept. An @Optional field is skipped
                    // only when its key is in neither map.
                    if (field.get(target) == null
                            && !(field.isAnnotationPresent(Optional.class) && isMissing(field.getType(), key))) {
                        field.set(target, get(field.getType(), key));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Can not inject " + field, e);
                }
            }
        }
        return target;
    }
}
