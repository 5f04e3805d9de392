/*
 * Task that defers validatePropertyMap on a stored label and property map until call() runs.
 */
package im.getsocial.sdk.validation;

import im.getsocial.sdk.internal.Task;

import java.util.Map;

public final class PropertyTask implements Task {

    public final int kind;

    public final Map map;

    public final String label;

    public PropertyTask(int kind, String label, Map map) {
        this.kind = kind;
        this.map = map;
        this.label = label;
    }

    @Override
    public final Object call() {
        // Every branch, including default, makes the same call, so kind does not change the
        // result; checkUserProperties passes kinds 0 to 3, one for each property group.
        switch (this.kind) {
            case 0:
                return Validators.validatePropertyMap(this.label, this.map);
            case 1:
                return Validators.validatePropertyMap(this.label, this.map);
            case 2:
                return Validators.validatePropertyMap(this.label, this.map);
            default:
                return Validators.validatePropertyMap(this.label, this.map);
        }
    }
}
