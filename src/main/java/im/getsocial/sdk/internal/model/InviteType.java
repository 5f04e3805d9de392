/*
 * Maps two invite kinds to the fixed integer codes 1 and 2 and back; findByValue returns null for
 * any other code.
 */
package im.getsocial.sdk.internal.model;

public enum InviteType {
    SMART_INVITE(1),
    MARKETING_CAMPAIGN(2);
    
    public final int value;

    private InviteType(int i) {
        this.value = i;
    }

    public static InviteType findByValue(int i) {
        switch (i) {
            case 1:
                return SMART_INVITE;
            case 2:
                return MARKETING_CAMPAIGN;
            default:
                return null;
        }
    }
}
