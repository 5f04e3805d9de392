package im.getsocial.sdk.internal.c.k;

/**
 * The type of the SDK's services (jjbQypPegg); their log entries appear under its name.
 */
public interface upgqDBbsrL {
}
