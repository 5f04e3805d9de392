/*
 * Sends a PurchaseRequest to the service's submitPurchase and reports the resulting
 * PurchaseReceipt through the given callbacks. validate gives execute only a request step, with no
 * local validation step.
 */
package im.getsocial.sdk.iap.requests;

import androidx.annotation.NonNull;
import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.iap.internal.model.PurchaseReceipt;
import im.getsocial.sdk.iap.internal.model.PurchaseRequest;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.tasks.BaseService;

public class PurchaseValidationRequest extends BaseService {

    private Result<PurchaseReceipt> validatePurchase(final PurchaseRequest request) {
        return service().submitPurchase(request);
    }

    public final void validate(final PurchaseRequest purchaseRequest, final Callback<PurchaseReceipt> completionCallback, final FailureCallback failureCallback) {
        execute(
                () -> validatePurchaseFor(this, purchaseRequest),
                completionCallback,
                failureCallback
        );
    }

    @NonNull
    public static Result<PurchaseReceipt> validatePurchaseFor(PurchaseValidationRequest request, PurchaseRequest purchaseRequest) {
        return request.validatePurchase(purchaseRequest);
    }
}
