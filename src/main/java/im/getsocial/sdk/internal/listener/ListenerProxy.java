/*
 * Builds a runtime proxy for a listener interface so callers can invoke it without null checks or
 * try blocks. Every call on the proxy goes to invoke, which forwards the call to the real listener
 * when one exists. When there is no listener, or the listener throws, it returns the fixed default
 * given at creation.
 */
package im.getsocial.sdk.internal.listener;

import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ListenerProxy
{
  private static final Logger2 logger = LoggerFactory.getLogger(ListenerProxy.class);

  public final <T> T create(Class<T> clazz, T nullable)
  {
    // With no default given, a missing or failing listener makes each proxied method return null.
    return create(clazz, nullable, null);
  }

  public static <T> T create(final Class<T> clazz, final T listenerOrNull, final Object defaultValue)
  {
    final ClassLoader classLoader = clazz.getClassLoader();

    // Calls on the proxy are forwarded to the listener; a missing or failing listener yields the default value
    InvocationHandler handler = (proxy, method, args) -> invoke(listenerOrNull, defaultValue, proxy, method, args);
    return (T) Proxy.newProxyInstance(classLoader, new Class[]{clazz}, handler);
  }

  private static Object invoke(Object listener, Object defaultValue, Object proxy, Method method, Object[] args)
  {
    if (listener == null) {
      return defaultValue;
    }
    try {
      return method.invoke(listener, args);
    } catch (Exception e) {
      logger.error("Exception in developers listener:");
      logger.error(e);
    }
    return defaultValue;
  }
}
