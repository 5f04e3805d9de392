/*
 * Read-only snapshot of app-level communities settings: which actions are enabled, the role set
 * for each action, app properties, labels, and the discoverable and private flags. All fields are
 * final and set by the single constructor. The getters hand back the stored map and list objects
 * themselves.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;
import java.util.Map;

/**
 * Defines the Communities settings for the app were used to initialize the SDK.
 *
 * @see #getPermissions()
 * @see #getProperties()
 * @see #getLabels()
 */
public class CommunitiesSettings {

    /**
     * Per-action on/off flags, read only through isActionAllowed, which treats a missing key as
     * false.
     */
    @Key("allowedActions")
    private final Map<CommunitiesAction, Boolean> allowedActions;

    @Key("properties")
    private final Map<String, String> properties;

    @Key("isDiscoverable")
    private final boolean isDiscoverable;

    @Key("isPrivate")
    private final boolean isPrivate;

    /**
     * Role for each action, returned whole by getPermissions; an action with no entry gives null
     * from the map, not a default role.
     */
    @Key("permissions")
    private final Map<CommunitiesAction, Role> permissions;

    @Key("labels")
    private final List<String> labels;

    public CommunitiesSettings(final Map<CommunitiesAction, Boolean> allowedActions,
                               final Map<String, String> properties,
                               final boolean isDiscoverable,
                               final boolean isPrivate,
                               final Map<CommunitiesAction, Role> permissions,
                               final List<String> labels) {

        this.allowedActions = allowedActions;
        this.properties = properties;
        this.isDiscoverable = isDiscoverable;
        this.isPrivate = isPrivate;
        this.permissions = permissions;
        this.labels = labels;
    }

    /**
     * A missing or null entry gives false, so an empty map disables every action; allowedActions
     * itself must not be null.
     */
    public boolean isActionAllowed(CommunitiesAction action) {
        Boolean isAllowed = allowedActions.get(action);
        return isAllowed == null ? false : isAllowed;
    }

    /**
     * @return defined set of labels
     */
    public List<String> getLabels() {
        return labels;
    }

    /**
     * @return defined permissions per action
     */
    public Map<CommunitiesAction, Role> getPermissions() {
        return permissions;
    }

    /**
     * @return defined App properties
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * @return "Discoverable" property of the settings
     */
    public boolean isDiscoverable() {
        return isDiscoverable;
    }
    /**
     * @return "Private" property of the settings
     */
    public boolean isPrivate() {
        return isPrivate;
    }


    @Override
    public String toString() {
        // Puts each field on its own line under an underscore-prefixed name; the maps and the list
        // print through their own toString.
        return "CommunitiesSettings{" +
                ", _allowedActions=" + allowedActions +
                "\n, _properties=" + properties +
                "\n, _isDiscoverable=" + isDiscoverable +
                "\n, _isPrivate=" + isPrivate +
                "\n, _permissions=" + permissions +
                "\n, _labels=" + labels +
                "\n}";
    }
}
