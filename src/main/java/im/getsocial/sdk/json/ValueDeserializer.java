/*
 * Deserializer whose index, fixed at construction, chooses one GetSocialJson.deserializeValueN
 * function for every value it handles, so a single class can back several entries passed to
 * Getson.registerCustomDeserializer. Checked exceptions thrown by the chosen function pass through
 * unchanged.
 */
package im.getsocial.sdk.json;

import im.getsocial.sdk.json.serializer.Deserializer;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

public final class ValueDeserializer implements Deserializer {
    public final int index;

    public ValueDeserializer(int index) {
        this.index = index;
    }

    @Override
    public final Object deserialize(Object obj) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        int index = this.index;
        switch (index) {
            case 0:
                return GetSocialJson.deserializeValue0(obj);
            case 1:
                return GetSocialJson.deserializeValue1(obj);
            case 2:
                return GetSocialJson.deserializeValue2(obj);
            case 3:
                return GetSocialJson.deserializeValue3(obj);
            case 4:
                return GetSocialJson.deserializeValue4(obj);
            case 5:
                return GetSocialJson.deserializeValue5(obj);
            case 6:
                return GetSocialJson.deserializeValue6(obj);
            case 7:
                return GetSocialJson.deserializeValue7(obj);
            case 8:
                return GetSocialJson.deserializeValue8(obj);
            // Indexes 0 to 8 map to the function with the same number; 9 and every other value,
            // such as 12 or -1, end up in deserializeValue9.
            default:
                return GetSocialJson.deserializeValue9(obj);
        }
    }
}
