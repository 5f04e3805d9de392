/*
 * Base for SDK services that run request work through a fixed pipeline. A precondition Task is
 * checked on the caller's thread. A request that passes is wrapped in a runnable and handed to the
 * injected TaskExecutor. The work's ValidationResult or Result then decides whether the completion
 * or success callback or the failure callback is queued on the injected TaskRunner. Public static
 * entry points let separate runnable classes reach the private pipeline steps.
 */
package im.getsocial.sdk.internal.c.k;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.internal.a.g.RequestErrorLogger;
import im.getsocial.sdk.internal.billing.Dispatcher;
import im.getsocial.sdk.internal.billing.InitStateHolder;
import im.getsocial.sdk.internal.billing.TaskExecutor;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.concurrent.tasks.TaskRunner;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.billing.e0;
import im.getsocial.sdk.internal.init.CallbackAdapter;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.userflows.CurrentUserProvider;
import validation.Validation;

public abstract class AbstractSdkService extends BaseService implements SdkService {
    /**
     * The logger is keyed on SdkService, so every subclass shares it, and failure warnings add
     * getClass().getSimpleName() to tell the concrete service apart.
     */
    protected static final Logger2 acquisition = LoggerFactory.getLogger(SdkService.class);
    /**
     * These shared default callbacks are supplied by getsocial(ValueTask) when the caller gives no
     * callbacks of its own.
     */
    private static final FailureCallback getsocial = new e0(15);
    private static final CompletionCallback attribution = new e0(16);

    @Inject
    protected RequestErrorLogger cat;

    @Inject
    Dispatcher mau;

    @Inject
    protected CurrentUserProvider mobile;

    /**
     * Executor for the request work itself, used by attribution(Runnable), while retention
     * receives the callback runnables.
     */
    @Inject
    TaskExecutor dau;

    @Inject
    protected TaskRunner retention;

    @Inject
    InitStateHolder viral;

    public AbstractSdkService() {
        EventDispatcher.inject(this);
    }

    private static ValidationResult acquisition() {
        return Validation.check();
    }

    private static ValidationResult mobile() {
        return Validation.check();
    }

    private static void retention() {
    }

    private static void getsocial(GetSocialError getSocialError) {
    }

    public final void getsocial(Runnable runnable) {
        this.retention.execute(runnable);
    }

    public final void attribution(Runnable runnable) {
        this.dau.execute(runnable);
    }

    public boolean attribution() {
        return this.viral.isInitialized();
    }

    public final Dispatcher getsocial() {
        return this.mau;
    }

    /**
     * Chains through the three-argument overload, which in turn adds its own precondition task
     * before anything runs.
     */
    public final void getsocial(ValueTask<ValidationResult> valueTask) {
        getsocial(valueTask, attribution, getsocial);
    }

    /**
     * Calls valueTask on the current thread, which is the executor thread when reached through
     * runCompletionTask. A valid result queues b with type 0, which calls onSuccess. An invalid
     * one logs a warning with the error and then queues the failure callback, so callbacks from
     * this path always go through retention.
     */
    private void attribution(ValueTask valueTask, CompletionCallback completionCallback, FailureCallback failureCallback) {
        ValidationResult validationResult = (ValidationResult) valueTask.call();
        if (validationResult.isValid()) {
            this.retention.execute(new b(completionCallback, 0));
            return;
        }
        acquisition.warn(getClass().getSimpleName() + " execution failed: " + validationResult.getError());
        this.retention.execute(new com.urbanairship.util.a_2(failureCallback, validationResult, 12));
    }

    public final void getsocial(ValueTask<ValidationResult> valueTask, CompletionCallback completionCallback, FailureCallback failureCallback) {
        getsocial(new e0(17), valueTask, completionCallback, failureCallback);
    }

    /**
     * The precondition runs synchronously. If it fails, onFailure is called right here on the
     * caller's thread, not through retention, and nothing is queued on dau. For example, a stale
     * CurrentUser check yields error 205 before this method returns.
     */
    public final void getsocial(Task<ValidationResult> task, ValueTask<ValidationResult> valueTask, CompletionCallback completionCallback, FailureCallback failureCallback) {
        ValidationResult call = task.call();
        if (call.isValid()) {
            attribution(new runners.ServiceTaskRunnable(5, this, valueTask, completionCallback, failureCallback));
        } else {
            failureCallback.onFailure(call.getError());
        }
    }

