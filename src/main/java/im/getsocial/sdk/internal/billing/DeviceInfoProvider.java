/*
 * Builds a map of six android.os.Build identity strings when the container asks for this
 * component. Each call makes a new HashMap, and orEmpty turns any null Build field into an empty
 * string, so each of the six keys maps to a non-null value.
 */
package im.getsocial.sdk.internal.billing;

import android.os.Build;

import im.getsocial.sdk.internal.billing.bootstrap.ComponentProvider;
import im.getsocial.sdk.internal.billing.bootstrap.Container;

import java.util.HashMap;
import java.util.Map;

public final class DeviceInfoProvider implements ComponentProvider {

  @Override
  public final Object provideComponent(Container container) {
    final Map<String, String> info = new HashMap<>();
    info.put("PRODUCT", orEmpty(Build.PRODUCT));
    info.put("MANUFACTURER", orEmpty(Build.MANUFACTURER));
    info.put("DEVICE", orEmpty(Build.DEVICE));
    info.put("MODEL", orEmpty(Build.MODEL));
    info.put("HARDWARE", orEmpty(Build.HARDWARE));
    info.put("FINGERPRINT", orEmpty(Build.FINGERPRINT));

    return info;
  }

  private static String orEmpty(String s) {
    return s == null ? "" : s;
  }
}
