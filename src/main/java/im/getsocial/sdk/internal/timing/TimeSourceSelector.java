/*
 * Chooses a time source on each call: the launch-based elapsed source once initialized, and the
 * wall-clock fallback before that.
 */
package im.getsocial.sdk.internal.timing;

import im.getsocial.sdk.internal.billing.InitStateHolder;
import im.getsocial.sdk.internal.c.bootstrap.Inject;

public final class TimeSourceSelector implements TimeSource {

    private final InitStateHolder initStateHolder;

    @Inject
    public TimeSourceSelector(InitStateHolder initStateHolder) {
        this.initStateHolder = initStateHolder;
    }

    @Override
    public final long getTime() {
        // A new source is built per call, so the init state is checked again every time and each
        // instance injects its own dependencies.
        TimeSource timeSource = initStateHolder.isInitialized() ? new ElapsedTimeSource() : new FallbackTimeSource();
        return timeSource.getTime();
    }

    @Override
    public final long getOffset() {
        // The offset is always the fallback clock's offset, whatever the init state.
        TimeSource fallbackTimeSource = new FallbackTimeSource();

        return fallbackTimeSource.getOffset();
    }
}
