package im.getsocial.sdk.internal.core.settings;

/**
 * Storage of server-side settings; nothing reads members of it yet.
 */
public final class SettingsStorage {
}
