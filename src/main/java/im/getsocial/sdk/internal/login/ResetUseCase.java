/*
 * Ends a user's session in one of two ways, through the injected stores and trackers. reset()
 * reports the session end, stops the analytics flush scheduler, marks the SDK not initialized and
 * clears the stored user. startNewSession() reports the end, then runs a login task while the
 * flush scheduler is paused. After a valid login, the acquisition step registers the device, tells
 * listeners the user changed, stores the new session's start time in seconds and tracks a session
 * start.
 */
package im.getsocial.sdk.internal.login;

import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.internal.analytics.scheduler.FlushScheduler;
import im.getsocial.sdk.internal.billing.Clock2;
import im.getsocial.sdk.internal.billing.InitStateHolder;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.EventSink;
import im.getsocial.sdk.internal.core.TrackingStore;
import im.getsocial.sdk.internal.init.CallbackAdapter;
import im.getsocial.sdk.notifications.internal.usecases.DeviceRegistrar;
import im.getsocial.sdk.session.SessionUserStore;
import im.getsocial.sdk.user.UserCredentials;
import im.getsocial.sdk.userflows.CurrentUserChangeNotifier;

/**
 * Ends the current user's session: either resets the SDK, or logs in with other credentials and
 * starts a new session for them.
 */
public final class ResetUseCase {
    @Inject
    Clock2 acquisition;
    @Inject
    TrackingStore attribution;
    @Inject
    SessionUserStore dau;
    @Inject
    FlushScheduler getsocial;
    @Inject
    EventSink mobile;
    @Inject
    InitStateHolder retention;

    /**
     * Static entry to the private login step; the result is that of the login.
     */
    public static ValidationResult createSdk(ResetUseCase useCase, UserCredentials credentials) {
        return useCase.attribution(credentials);
    }

    /**
     * Static entry to the private post-login steps.
     */
    public static void b(ResetUseCase useCase) {
        useCase.acquisition();
    }

    public ResetUseCase() {
        EventDispatcher.inject(this);
    }

    private void acquisition() {
        new DeviceRegistrar().run();
        new CurrentUserChangeNotifier().notifyListeners();
        // Milliseconds are cut to whole seconds, so 90_500 ms is stored as 90; the session-end
        // report and SdkStarter use the same unit.
        this.attribution.setTimestamp("application_did_become_active_event_timestamp", this.acquisition.currentTimeMillis() / 1000);
        this.mobile.track("app_session_start", null);
    }

    private ValidationResult attribution(UserCredentials credentials) {
        // The post-login steps run only when the login result is valid; an invalid result is
        // returned unchanged.
        return new LoginManager().login(credentials).ifValid(() -> b(this));
    }

    public final ValidationResult reset() {
        attribution();
        this.getsocial.stop();
        this.retention.setState(InitStateHolder.InitStatus.NOT_INITIALIZED);
        this.attribution.clear("user_id");
        this.attribution.clear("user_password");
        this.dau.clearCurrentUser();
        return ValidationResult.success();
    }

    // Reports the end of the current app session.
    private void attribution() {
        // The start is the stored seconds value written at the last session start; the end is now,
        // also in seconds.
        this.mobile.trackSessionEnd(this.attribution.getTimestamp("application_did_become_active_event_timestamp"), this.acquisition.currentTimeMillis() / 1000);
    }

    /**
     * Flushing stays stopped while the task runs and is restarted in the finally block, so a
     * throwing task still leaves it running.
     */
    private ValidationResult getsocial(ValueTask<ValidationResult> task) {
        this.getsocial.stop();
        try {
            return task.call();
        } finally {
            this.getsocial.start();
        }
    }

    public final ValidationResult startNewSession(UserCredentials credentials) {
        attribution();
        // The login task is built by CallbackAdapter from this use case and the credentials.
        return getsocial(new CallbackAdapter(this, credentials, 3));
    }
}
