package im.getsocial.sdk.internal.core.inject;

/**
 * Marks a class that the SDK's container holds once and hands to every user.
 */
public interface Component {
}
