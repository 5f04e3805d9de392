package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.core.http.requests.RequesterImpl;
import im.getsocial.sdk.internal.error.ErrorMapper;
import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.model.ApiService;

import java.io.IOException;

/**
 * The API layer above the RPC client: the services (BaseService.api(), getApi(), service()) call
 * it with public models; it adds the session, runs the RPC and maps the answer or the error.
 */
public final class Dispatcher {
    private static final Dispatcher INSTANCE = new Dispatcher();

    private ApiService client;
    private volatile String sessionId;

    public static Dispatcher get() {
        return INSTANCE;
    }

    /** The RPC client, made on first use for the configured server. */
    public synchronized ApiService client() {
        if (client == null) {
            client = new RequesterImpl().execute("/rpc");
        }
        return client;
    }

    /** Set by the login once the server has opened a session. */
    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public String sessionId() {
        return sessionId;
    }

    /** One RPC of the glue classes (the lambdas of this class): its answer. */
    public interface ResultCallback {
        Object call(ApiService api) throws ApiErrors, IOException;
    }

    /** An RPC of the glue classes whose answer isn't used; the value forms hand back null. */
    public interface Action2 extends ResultCallback {
        void callVoid(ApiService api) throws ApiErrors, IOException;

        default Void callVoidResult(final ApiService api) throws ApiErrors, IOException {
            return CallHelper.callForVoid(this, api);
        }

        default Void callForVoid(final ApiService api) throws ApiErrors, IOException {
            return CallHelper.callForVoid(this, api);
        }
    }

    /** Same as Action2, under the name the other glue classes use. */
    public interface Action extends Action2 {
        default Void callAsVoid(final ApiService api) throws ApiErrors, IOException {
            return CallHelper.callForVoid(this, api);
        }
    }

    /** One RPC with the session's client. */
    public interface Call<T> {
        T run(ApiService api, String sessionId) throws ApiErrors, IOException;
    }

    /** Runs a call: its answer as a success, an error of the server or the transport as a failure. */
    public <T> Result<T> call(final Call<T> call) {
        try {
            return Result.success(call.run(client(), sessionId));
        } catch (ApiErrors errors) {
            return Result.failure(toError(errors));
        } catch (IOException | RuntimeException e) {
            return Result.failure(ErrorMapper.map(e));
        }
    }

    /** Runs a call whose answer isn't used. */
    public ValidationResult callVoid(final Call<?> call) {
        final Result<?> result = call(call);
        return result.isSuccess() ? ValidationResult.success() : ValidationResult.failure(result.getError());
    }

    /** The body of BoundCallback: turns push notifications on or off for the session's user. */
    public static void callSetEnabled(final Dispatcher dispatcher, final boolean enabled, final ApiService api)
            throws ApiErrors, IOException {
        api.setPushNotificationsEnabled(dispatcher.sessionId(), enabled);
    }

    private static GetSocialError toError(final ApiErrors errors) {
        if (errors.errors == null || errors.errors.isEmpty()) {
            return new GetSocialError(0, "Unknown server error");
        }
        final Integer code = errors.errors.get(0).errorCode;
        return new GetSocialError(code == null ? 0 : code, errors.errors.get(0).errorMsg);
    }
}
