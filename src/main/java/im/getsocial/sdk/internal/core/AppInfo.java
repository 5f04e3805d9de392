package im.getsocial.sdk.internal.core;

/**
 * The app's info from the server; nothing reads members of it yet.
 */
public interface AppInfo {
}
