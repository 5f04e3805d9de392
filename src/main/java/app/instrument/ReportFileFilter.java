/*
 * Adapts several static file-name predicates to FilenameFilter so each can be passed to File.list
 * or File.listFiles. The kind picks the predicate, and accept returns its verdict on the directory
 * and entry name unchanged.
 */
package app.instrument;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {

    // Selects which report file filter is applied.
    public final int kind;

    /**
     * Kinds 0 to 2 select InstrumentUtility predicates, 3 the error-report one, 4 and every other
     * value Crashlytics persistence ones.
     */
    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    /**
     * File.list calls this once per entry, with file being the directory and name the entry's
     * name.
     */
    @Override
    public final boolean accept(File file, String name) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return InstrumentUtility.c(file, name);
            case 1:
                return InstrumentUtility.b(file, name);
            case 2:
                return InstrumentUtility.a(file, name);
            case 3:
                return ErrorReportHandler.c(file, name);
            case 4:
                return CrashlyticsReportPersistence.b(file, name);
            default:
                return CrashlyticsReportPersistence.d(file, name);
        }
    }
}
