package suppliers;

import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.promocodes.PromoCodeContent;
import im.getsocial.sdk.promocodes.service.PromoCodeCreator;

/**
 * Lambdas of the promo-code creator that check one PromoCodeContent, merged into one class: the
 * kind picks the static that holds the body.
 */
public final class ContentSupplier implements Task {
    private final PromoCodeContent content;
    private final int kind;

    public ContentSupplier(final PromoCodeContent content, final int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return PromoCodeCreator.validate(content);
            case 1:
                return PromoCodeCreator.validateEndDate(content);
            case 2:
                return PromoCodeCreator.validateTimeRange(content);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
