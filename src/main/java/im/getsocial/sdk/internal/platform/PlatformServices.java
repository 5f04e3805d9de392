package im.getsocial.sdk.internal.platform;

import im.getsocial.sdk.internal.billing.Clock2;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.util.PlatformChecks;

/**
 * What the runtime the SDK runs in (plain Android or a wrapper such as Unity) needs.
 */
public class PlatformServices {
    @Inject
    Clock2 clock;

    public boolean isUnity() {
        return PlatformChecks.isUnity(clock);
    }
}
