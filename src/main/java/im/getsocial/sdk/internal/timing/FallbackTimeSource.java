/*
 * Returns the clock's current wall time in milliseconds with a zero offset, and gets its clock
 * injected in the constructor.
 */
package im.getsocial.sdk.internal.timing;

import im.getsocial.sdk.internal.billing.Clock2;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;

final class FallbackTimeSource implements TimeSource {
    @Inject
    Clock2 clock;

    public FallbackTimeSource() {
        EventDispatcher.inject(this);
    }

    @Override
    public final long getOffset() {
        return 0L;
    }

    @Override
    public final long getTime() {
        return clock.currentTimeMillis();
    }
}
