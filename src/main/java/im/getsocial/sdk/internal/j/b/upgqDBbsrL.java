package im.getsocial.sdk.internal.j.b;

import com.talrebex.views.customviews.moduleview.constraintview.ScrollLoadRunnable;

import im.getsocial.sdk.internal.billing.QWVUXapsSm;
import im.getsocial.sdk.internal.c.bootstrap.ztWNWCuZiM;

public final class upgqDBbsrL implements im.getsocial.sdk.internal.c.k.upgqDBbsrL {
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    im.getsocial.sdk.internal.a.f.cjrhisSQCL acquisition;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    im.getsocial.sdk.internal.c.h.jjbQypPegg attribution;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    im.getsocial.sdk.a.a.c.jjbQypPegg dau;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    im.getsocial.sdk.internal.a.a.jjbQypPegg getsocial;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    im.getsocial.sdk.internal.a.g.jjbQypPegg mobile;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    QWVUXapsSm retention;

    public static im.getsocial.sdk.internal.pdwpUtZXDT a(upgqDBbsrL useCase, im.getsocial.sdk.a.a.a.cjrhisSQCL credentials) {
        return useCase.attribution(credentials);
    }

    public static void b(upgqDBbsrL useCase) {
        useCase.acquisition();
    }

    public upgqDBbsrL() {
        ztWNWCuZiM.getsocial(this);
    }

    /**
     * Records a new session start time and reports app_session_start.
     */
    private void acquisition() {
        new im.getsocial.sdk.notifications.internal.c.jjbQypPegg().run();
        new im.getsocial.sdk.a.a.e.upgqDBbsrL().getsocial();
        this.attribution.getsocial("application_did_become_active_event_timestamp", this.acquisition.attribution());
        this.mobile.getsocial("app_session_start", null);
    }

    private im.getsocial.sdk.internal.pdwpUtZXDT attribution(im.getsocial.sdk.a.a.a.cjrhisSQCL credentials) {
        return new jjbQypPegg().getsocial(credentials).getsocial(new ScrollLoadRunnable(this, 6));
    }

    public final im.getsocial.sdk.internal.pdwpUtZXDT getsocial() {
        // Ends the session while the stored start time still exists, before user data is cleared.
        attribution();
        this.getsocial.attribution();
        this.retention.getsocial(QWVUXapsSm.jjbQypPegg.NOT_INITIALIZED);
        // Stored credentials are removed so that the next init cannot reuse them.
        this.attribution.retention("user_id");
        this.attribution.retention("user_password");
        this.dau.attribution();
        return im.getsocial.sdk.internal.pdwpUtZXDT.getsocial();
    }

    // Reports the end of the current app session.
    private void attribution() {
        // Reports a session running from the stored active time up to now.
        this.mobile.getsocial(this.attribution.acquisition("application_did_become_active_event_timestamp"), this.acquisition.attribution());
    }

    private im.getsocial.sdk.internal.pdwpUtZXDT getsocial(im.getsocial.sdk.internal.jjbQypPegg<im.getsocial.sdk.internal.pdwpUtZXDT> task) {
        // Brackets the task between the two calls. The finally block makes the closing call run
        // even if the task throws.
        this.getsocial.attribution();
        try {
            return task.call();
        } finally {
            this.getsocial.getsocial();
        }
    }

    public final im.getsocial.sdk.internal.pdwpUtZXDT getsocial(im.getsocial.sdk.a.a.a.cjrhisSQCL credentials) {
        // Closes the current session before running the task with the new credentials.
        attribution();
        return getsocial(new im.getsocial.sdk.internal.c.c.a_2(this, credentials, 3));
    }
}
