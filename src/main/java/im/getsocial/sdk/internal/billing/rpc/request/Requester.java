/*
 * Runs a request by protocol name, returning an ApiService or throwing IOException.
 */
package im.getsocial.sdk.internal.billing.rpc.request;

import im.getsocial.sdk.internal.model.ApiService;

import java.io.IOException;

public interface Requester {

    ApiService execute(final String protocol) throws IOException;

}
