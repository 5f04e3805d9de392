/*
 * Base for use cases whose work runs off the main thread. Each execute overload first calls a
 * precondition on the caller's thread and reports a failed check straight to the failure callback.
 * Otherwise it runs the task on a shared background pool and posts the outcome to the main thread,
 * where success or failure is called. Overloads without a precondition use VALID, and the Deferred
 * forms call both the task and the Task it returns in the background.
 */
package im.getsocial.sdk.internal.tasks;

import android.os.Handler;
import android.os.Looper;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.internal.billing.Dispatcher;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.session.SessionUserStore;
import im.getsocial.sdk.userflows.CurrentUserProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the use cases: checks a precondition on the caller's thread, runs the work on the
 * background executor and posts the outcome to the callbacks on the main thread.
 */
public abstract class BaseService {
    /**
     * One pool for every subclass and instance. A cached pool starts a thread when none is idle
     * and reuses idle ones, and its daemon threads named getsocial-task do not keep the process
     * alive.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
        final Thread thread = new Thread(runnable, "getsocial-task");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * The precondition of the overloads that take none: it returns ValidationResult.success().
     */
    private static final Task<ValidationResult> VALID = ValidationResult::success;
    /**
     * Bound to the main looper once, when the class loads; every outcome of the execute overloads
     * is posted through it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    @Inject
    protected SessionUserStore userStore;

    /**
     * Injection runs inside the base constructor, so userStore is filled before a subclass's own
     * field initializers and constructor body run.
     */
    protected BaseService() {
        EventDispatcher.inject(this);
    }

    /** Posts a runnable to the main thread, where callbacks run. */
    protected final void post(final Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Posts a runnable to the main thread, where callbacks run. */
    protected final void schedule(final Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Runs a runnable on the background executor. */
    protected final void runAsync(final Runnable runnable) {
        BACKGROUND.execute(runnable);
    }

    /** Runs the work in the background; its outcome reaches no callback. */
    protected final void runSilently(final ValueTask<?> task) {
        // The task's return value is dropped and no callback is called, so its outcome shows only
        // through what the task itself changes.
        BACKGROUND.execute(task::call);
    }

    protected final void execute(final Runnable runnable) {
        BACKGROUND.execute(runnable);
    }

    public final void execute(final ValueTask<ValidationResult> task, final CompletionCallback success,
                              final FailureCallback failure) {
        // The precondition form with VALID, so the task always goes to the background pool.
        execute(VALID, task, success, failure);
    }

    public final <T> void execute(final ValueTask<Result<T>> task, final Callback<T> success, final FailureCallback failure) {
        execute(VALID, task, success, failure);
    }

    public final void execute(final Task<ValidationResult> precondition, final ValueTask<ValidationResult> task,
                              final CompletionCallback success, final FailureCallback failure) {
        // Runs on the caller's thread. A failed check calls failure here, before this method
        // returns and without posting to the main thread, and the task never starts.
        final ValidationResult check = precondition.call();
        if (!check.isValid()) {
            failure.onFailure(check.getError());
            return;
        }
        BACKGROUND.execute(() -> {
            final ValidationResult result = task.call();
            // The result is computed in the background but dispatched from the main thread, so
            // callbacks run there whichever thread called execute.
            post(() -> {
                if (result.isValid()) {
                    success.onSuccess();
                } else {
                    failure.onFailure(result.getError());
                }
            });
        });
    }

    public final <T> void execute(final Task<ValidationResult> precondition, final ValueTask<Result<T>> task, final Callback<T> success,
                                  final FailureCallback failure) {
        final ValidationResult check = precondition.call();
        if (!check.isValid()) {
            failure.onFailure(check.getError());
            return;
        }
        // Same flow as the completion form, but success receives result.getValue(): a successful
        // Result holding 5 calls success.onSuccess(5).
        BACKGROUND.execute(() -> {
            final Result<T> result = task.call();
            post(() -> {
                if (result.isSuccess()) {
                    success.onSuccess(result.getValue());
                } else {
                    failure.onFailure(result.getError());
                }
            });
        });
    }

    /**
     * Alias of the precondition form of execute; it, its generic twin and validateAndExecute add
     * no step.
     */
    public final void executeValidated(final Task<ValidationResult> precondition, final ValueTask<ValidationResult> task,
                                       final CompletionCallback success, final FailureCallback failure) {
        execute(precondition, task, success, failure);
    }

    public final <T> void executeValidated(final Task<ValidationResult> precondition, final ValueTask<Result<T>> task,
                                           final Callback<T> success, final FailureCallback failure) {
        execute(precondition, task, success, failure);
    }

    public final void validateAndExecute(final Task<ValidationResult> precondition, final ValueTask<ValidationResult> task,
                                         final CompletionCallback success, final FailureCallback failure) {
        execute(precondition, task, success, failure);
    }

    /** Work that hands back a Task (a deferred Result), as the communities requests do. */
    public interface Deferred<T> {
        Task<Result<T>> call();
    }

    public final <T> void execute(final Deferred<T> task, final Callback<T> success, final FailureCallback failure) {
        // Both calls, task.call() for the Task and then its call() for the Result, happen on the
        // background thread. The cast fixes the lambda's target type as ValueTask<Result<T>>,
        // which picks that overload among the execute forms a lambda could match.
        execute(VALID, (ValueTask<Result<T>>) () -> task.call().call(), success, failure);
    }

    public final <T> void execute(final Task<ValidationResult> precondition, final Deferred<T> task,
                                  final Callback<T> success, final FailureCallback failure) {
        execute(precondition, (ValueTask<Result<T>>) () -> task.call().call(), success, failure);
    }

    /** The API layer above the RPC client; the three names are the callers' own. */
    /**
     * Precondition of a current-user update: the instance must be the one GetSocial.getCurrentUser
     * gives now (compared by reference).
     */
    public static ValidationResult checkUser(final BaseService service, final CurrentUser currentUser) {
        // Compares by reference against a freshly obtained current user. An instance kept from an
        // earlier getCurrentUser call fails once that call returns a different object, even if all
        // its fields are equal.
        if (currentUser == new CurrentUserProvider().getCurrentUser()) {
            return ValidationResult.success();
        }
        // Reported with code 205; used as a precondition, this reaches failure on the caller's
        // thread.
        return ValidationResult.failure(new GetSocialError(205, "Can not update user details using old instance, call GetSocial.getCurrentUser()"));
    }

    /** The same instance check, in the forms the user flows call it. */
    protected final ValidationResult validateUser(final CurrentUser currentUser) {
        return checkUser(this, currentUser);
    }

    protected final ValidationResult checkUser(final CurrentUser currentUser) {
        return checkUser(this, currentUser);
    }

    /** Whether the SDK is initialized: the precondition of the invite use cases. */
    protected boolean isInitialized() {
        return GetSocial.isInitialized();
    }

    /**
     * These six accessors each call Dispatcher.get() at the time of the call and differ only in
     * name.
     */
    protected final Dispatcher api() {
        return Dispatcher.get();
    }

    protected final Dispatcher getApi() {
        return Dispatcher.get();
    }

    protected final Dispatcher service() {
        return Dispatcher.get();
    }

    protected final Dispatcher inviteService() {
        return Dispatcher.get();
    }

    protected final Dispatcher mobileResult() {
        return Dispatcher.get();
    }

    protected final Dispatcher repository() {
        return Dispatcher.get();
    }

    public final <T> void executeForResult(final ValueTask<Result<T>> task, final Callback<T> success,
                                           final FailureCallback failure) {
        execute(VALID, task, success, failure);
    }
}
