package im.getsocial.sdk.notifications.internal.usecases;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.c.bootstrap.ListenerName;
import im.getsocial.sdk.internal.c.bootstrap.Optional;
import im.getsocial.sdk.internal.init.CallbackAdapter;
import im.getsocial.sdk.internal.language.provider.LanguageProvider;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.notifications.internal.state.NotificationStore;

/**
 * Registers a push token with the service and stores it. The fields are injected by the base
 * service setup.
 */
public final class PushTokenRegistrar extends BaseService {
    @Inject
    LanguageProvider language;
    /**
     * Optional, so it may be null. It is passed as-is to the service registration.
     */
    @Inject
    @ListenerName(name = "ios_sandbox")
    @Optional
    Boolean iosSandbox;
    @Inject
    NotificationStore store;

    /**
     * Registers the given push token.
     *
     * @param token Device push token.
     * @param completionCallback Callback to be invoked when the call has been completed successfully.
     * @param failureCallback Callback to be invoked in case an error occurs.
     */
    public final void register(String token, CompletionCallback completionCallback, FailureCallback failureCallback) {
        // This task is queued without callbacks. The caller's callbacks follow only the second
        // task.
        execute(new com.urbanairship.util.a_2(this, token, 20));
        execute(new CallbackAdapter(this, token, 17), completionCallback, failureCallback);
    }

    private ValidationResult registration(String input) {
        // The language is read when the registration runs, not when register is called.
        return service().register(input, language.current(), iosSandbox);
    }

    private void saveToken(String token) {
        store.saveToken(token);
    }

    // Accessors used by the tasks created in register.
    public static void accessSaveToken(PushTokenRegistrar registrar, String token) {
        registrar.saveToken(token);
    }

    public static ValidationResult accessRegistration(PushTokenRegistrar registrar, String token) {
        return registrar.registration(token);
    }
}
