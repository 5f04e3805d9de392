/*
 * Gives the current time as the device context's start time plus the realtime elapsed since
 * launch, with a zero offset. Dependencies are injected in the constructor.
 */
package im.getsocial.sdk.internal.timing;

import im.getsocial.sdk.internal.analytics.session.LaunchTime;
import im.getsocial.sdk.internal.billing.Clock2;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.device.DeviceContext;

final class ElapsedTimeSource implements TimeSource {
    @Inject
    DeviceContext deviceContext;
    @Inject
    Clock2 clock;
    @Inject
    LaunchTime launchTime;

    public ElapsedTimeSource() {
        EventDispatcher.inject(this);
    }

    @Override
    public final long getTime() {
        long launch = launchTime.getElapsedTime();

        long acquisition = deviceContext.getStartTime();
        long unity = clock.elapsedRealtime();

        // elapsed time since launch, added to the start time
        long time = unity - launch + acquisition;
        return time;
    }

    @Override
    public final long getOffset() {
        return 0l;
    }
}
