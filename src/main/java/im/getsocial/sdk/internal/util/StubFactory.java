/*
 * Creates no-op implementations of interfaces through dynamic proxies.
 */
package im.getsocial.sdk.internal.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class StubFactory {

    private StubFactory() {}

    public static <T> T stub(Class<T> clazz) {
        // Every call returns null, so a stubbed method with a primitive return type throws
        // NullPointerException. clazz must be an interface, or newProxyInstance throws
        // IllegalArgumentException.
        return clazz.cast(Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object... objects) {
                return null;
            }
        }));
    }

    public static <T> T stubOrDefault(Class<T> clazz, T object) {
        return object == null ? stub(clazz) : object;
    }
}
