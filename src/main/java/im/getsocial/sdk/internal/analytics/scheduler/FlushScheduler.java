/*
 * Runs analytics flushes on one background thread at a fixed delay, 10 seconds by default. start
 * schedules the repeating task, and stop cancels it and then does one final flush. Both flush
 * paths run only while AppConfig reports that analytics is enabled.
 */
package im.getsocial.sdk.internal.analytics.scheduler;

import com.talrebex.views.customviews.moduleview.constraintview.ScrollLoadRunnable;

import im.getsocial.sdk.internal.analytics.AnalyticsEventFlusher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.config.AppConfig;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FlushScheduler
    implements Scheduler
{
    /**
     * With a single thread, scheduled flushes never overlap each other.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final Runnable flushTask = new ScrollLoadRunnable(this, 3);

    private static final long DEFAULT_FLUSH_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(10L);

    private long delayMillis = DEFAULT_FLUSH_DELAY_MILLIS;
    private ScheduledFuture scheduledFlush;
    private final AppConfig settings;

    @Inject
    public FlushScheduler(AppConfig settings)
    {
        this.settings = settings;
    }

    private void flush()
    {
        if (settings.isEnabled()) {
            new AnalyticsEventFlusher().flush(true);
        }
    }

    @Override
    public final void stop()
    {
        if (scheduledFlush != null) {
            // cancel(false) lets a flush that is already running finish rather than interrupting
            // it.
            scheduledFlush.cancel(false);
            scheduledFlush = null;
        }
        if (settings.isEnabled()) {
            new AnalyticsEventFlusher().flush(false);
        }
    }

    // Called by the scheduled task to run a periodic flush.
    /** The delay between flushes, used from the next start. */
    public final void setPingInterval(long pingIntervalMillis)
    {
        delayMillis = pingIntervalMillis;
    }

    /**
     * Static entry point that reaches the private flush, so code outside this class can trigger
     * it.
     */
    public static void triggerFlush(FlushScheduler scheduler)
    {
        scheduler.flush();
    }

    @Override
    public final void start()
    {
        // The initial delay and the period both use delayMillis, so with the default the first
        // flush comes 10 seconds after start and each later one 10 seconds after the previous one
        // finishes.
        scheduledFlush = executor.scheduleWithFixedDelay(flushTask, delayMillis, delayMillis, TimeUnit.MILLISECONDS);
    }
}
