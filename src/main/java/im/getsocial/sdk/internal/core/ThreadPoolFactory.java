/*
 * Supplies the registry's ThreadPool by wrapping a fixed-size executor of daemon threads, all
 * named getsocial-pool, in a lambda that only forwards execute.
 */
package im.getsocial.sdk.internal.core;

import im.getsocial.sdk.internal.c.bootstrap.ServiceRegistry;
import im.getsocial.sdk.internal.concurrency.tasks.ThreadPool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Makes the ThreadPool: a fixed number of daemon threads.
 */
public final class ThreadPoolFactory implements ServiceRegistry.Provider<ThreadPool> {
    private final int threads;

    public ThreadPoolFactory(final int threads) {
        this.threads = threads;
    }

    @Override
    public ThreadPool create(final ServiceRegistry registry) {
        // Tasks queue when all threads are busy. The count must be positive, or newFixedThreadPool
        // throws IllegalArgumentException.
        final ExecutorService executor = Executors.newFixedThreadPool(threads, runnable -> {
            final Thread thread = new Thread(runnable, "getsocial-pool");
            thread.setDaemon(true);
            return thread;
        });
        // The executor is reachable only through this method reference, so callers can submit
        // tasks but cannot shut the pool down.
        return (ThreadPool) executor::execute;
    }
}
