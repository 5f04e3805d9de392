package im.getsocial.sdk.internal.c.k;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.internal.billing.JbBdMtJmlU;
import im.getsocial.sdk.internal.billing.QWVUXapsSm;
import im.getsocial.sdk.internal.c.a.XdbacJlTDQ;
import im.getsocial.sdk.internal.c.a.ztWNWCuZiM;
import im.getsocial.sdk.internal.c.d.cjrhisSQCL;
import im.getsocial.sdk.internal.billing.e0;
import im.getsocial.sdk.internal.f.a.pdwpUtZXDT;
import validation.Validation;

/**
 * Base for services: runs a precondition task, then a value task on the scheduler, and posts the
 * outcome to callbacks via the retention executor.
 */
public abstract class jjbQypPegg implements upgqDBbsrL {
    protected static final cjrhisSQCL acquisition = im.getsocial.sdk.internal.c.d.upgqDBbsrL.getsocial(upgqDBbsrL.class);
    /**
     * Default callbacks used when the caller gives none to the completion-style overload.
     */
    private static final FailureCallback getsocial = new e0(15);
    private static final CompletionCallback attribution = new e0(16);

    @XdbacJlTDQ
    protected im.getsocial.sdk.internal.a.g.jjbQypPegg cat;

    @XdbacJlTDQ
    JbBdMtJmlU mau;

    @XdbacJlTDQ
    protected im.getsocial.sdk.a.a.c.jjbQypPegg mobile;

    @XdbacJlTDQ
    pdwpUtZXDT dau;

    @XdbacJlTDQ
    protected im.getsocial.sdk.internal.f.a.upgqDBbsrL retention;

    @XdbacJlTDQ
    QWVUXapsSm viral;

    public jjbQypPegg() {
        ztWNWCuZiM.getsocial(this);
    }

    private static im.getsocial.sdk.internal.pdwpUtZXDT acquisition() {
        return Validation.check();
    }

    private static im.getsocial.sdk.internal.pdwpUtZXDT mobile() {
        return Validation.check();
    }

    private static void retention() {
    }

    private static void getsocial(GetSocialError getSocialError) {
    }

    public final void getsocial(Runnable runnable) {
        this.retention.getsocial(runnable);
    }

    public final void attribution(Runnable runnable) {
        this.dau.getScheduler().getsocial(runnable);
    }

    public boolean attribution() {
        return this.viral.getsocial();
    }

    public final JbBdMtJmlU getsocial() {
        return this.mau;
    }

    public final void getsocial(im.getsocial.sdk.internal.jjbQypPegg<im.getsocial.sdk.internal.pdwpUtZXDT> valueTask) {
        getsocial(valueTask, attribution, getsocial);
    }

    private void attribution(im.getsocial.sdk.internal.jjbQypPegg valueTask, CompletionCallback completionCallback, FailureCallback failureCallback) {
        // Runs synchronously on whatever thread invokes it; the callback is never called inline
        // but always posted through retention.
        im.getsocial.sdk.internal.pdwpUtZXDT validationResult = (im.getsocial.sdk.internal.pdwpUtZXDT) valueTask.call();
        if (validationResult.attribution()) {
            this.retention.getsocial(new b(completionCallback, 0));
            return;
        }
        // The failure is logged before the callback is posted, so the log entry precedes any
        // handling the caller does.
        acquisition.attribution(getClass().getSimpleName() + " execution failed: " + validationResult.acquisition());
        this.retention.getsocial(new com.urbanairship.util.a_2(failureCallback, validationResult, 12));
    }

    /**
     * Uses e0(17) as the precondition task, so callers need not supply one.
     */
    public final void getsocial(im.getsocial.sdk.internal.jjbQypPegg<im.getsocial.sdk.internal.pdwpUtZXDT> valueTask, CompletionCallback completionCallback, FailureCallback failureCallback) {
        getsocial(new e0(17), valueTask, completionCallback, failureCallback);
    }

    public final void getsocial(im.getsocial.sdk.internal.o.jjbQypPegg task, im.getsocial.sdk.internal.jjbQypPegg<im.getsocial.sdk.internal.pdwpUtZXDT> valueTask, CompletionCallback completionCallback, FailureCallback failureCallback) {
        // The precondition runs on the calling thread; if it fails, failureCallback is called
        // right away on that thread and the value task never runs.
        im.getsocial.sdk.internal.pdwpUtZXDT call = task.call();
        if (call.attribution()) {
            // On success the value task is scheduled rather than run inline, so this method
            // returns before the work finishes.
            attribution(new runners.ServiceTaskRunnable(5, this, valueTask, completionCallback, failureCallback));
        } else {
            failureCallback.onFailure(call.acquisition());
        }
    }

