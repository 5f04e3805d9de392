package im.getsocial.sdk.iap.internal.handler;

/**
 * In-app purchase handling; nothing reads members of it yet.
 */
public final class IapHandler {
}
