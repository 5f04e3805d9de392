package im.getsocial.sdk.internal.c.k;

/**
 * The type of the SDK's services (AbstractSdkService).
 */
public interface SdkService {
}
