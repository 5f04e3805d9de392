package im.getsocial.sdk.internal.image.decoder;

/**
 * Turns fetched image bytes into a bitmap; the loader holds one (DefaultImageFetcher decodes itself).
 */
public interface ImageDecoder {
}
