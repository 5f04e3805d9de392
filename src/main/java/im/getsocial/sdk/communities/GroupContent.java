/*
 * Collects the fields a group is created or updated with, through chained setters that each return
 * this same object, and hands them back through getters. Only the id is fixed, by the constructor.
 * Every other field keeps its default until it is set: title, description and avatar null, not
 * private, discoverable.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.media.MediaAttachment;

import java.util.HashMap;
import java.util.Map;

/**
 * What a group is created or updated with.
 */
public class GroupContent {
    private final String id;
    private String title;
    private String description;
    private MediaAttachment avatar;
    private boolean isPrivate;
    /**
     * Starts true, so content that never calls withDiscoverable asks for a discoverable group.
     */
    private boolean isDiscoverable = true;
    private final Map<String, String> properties = new HashMap<>();

    public GroupContent(final String id) {
        this.id = id;
    }

    public GroupContent withTitle(final String title) {
        this.title = title;
        return this;
    }

    public GroupContent withDescription(final String description) {
        this.description = description;
        return this;
    }

    public GroupContent withAvatar(final MediaAttachment avatar) {
        this.avatar = avatar;
        return this;
    }

    public GroupContent withPrivate(final boolean isPrivate) {
        this.isPrivate = isPrivate;
        return this;
    }

    public GroupContent withDiscoverable(final boolean isDiscoverable) {
        this.isDiscoverable = isDiscoverable;
        return this;
    }

    /**
     * A key that is already present has its earlier value replaced, as HashMap.put does.
     */
    public GroupContent addProperty(final String key, final String value) {
        properties.put(key, value);
        return this;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public MediaAttachment getAvatar() {
        return avatar;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public boolean isDiscoverable() {
        return isDiscoverable;
    }

    /**
     * Returns the live map, so changes made through it show up in this content.
     */
    public Map<String, String> getProperties() {
        return properties;
    }
}
