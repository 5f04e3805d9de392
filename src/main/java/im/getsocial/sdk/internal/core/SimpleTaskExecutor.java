/*
 * A TaskExecutor backed by a single daemon thread named getsocial-executor.
 */
package im.getsocial.sdk.internal.core;

import im.getsocial.sdk.internal.billing.TaskExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each task on one background thread, in order.
 */
public final class SimpleTaskExecutor implements TaskExecutor {
    /**
     * Daemon threads don't keep the JVM alive. The one thread is started for the first task and
     * reused, so tasks never overlap.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        final Thread thread = new Thread(runnable, "getsocial-executor");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(final Runnable runnable) {
        executor.execute(runnable);
    }
}
