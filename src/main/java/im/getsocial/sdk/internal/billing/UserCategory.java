/*
 * Holds a named category with a duration and a per-key table of int limits. Each of the four
 * preset keys starts at 500*1024, which is 512000, and setLimit can overwrite those values or add
 * new keys.
 */
package im.getsocial.sdk.internal.billing;

import java.util.HashMap;
import java.util.Map;

public class UserCategory {

  private final static String WIFI = "WIFI";
  private final static String LTE = "LTE";
  private final static String TG3 = "3G";
  private final static String OTHER = "OTHER";

  private final String name;
  private final Map<String, Integer> limits;
  private final long duration;

  public UserCategory(String name, long duration) {
    this.name = name;
    this.duration = duration;

    this.limits = new HashMap<>();
    this.limits.put(WIFI, 500*1024);
    this.limits.put(LTE, 500*1024);
    this.limits.put(TG3, 500*1024);
    this.limits.put(OTHER, 500*1024);
  }

  public final String getName() {
    return name;
  }

  public final int getLimit(String key) {
    // For a key that was never put, get returns null, and unboxing that null to int throws
    // NullPointerException.
    return limits.get(key);
  }

  public final void setLimit(String key, int limit) {
    this.limits.put(key, limit);
  }

  public final long getDuration() {
    return duration;
  }
}
