package im.getsocial.sdk.internal.image.decoder;

/**
 * The decoder a loader starts with.
 */
public class DefaultImageDecoder implements ImageDecoder {
}
