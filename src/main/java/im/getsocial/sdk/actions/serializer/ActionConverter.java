/*
 * Converts between the public Action and the internal ButtonAction model, carrying the type and
 * data in both directions. A null input, or a ButtonAction whose type is null, gives null.
 */
package im.getsocial.sdk.actions.serializer;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.internal.model.ButtonAction;
import im.getsocial.sdk.internal.util.ListConverter;

public final class ActionConverter {
    public static Action fromButtonAction(ButtonAction button) {
        if (button == null || button.type == null) {
            return null;
        }
        return Action.create(button.type, ListConverter.copyOf(button.data));
    }

    public static ButtonAction toButtonAction(Action action) {
        if (action == null) {
            return null;
        }
        ButtonAction button = new ButtonAction();
        button.type = action.getType();
        // Assigns the unmodifiable view returned by getData, so putting entries into button.data
        // afterwards throws UnsupportedOperationException.
        button.data = action.getData();
        return button;
    }

    private ActionConverter() {
        // To prevent instantiation
    }
}
