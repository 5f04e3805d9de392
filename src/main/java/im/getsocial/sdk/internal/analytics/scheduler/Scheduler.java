package im.getsocial.sdk.internal.analytics.scheduler;

/** Work that runs periodically between start and stop. */
public interface Scheduler {
    void start();

    void stop();
}
