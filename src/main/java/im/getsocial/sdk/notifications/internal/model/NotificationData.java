/*
 * JSON-mapped notification content in which each public field is bound to the key given in its Key
 * annotation.
 */
package im.getsocial.sdk.notifications.internal.model;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.internal.media.model.MediaAttachmentData;
import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.notifications.NotificationButton;
import im.getsocial.sdk.notifications.NotificationContent;
import im.getsocial.sdk.notifications.NotificationCustomization;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NotificationData {

    @Key("customization")
    public NotificationCustomization customization;

    @Key("badge")
    public NotificationContent.Badge badge;

    @Key("action")
    public Action action;

    @Key("title")
    public String title;

    @Key("text")
    public String text;

    @Key("mediaAttachment")
    public MediaAttachmentData mediaAttachment;

    @Key("templateName")
    public String templateName;

    /**
     * Starts as an empty map, so it is non-null unless it is reassigned.
     */
    @Key("templatePlaceholders")
    public Map<String, String> templatePlaceholders = new HashMap<>();

    /**
     * Starts as an empty list, so it is non-null unless it is reassigned.
     */
    @Key("actionButtons")
    public List<NotificationButton> actionButtons = new ArrayList<>();
}
