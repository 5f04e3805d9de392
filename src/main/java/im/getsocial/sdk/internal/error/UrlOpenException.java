/*
 * Checked exception whose message names the url that failed to open; ErrorMapper gives it the same
 * code as IllegalArgumentException.
 */
package im.getsocial.sdk.internal.error;

public class UrlOpenException extends Exception {

  public UrlOpenException(String path) {
    super("Failed to open url: " + path);
  }
}
