/*
 * Converts a receipt response into a PurchaseReceipt. It keeps the receipt's checkpoint and maps
 * each receipt item to PurchaseData with a purchase id, product id, purchase date and validation
 * result.
 */
package im.getsocial.sdk.iap.mappers;

import androidx.annotation.NonNull;
import im.getsocial.sdk.iap.PurchaseData;
import im.getsocial.sdk.iap.internal.model.PurchaseReceipt;
import im.getsocial.sdk.internal.util.StringMasker;
import im.getsocial.sdk.internal.model.Receipt;
import im.getsocial.sdk.internal.model.ReceiptItem;
import im.getsocial.sdk.internal.platform.CommonConverter;

import java.util.UUID;

public final class PurchaseMapper {

    @NonNull
    public static PurchaseReceipt toPurchaseReceipt(@NonNull Receipt response) {
        return new PurchaseReceipt(response.checkpoint, CommonConverter.toList(response.items, PurchaseMapper::toPurchaseData));
    }

    @NonNull
    public static PurchaseData toPurchaseData(@NonNull ReceiptItem receiptItem) {
        // A blank transaction id is replaced by a random UUID, so mapping the same blank-id item
        // twice gives two different purchase ids; a non-blank id is kept as it is.
        String purchaseId = StringMasker.isBlank(receiptItem.transactionId) ? UUID.randomUUID().toString() : receiptItem.transactionId;

        return new PurchaseData()
                .withPurchaseId(purchaseId)
                .withProductId(receiptItem.productId)
                .withPurchaseDate(CommonConverter.toLong(receiptItem.purchaseDate))
                .withValidationResult(CommonConverter.toLong(receiptItem.isValid));
    }

    private PurchaseMapper() {
    }
}