    /**
     * Value variant of the pipeline. On success the result is posted to the Callback, and on
     * failure the error is also passed to cat before a_2 with type 0 posts it to the
     * FailureCallback.
     */
    private void attribution(ValueTask valueTask, Callback callback, FailureCallback failureCallback) {
        Result result = (Result) valueTask.call();
        if (result.isSuccess()) {
            this.retention.execute(new com.urbanairship.util.a_2(callback, result, 11));
            return;
        }
        acquisition.warn(getClass().getSimpleName() + " execution failed");
        this.cat.getsocial(result.getError());
        this.retention.execute(new a_2(failureCallback, result, 0));
    }

    /**
     * Generic counterpart of the completion overload: same synchronous precondition, but the work
     * yields Result<T> and success delivers the value to Callback<T>.
     */
    public final <T> void getsocial(Task<ValidationResult> task, ValueTask<Result<T>> valueTask, Callback<T> callback, FailureCallback failureCallback) {
        ValidationResult call = task.call();
        if (call.isValid()) {
            attribution(new runners.ServiceTaskRunnable(4, this, valueTask, callback, failureCallback));
        } else {
            failureCallback.onFailure(call.getError());
        }
    }

    public final <T> void getsocial(ValueTask<Result<T>> valueTask, Callback<T> callback, FailureCallback failureCallback) {
        getsocial(new e0(14), valueTask, callback, failureCallback);
    }

    /**
     * Compares by reference, not equals. A CurrentUser taken before the provider swapped in a new
     * instance fails with code 205 even when its fields match.
     */
    private ValidationResult attribution(CurrentUser currentUser) {
        if (currentUser == this.mobile.getCurrentUser()) {
            return ValidationResult.success();
        }
        return ValidationResult.failure(new GetSocialError(205, "Can not update user details using old instance, call GetSocial.getCurrentUser()"));
    }

    /**
     * The returned Task has the ValidationResult type expected by the precondition parameter of
     * the getsocial overloads.
     */
    public final Task<ValidationResult> getsocial(CurrentUser currentUser) {
        return new CallbackAdapter(this, currentUser, 1);
    }

    private static void getsocial(Callback callback, Result result) {
        callback.onSuccess(result.getValue());
    }

    private static void getsocial(FailureCallback failureCallback, ValidationResult validationResult) {
        failureCallback.onFailure(validationResult.getError());
    }

    private static void getsocial(FailureCallback failureCallback, Result result) {
        failureCallback.onFailure(result.getError());
    }

    // Static entry points used by the task runnables.
    public static void notifyFailure(FailureCallback failureCallback, ValidationResult validationResult) {
        getsocial(failureCallback, validationResult);
    }

    /**
     * Exposes the private completion step so a runnable built outside this class can run it for a
     * given service.
     */
    public static void runCompletionTask(AbstractSdkService baseService, ValueTask valueTask, CompletionCallback completionCallback, FailureCallback failureCallback) {
        baseService.attribution(valueTask, completionCallback, failureCallback);
    }

    public static void notifyFailure(FailureCallback failureCallback, Result result) {
        getsocial(failureCallback, result);
    }

    public static void defaultCompletion() {
        retention();
    }

    /**
     * Exposes the stale-user check as a static call that takes the service explicitly.
     */
    public static ValidationResult d(AbstractSdkService baseService, CurrentUser currentUser) {
        return baseService.attribution(currentUser);
    }

    public static ValidationResult completionTaskPrecondition() {
        return mobile();
    }

    public static ValidationResult valueTaskPrecondition() {
        return acquisition();
    }

    public static void defaultFailure(GetSocialError getSocialError) {
        getsocial(getSocialError);
    }

    /**
     * Exposes the private value step so a runnable built outside this class can run it for a given
     * service.
     */
    public static void runValueTask(AbstractSdkService baseService, ValueTask valueTask, Callback callback, FailureCallback failureCallback) {
        baseService.attribution(valueTask, callback, failureCallback);
    }

    public static void notifySuccess(Callback callback, Result result) {
        getsocial(callback, result);
    }
}
