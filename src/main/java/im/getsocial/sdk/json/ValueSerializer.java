/*
 * Serializer whose index, fixed at construction, chooses how obj becomes a JSON-ready value:
 * indexes 0 to 2 use GetSocialJson helpers, and any other index returns the getValue of a Role or
 * a CommunitiesEntityType.
 */
package im.getsocial.sdk.json;

import android.graphics.Bitmap;

import im.getsocial.sdk.communities.CommunitiesEntityType;
import im.getsocial.sdk.communities.Role;
import im.getsocial.sdk.invites.LocalizableText;
import im.getsocial.sdk.json.serializer.Serializer;
import im.getsocial.sdk.media.MediaAttachment;

public final class ValueSerializer implements Serializer {
    public final int index;

    public ValueSerializer(int index) {
        this.index = index;
    }

    @Override
    public final Object serialize(Object obj) {
        int index = this.index;
        switch (index) {
            case 0:
                return GetSocialJson.serializeBitmap((Bitmap) obj);
            case 1:
                return GetSocialJson.serializeLocalizableText((LocalizableText) obj);
            case 2:
                return GetSocialJson.serializeMediaAttachment((MediaAttachment) obj);
            case 3:
                return ((Role) obj).getValue();
            // Any index other than 0 to 3 lands here; obj must match the type its branch casts to,
            // or a ClassCastException is thrown.
            default:
                return ((CommunitiesEntityType) obj).getValue();
        }
    }
}
