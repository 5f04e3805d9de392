package im.getsocial.sdk.internal.j.b;

import com.clevertap.android.sdk.inbox.b;
import com.facebook.login.f_2;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.internal.billing.QWVUXapsSm;
import im.getsocial.sdk.internal.c.bootstrap.ztWNWCuZiM;

public class zoToeBNOjF extends im.getsocial.sdk.internal.c.k.jjbQypPegg {
    private static final im.getsocial.sdk.internal.c.d.cjrhisSQCL android = im.getsocial.sdk.internal.c.d.upgqDBbsrL.getsocial(zoToeBNOjF.class);
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    im.getsocial.sdk.notifications.internal.d.upgqDBbsrL attribution;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    im.getsocial.sdk.internal.c.c.jjbQypPegg getsocial;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    QWVUXapsSm growth;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    im.getsocial.sdk.internal.c.g.jjbQypPegg organic;

    public static void k(zoToeBNOjF useCase) {
        useCase.mobile();
    }

    public static void l(zoToeBNOjF useCase, String str, FailureCallback failureCallback) {
        useCase.getsocial(str, failureCallback);
    }

    public static void m(zoToeBNOjF useCase, Identity identity, CompletionCallback completionCallback, FailureCallback failureCallback, FailureCallback failureCallback2) {
        useCase.getsocial(identity, completionCallback, failureCallback, failureCallback2);
    }

    public static void n(zoToeBNOjF useCase, CompletionCallback completionCallback) {
        useCase.getsocial(completionCallback);
    }

    public zoToeBNOjF() {
        ztWNWCuZiM.getsocial(this);
    }

    /**
     * Handles any pending push notification before calling organic.
     */
    private void mobile() {
        acquisition();
        this.organic.getsocial();
    }

    private void acquisition() {
        im.getsocial.sdk.internal.c.d.cjrhisSQCL logger = android;
        logger.attribution("MainUseCase.processPendingPushNotificationIfNeeded()");
        im.getsocial.sdk.notifications.internal.model.XdbacJlTDQ notification = this.attribution.getsocial();
        // With nothing pending, this only logs and returns.
        if (notification == null) {
            logger.attribution("MainUseCase.processPendingPushNotificationIfNeeded -> No notification to process.");
            return;
        }
        logger.attribution("MainUseCase.processPendingPushNotification(" + notification.cat() + ")");
        new im.getsocial.sdk.notifications.internal.usecases.XdbacJlTDQ().getsocial(notification);
    }

    private void getsocial(String str, FailureCallback failureCallback) {
        // Init by string passes a null identity, while the identity path below passes a null
        // string, so cjrhisSQCL receives only one of the two.
        new cjrhisSQCL().getsocial(str, null, new b(this, 14), failureCallback);
    }

    private void getsocial(Identity identity, CompletionCallback completionCallback, FailureCallback failureCallback, FailureCallback failureCallback2) {
        new cjrhisSQCL().getsocial(null, identity, new im.getsocial.sdk.internal.c.c.a_2(this, completionCallback, 4), failureCallback);
    }

    private void getsocial(CompletionCallback completionCallback) {
        acquisition();
        this.organic.getsocial();
        // The callback is invoked only after the notification and organic steps have returned
        // normally.
        completionCallback.onSuccess();
    }

    public final void getsocial(String str) {
        im.getsocial.sdk.internal.c.d.cjrhisSQCL logger = android;
        logger.attribution("MainUseCase.init(" + str + ")");
        // Unlike the identity overload, this path has no check for an already initialized SDK.
        this.getsocial.getsocial(new im.getsocial.sdk.internal.c.c.a_2(this, str, 5));
    }

    @Override
    public final boolean attribution() {
        return this.growth.getsocial();
    }

    public final void getsocial(Identity identity, CompletionCallback completionCallback, FailureCallback failureCallback) {
        im.getsocial.sdk.internal.c.d.cjrhisSQCL logger = android;
        logger.attribution("MainUseCase.init(" + identity + ")");
        // Rejects with error 205 before anything is queued when the SDK is already initialized.
        // The caller must reset first.
        if (this.growth.getsocial()) {
            failureCallback.onFailure(new GetSocialError(205,
                    "Can not initSDK with identity when SDK is already initialized. Call GetSocial.reset first."));
            return;
        }
        this.getsocial.getsocial(new f_2(4, this, identity, completionCallback, failureCallback));
    }

    /**
     * The runnable is handed to organic unchanged.
     */
    public final void acquisition(Runnable runnable) {
        this.organic.getsocial(runnable);
    }
}
