package im.getsocial.sdk.invites.model;

/**
 * Where a channel comes from: built into the SDK, or a plug-in the app registered.
 */
public enum ChannelType {
    BUILT_IN,
    PLUGIN
}
