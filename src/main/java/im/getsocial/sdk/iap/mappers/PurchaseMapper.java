package im.getsocial.sdk.iap.mappers;

import androidx.annotation.NonNull;
import im.getsocial.sdk.iap.PurchaseData;
import im.getsocial.sdk.iap.internal.model.PurchaseReceipt;
import im.getsocial.sdk.internal.util.StringMasker;
import im.getsocial.sdk.internal.model.Receipt;
import im.getsocial.sdk.internal.model.ReceiptItem;
import im.getsocial.sdk.internal.platform.CommonConverter;

import java.util.UUID;

/**
 * Static mapping helpers. This class cannot be instantiated.
 */
public final class PurchaseMapper {

    @NonNull
    public static PurchaseReceipt toPurchaseReceipt(@NonNull Receipt response) {
        // The result is passed through as-is, and each receipt item is mapped on its own.
        return new PurchaseReceipt(response.result, CommonConverter.convert(response.items, PurchaseMapper::toPurchaseData));
    }

    @NonNull
    public static PurchaseData toPurchaseData(@NonNull ReceiptItem receiptItem) {
        // A blank purchase id is replaced with a random UUID. Mapping the same item twice
        // therefore gives two different ids.
        String purchaseId = StringMasker.isBlank(receiptItem.purchaseId) ? UUID.randomUUID().toString() : receiptItem.purchaseId;

        return new PurchaseData()
                .withPurchaseId(purchaseId)
                .withProductId(receiptItem.productId)
                .withPurchaseDate(CommonConverter.convertValue(receiptItem.purchaseDate))
                .withValidationResult(CommonConverter.convertValue(receiptItem.validationResult));
    }

    private PurchaseMapper() {
    }
}
