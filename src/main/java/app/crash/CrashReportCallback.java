/*
 * Receives the result of a Graph API request that sent stored reports and passes the response,
 * together with the captured report list, to a handler chosen by kind.
 */
package app.crash;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class CrashReportCallback implements GraphRequest.Callback {

    // 0 handles ANR reports, anything else crash reports.
    public final int kind;

    /**
     * Reports that were sent, handed back to the handler together with the response.
     */
    public final List reports;

    public CrashReportCallback(List reports, int kind) {
        this.kind = kind;
        this.reports = reports;
    }

    /**
     * Only kind 0 reaches ANRHandler, so every nonzero kind reaches the crash branch.
     */
    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        int kind = this.kind;
        List reports = this.reports;
        switch (kind) {
            case 0:
                ANRHandler.a(reports, graphResponse);
                return;
            default:
                ((CrashHandler.Companion) null).a(reports, graphResponse);
                return;
        }
    }
}
