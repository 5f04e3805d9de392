/*
 * Receives a completed Graph API response and routes it, with the captured payload, to an analyzer
 * or an error-report handler depending on kind.
 */
package app.instrument;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;

public final class ExceptionReportCallback implements GraphRequest.Callback {

    // Selects which handler receives the response.
    public final int kind;

    /**
     * Typed only as Object; kind 0 requires an InstrumentData and every other kind an ArrayList,
     * and a mismatch throws ClassCastException.
     */
    public final Object payload;

    public ExceptionReportCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns nothing; any result is whatever the handler does with the payload and the response.
     */
    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ExceptionAnalyzer.a((InstrumentData) payload, graphResponse);
                return;
            // Every kind except 0 falls here.
            default:
                ErrorReportHandler.b((ArrayList) payload, graphResponse);
                return;
        }
    }
}
