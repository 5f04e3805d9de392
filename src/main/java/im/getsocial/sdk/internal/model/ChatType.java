/*
 * Maps the two chat kinds to fixed int codes, and findByValue turns a code back into its constant.
 */
package im.getsocial.sdk.internal.model;

public enum ChatType {
    UserChat(0),
    GroupChat(1),
    ;
    public final int value;

    ChatType(int value) {
        this.value = value;
    }

    public static ChatType findByValue(int value) {
        switch (value) {
            case 0:
                return UserChat;
            case 1:
                return GroupChat;
            default:
                // Codes other than 0 and 1 give null, so callers must check the result before
                // using it.
                return null;
        }
    }
}
