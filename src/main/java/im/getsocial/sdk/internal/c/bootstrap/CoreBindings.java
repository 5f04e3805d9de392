/*
 * Registers the core SDK services in a ServiceRegistry. Most interfaces are mapped to an
 * implementation class, the Android application is bound as both Context and Application, a
 * TaskRunner is bound through a factory method, and two collections are bound under string names.
 * Every binding except TaskRunner is made only when the registry reports it absent, so anything
 * bound before register runs is left in place.
 */
package im.getsocial.sdk.internal.c.bootstrap;

import android.app.Application;
import android.content.Context;

import im.getsocial.sdk.internal.concurrent.tasks.TaskRunner;
import im.getsocial.sdk.internal.billing.Clock2;
import im.getsocial.sdk.internal.core.ConfigSource;
import im.getsocial.sdk.internal.billing.DeviceInfoProvider;
import im.getsocial.sdk.internal.core.DeviceState;
import im.getsocial.sdk.internal.core.DeviceStateImpl;
import im.getsocial.sdk.internal.core.EventSink;
import im.getsocial.sdk.internal.core.EventSinkImpl;
import im.getsocial.sdk.internal.core.InviteService;
import im.getsocial.sdk.internal.billing.JsonConfig;
import im.getsocial.sdk.internal.core.NotificationProcessorImpl;
import im.getsocial.sdk.internal.billing.PurchaseTracker;
import im.getsocial.sdk.internal.billing.PurchaseTracking;
import im.getsocial.sdk.internal.core.SessionManager;
import im.getsocial.sdk.internal.core.SessionManagerImpl;
import im.getsocial.sdk.internal.core.SessionTracker;
import im.getsocial.sdk.internal.core.SessionTrackerImpl;
import im.getsocial.sdk.internal.core.SystemClock;
import im.getsocial.sdk.internal.core.TrackingStore;
import im.getsocial.sdk.internal.core.settings.Settings;
import im.getsocial.sdk.internal.core.settings.SettingsImpl;
import im.getsocial.sdk.internal.core.state.SettingsStateMonitor;
import im.getsocial.sdk.internal.core.state.StateMonitor;
import im.getsocial.sdk.internal.core.storage.KeyValueStore;
import im.getsocial.sdk.internal.core.storage.KeyValueStoreImpl;
import im.getsocial.sdk.internal.core.tracking.TrackingStoreImpl;
import im.getsocial.sdk.internal.listener.ListenerProxy;
import im.getsocial.sdk.internal.media.MediaBytesLoader;
import im.getsocial.sdk.internal.media.MediaDataDownloader;
import im.getsocial.sdk.internal.platform.PlatformServices;
import im.getsocial.sdk.internal.platform.TaskRunnerFactory;
import im.getsocial.sdk.invites.internal.InviteServiceImpl;
import im.getsocial.sdk.invites.internal.referral.ChannelLifecycleList;
import im.getsocial.sdk.invites.internal.referral.ReferralDataStore;
import im.getsocial.sdk.invites.internal.referral.ReferralDataStoreImpl;
import im.getsocial.sdk.notifications.internal.processor.NotificationProcessor;

import java.util.List;
import java.util.Map;

public final class CoreBindings {
    private CoreBindings() {
    }

    /**
     * SdkInitializer calls this after ServiceBindings.register on the same registry. The Clock2
     * bound here is the one that the ServiceBindings TaskExecutor factory reads.
     */
    public static void register(Application app, ServiceRegistry registry) {
        bindIfUnbound(registry, Settings.class, SettingsImpl.class);
        bindIfUnbound(registry, StateMonitor.class, SettingsStateMonitor.class);
        bindIfUnbound(registry, KeyValueStore.class, KeyValueStoreImpl.class);
        bindIfUnbound(registry, EventSink.class, EventSinkImpl.class);
        bindIfUnbound(registry, Clock2.class, SystemClock.class);
        bindIfUnbound(registry, ConfigSource.class, JsonConfig.class);
        bindIfUnbound(registry, ReferralDataStore.class, ReferralDataStoreImpl.class);
        bindIfUnbound(registry, SessionManager.class, SessionManagerImpl.class);
        bindIfUnbound(registry, NotificationProcessor.class, NotificationProcessorImpl.class);
        // ListenerProxy, and PlatformServices further down, are concrete classes bound to
        // themselves as their own implementation.
        bindIfUnbound(registry, ListenerProxy.class, ListenerProxy.class);
        bindIfUnbound(registry, TrackingStore.class, TrackingStoreImpl.class);
        bindIfUnbound(registry, InviteService.class, InviteServiceImpl.class);
        bindIfUnbound(registry, SessionTracker.class, SessionTrackerImpl.class);
        bindIfUnbound(registry, DeviceState.class, DeviceStateImpl.class);
        bindIfUnbound(registry, PlatformServices.class, PlatformServices.class);
        bindIfUnbound(registry, MediaDataDownloader.class, MediaBytesLoader.class);
        // The same app object answers both Context and Application requests. Each key is checked
        // separately, so one may already be bound while the other is filled here.
        bindInstanceIfUnbound(registry, Context.class, app);
        bindInstanceIfUnbound(registry, Application.class, app);
        // TaskRunner is bound on every call, with no isUnbound check, and to a factory method
        // rather than an implementation class.
        registry.bind(TaskRunner.class, CoreBindings::createTaskRunner);
        // Named bindings are checked with isMissing on the type and name together, so a Map or
        // List bound under a different name does not prevent these two.
        if (registry.isMissing(Map.class, "device_info")) {
            registry.bind(Map.class, "device_info", new DeviceInfoProvider());
        }
        if (registry.isMissing(List.class, "channels_handling_lifecycle")) {
            registry.bind(List.class, "channels_handling_lifecycle", new ChannelLifecycleList());
        }
        bindIfUnbound(registry, PurchaseTracking.class, PurchaseTracker.class);
    }

    /**
     * Has the shape of the factory that bind takes for TaskRunner. The registry argument is not
     * read, and the runner comes straight from TaskRunnerFactory.create().
     */
    private static TaskRunner createTaskRunner(ServiceRegistry registry) {
        return TaskRunnerFactory.create();
    }

    /**
     * Binds clazz to implementation only when the registry reports clazz unbound. Class<? extends
     * T> makes the compiler reject an implementation that is not a subtype of the key.
     */
    private static <T> void bindIfUnbound(ServiceRegistry registry, Class<T> clazz, Class<? extends T> implementation) {
        if (registry.isUnbound(clazz)) {
            registry.bind(clazz, implementation);
        }
    }

    /**
     * Instance form of bindIfUnbound, where the given object itself is bound. T ties the object's
     * type to the key at compile time.
     */
    private static <T> void bindInstanceIfUnbound(ServiceRegistry registry, Class<T> clazz, T instance) {
        if (registry.isUnbound(clazz)) {
            registry.bind(clazz, instance);
        }
    }
}
