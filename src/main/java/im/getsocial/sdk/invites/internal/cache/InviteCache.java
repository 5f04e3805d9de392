package im.getsocial.sdk.invites.internal.cache;

/**
 * Cache of invite data; nothing reads members of it yet.
 */
public final class InviteCache {
}
