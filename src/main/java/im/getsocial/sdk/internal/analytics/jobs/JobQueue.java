package im.getsocial.sdk.internal.analytics.jobs;

/**
 * Queue of analytics jobs; nothing reads members of it yet.
 */
public final class JobQueue {
}
