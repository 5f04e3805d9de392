/*
 * Registers a set of service bindings in a ServiceRegistry, skipping any type the registry already
 * reports bound. Most entries map a type to a class. ThreadPool gets a ThreadPoolFactory object,
 * TaskExecutor gets a factory method that reads Clock2 from the registry, and two values are bound
 * under string names. SdkInitializer calls register before CoreBindings.register.
 */
package im.getsocial.sdk.internal.c.bootstrap;

import im.getsocial.sdk.actions.ActionListener;
import im.getsocial.sdk.actions.handler.DefaultActionListener;
import im.getsocial.sdk.iap.internal.handler.IapHandler;
import im.getsocial.sdk.internal.analytics.scheduler.FlushScheduler;
import im.getsocial.sdk.internal.analytics.jobs.JobQueue;
import im.getsocial.sdk.internal.analytics.storage.EventStorage;
import im.getsocial.sdk.internal.analytics.storage.EventStorageImpl;
import im.getsocial.sdk.internal.timing.TimeSource;
import im.getsocial.sdk.internal.timing.TimeSourceSelector;
import im.getsocial.sdk.internal.concurrency.tasks.ThreadPool;
import im.getsocial.sdk.internal.core.AppInfo;
import im.getsocial.sdk.internal.core.AppInfoImpl;
import im.getsocial.sdk.internal.billing.Clock2;
import im.getsocial.sdk.internal.billing.Dispatcher;
import im.getsocial.sdk.internal.billing.InitStateHolder;
import im.getsocial.sdk.internal.core.SimpleTaskExecutor;
import im.getsocial.sdk.internal.billing.TaskExecutor;
import im.getsocial.sdk.internal.core.ThreadPoolFactory;
import im.getsocial.sdk.internal.util.PlatformChecks;
import im.getsocial.sdk.internal.core.http.UserAgentProvider;
import im.getsocial.sdk.internal.billing.rpc.request.Requester;
import im.getsocial.sdk.internal.core.http.requests.RequesterImpl;
import im.getsocial.sdk.internal.init.InitManager;
import im.getsocial.sdk.internal.core.settings.SettingsStorage;
import im.getsocial.sdk.internal.platform.PlatformTaskExecutor;
import im.getsocial.sdk.invites.internal.cache.InviteCache;
import im.getsocial.sdk.invites.referral.data.ReferralDataManager;

public final class ServiceBindings {
    private ServiceBindings() {
    }

    /**
     * Builds a SimpleTaskExecutor and wraps it in a PlatformTaskExecutor when
     * PlatformChecks.isSupported accepts the registry's Clock2; otherwise it returns the executor
     * unwrapped. Clock2 is bound by CoreBindings, which SdkInitializer runs after this class, so
     * this factory relies on being invoked only after that registration.
     */
    private static TaskExecutor createUiHelper(ServiceRegistry registry) {
        final Clock2 clock = registry.get(Clock2.class);
        final SimpleTaskExecutor uiHelper = new SimpleTaskExecutor();
        return PlatformChecks.isSupported(clock) ? new PlatformTaskExecutor(uiHelper) : uiHelper;
    }

    public static void register(ServiceRegistry registry) {
        // Several classes, such as Dispatcher, JobQueue and InitManager, are bound to themselves
        // as their own implementation.
        bindIfUnbound(registry, Dispatcher.class, Dispatcher.class);
        bindIfUnbound(registry, Requester.class, RequesterImpl.class);
        bindIfUnbound(registry, EventStorage.class, EventStorageImpl.class);
        bindIfUnbound(registry, AppInfo.class, AppInfoImpl.class);
        bindIfUnbound(registry, FlushScheduler.class, FlushScheduler.class);
        bindIfUnbound(registry, TimeSource.class, TimeSourceSelector.class);
        bindIfUnbound(registry, JobQueue.class, JobQueue.class);
        bindIfUnbound(registry, InviteCache.class, InviteCache.class);
        bindIfUnbound(registry, ReferralDataManager.class, ReferralDataManager.class);
        bindIfUnbound(registry, InitStateHolder.class, InitStateHolder.class);
        bindIfUnbound(registry, SettingsStorage.class, SettingsStorage.class);
        bindIfUnbound(registry, InitManager.class, InitManager.class);
        bindIfUnbound(registry, IapHandler.class, IapHandler.class);

        // ThreadPool and TaskExecutor use the same unbound check as bindIfUnbound, but bind a
        // ThreadPoolFactory object and a factory method instead of a class.
        if (registry.isUnbound(ThreadPool.class)) {
            registry.bind(ThreadPool.class, new ThreadPoolFactory(13));
        }
        if (registry.isUnbound(TaskExecutor.class)) {
            // A method reference is passed here rather than an executor that is already built.
            registry.bind(TaskExecutor.class, ServiceBindings::createUiHelper);
        }
        // UserAgent and core_action_listener are named bindings, checked with isMissing on type
        // plus name. The first is bound to a UserAgentProvider object, the second to the
        // DefaultActionListener class.
        if (registry.isMissing(String.class, "UserAgent")) {
            registry.bind(String.class, "UserAgent", new UserAgentProvider());
        }
        if (registry.isMissing(ActionListener.class, "core_action_listener")) {
            registry.bind(ActionListener.class, "core_action_listener", DefaultActionListener.class);
        }
    }

    /**
     * Same guard as in CoreBindings: it binds only when isUnbound is true, and the type bound
     * keeps implementation a subtype of clazz.
     */
    private static <T> void bindIfUnbound(ServiceRegistry registry, Class<T> clazz, Class<? extends T> implementation) {
        if (registry.isUnbound(clazz)) {
            registry.bind(clazz, implementation);
        }
    }
}