    private void attribution(im.getsocial.sdk.internal.jjbQypPegg valueTask, Callback callback, FailureCallback failureCallback) {
        // Same flow as the completion variant, but a success carries a value passed to
        // Callback.onSuccess.
        im.getsocial.sdk.internal.cjrhisSQCL result = (im.getsocial.sdk.internal.cjrhisSQCL) valueTask.call();
        if (result.acquisition()) {
            this.retention.getsocial(new com.urbanairship.util.a_2(callback, result, 11));
            return;
        }
        acquisition.attribution(getClass().getSimpleName() + " execution failed");
        // The error is handed to cat before the failure callback is posted, so that side effect
        // happens even if the callback throws.
        this.cat.getsocial(result.attribution());
        this.retention.getsocial(new a_2(failureCallback, result, 0));
    }

    public final <T> void getsocial(im.getsocial.sdk.internal.o.jjbQypPegg task, im.getsocial.sdk.internal.jjbQypPegg<im.getsocial.sdk.internal.cjrhisSQCL<T>> valueTask, Callback<T> callback, FailureCallback failureCallback) {
        im.getsocial.sdk.internal.pdwpUtZXDT call = task.call();
        if (call.attribution()) {
            attribution(new runners.ServiceTaskRunnable(4, this, valueTask, callback, failureCallback));
        } else {
            failureCallback.onFailure(call.acquisition());
        }
    }

    public final <T> void getsocial(im.getsocial.sdk.internal.jjbQypPegg<im.getsocial.sdk.internal.cjrhisSQCL<T>> valueTask, Callback<T> callback, FailureCallback failureCallback) {
        getsocial(new e0(14), valueTask, callback, failureCallback);
    }

    private im.getsocial.sdk.internal.pdwpUtZXDT attribution(CurrentUser currentUser) {
        // Compared by reference: an equal but different CurrentUser instance is rejected with
        // error 205.
        if (currentUser == this.mobile.getsocial()) {
            return im.getsocial.sdk.internal.pdwpUtZXDT.getsocial();
        }
        return im.getsocial.sdk.internal.pdwpUtZXDT.getsocial(new GetSocialError(205, "Can not update user details using old instance, call GetSocial.getCurrentUser()"));
    }

    /**
     * Returns a precondition task that applies the instance check to currentUser when run.
     */
    public final im.getsocial.sdk.internal.o.jjbQypPegg getsocial(CurrentUser currentUser) {
        return new im.getsocial.sdk.internal.c.c.a_2(this, currentUser, 1);
    }

    private static void getsocial(Callback callback, im.getsocial.sdk.internal.cjrhisSQCL result) {
        callback.onSuccess(result.getsocial());
    }

    private static void getsocial(FailureCallback failureCallback, im.getsocial.sdk.internal.pdwpUtZXDT validationResult) {
        failureCallback.onFailure(validationResult.acquisition());
    }

    private static void getsocial(FailureCallback failureCallback, im.getsocial.sdk.internal.cjrhisSQCL result) {
        failureCallback.onFailure(result.attribution());
    }

    // Static entry points used by the task runnables.
    public static void c(FailureCallback failureCallback, im.getsocial.sdk.internal.pdwpUtZXDT validationResult) {
        getsocial(failureCallback, validationResult);
    }

    public static void f(jjbQypPegg baseService, im.getsocial.sdk.internal.jjbQypPegg valueTask, CompletionCallback completionCallback, FailureCallback failureCallback) {
        baseService.attribution(valueTask, completionCallback, failureCallback);
    }

    public static void j(FailureCallback failureCallback, im.getsocial.sdk.internal.cjrhisSQCL result) {
        getsocial(failureCallback, result);
    }

    public static void g() {
        retention();
    }

    public static im.getsocial.sdk.internal.pdwpUtZXDT d(jjbQypPegg baseService, CurrentUser currentUser) {
        return baseService.attribution(currentUser);
    }

    public static im.getsocial.sdk.internal.pdwpUtZXDT e() {
        return mobile();
    }

    public static im.getsocial.sdk.internal.pdwpUtZXDT a() {
        return acquisition();
    }

    public static void h(GetSocialError getSocialError) {
        getsocial(getSocialError);
    }

    public static void i(jjbQypPegg baseService, im.getsocial.sdk.internal.jjbQypPegg valueTask, Callback callback, FailureCallback failureCallback) {
        baseService.attribution(valueTask, callback, failureCallback);
    }

    public static void b(Callback callback, im.getsocial.sdk.internal.cjrhisSQCL result) {
        getsocial(callback, result);
    }
}
