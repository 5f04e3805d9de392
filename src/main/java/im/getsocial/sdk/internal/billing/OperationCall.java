/*
 * Wraps a topics request so one result callback either queries topics (kind 0) or counts them (any
 * other kind), returning the Dispatcher result directly.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.model.TopicsRequest;

import java.io.IOException;

public final class OperationCall implements Dispatcher.ResultCallback {

    public final int kind;

    public final TopicsRequest payload;

    public OperationCall(TopicsRequest payload, int kind) {

        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call(ApiService apiService) throws ApiErrors, IOException {

        // Both branches use the same TopicsRequest, so one payload can drive either the query or
        // the count.
        switch (kind) {

            case 0:

                return Dispatcher.queryTopics(payload, apiService);

            default:

                return Dispatcher.countTopics(payload, apiService);
        }
    }
}
