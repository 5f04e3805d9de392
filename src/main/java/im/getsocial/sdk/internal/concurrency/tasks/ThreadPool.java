package im.getsocial.sdk.internal.concurrency.tasks;

import java.util.concurrent.Executor;

/**
 * The SDK's pool of background threads.
 */
public interface ThreadPool extends Executor {
}
