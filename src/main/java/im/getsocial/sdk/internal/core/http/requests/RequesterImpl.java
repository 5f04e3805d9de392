package im.getsocial.sdk.internal.core.http.requests;

import im.getsocial.sdk.internal.billing.rpc.protocol.StreamBinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.request.Requester;
import im.getsocial.sdk.internal.billing.rpc.transport.HttpTransport;
import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.ApiServiceClient;

/**
 * Builds the API client: the binary protocol over HTTP to the given path of the configured server.
 */
public final class RequesterImpl implements Requester {

    @Override
    public ApiService execute(final String path) {
        return new ApiServiceClient(new StreamBinaryProtocol(new HttpTransport(HttpTransport.configuredServer(), path)));
    }
}
