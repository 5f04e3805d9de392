package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.Mapper;
import im.getsocial.sdk.internal.model.THActionButton;
import im.getsocial.sdk.notifications.NotificationButton;
import im.getsocial.sdk.notifications.internal.mapping.NotificationMapper;

/**
 * Lambdas of the SDK's mappers that convert one value, merged into one class: the kind picks the
 * static that holds the body.
 */
public final class ValueConverter implements Mapper {
    private final int kind;

    public ValueConverter(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(final Object value) {
        switch (kind) {
            case 25:
                return NotificationMapper.toButton((THActionButton) value);
            case 26:
                return NotificationMapper.toButtonTemplate((NotificationButton) value);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
