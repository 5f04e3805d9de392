/*
 * Pairs a button title with the Action it triggers, for attaching to an activity; create is the
 * public way to build one, and the serializer reads and writes both fields under the keys title
 * and action.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.json.serializer.Key;

/**
 * Action buttons that can be attached
 * to an Activity.
 *
 * @see Activity
 */
public class ActivityButton {

    @Key("title")
    private String title;

    @Key("action")
    private Action action;

    private ActivityButton(String title, Action action) {
        this.title = title;
        this.action = action;
    }

    public String getTitle() {
        return title;
    }

    public Action getAction() {
        return action;
    }

    public static ActivityButton create(String title, Action action) {
        return new ActivityButton(title, action);
    }

    private ActivityButton() {

    }
}
