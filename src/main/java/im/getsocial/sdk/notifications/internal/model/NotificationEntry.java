/*
 * Turns one non-silent push payload, a JSON object with short keys, into a Notification and keeps
 * the raw JSON, server name, recipient user id and placeholders beside it. The constructor reads
 * every field once. Afterwards only the seen and clicked flags change, through markSeen and
 * markClicked. isViral compares the parsed action type against a fixed list, and getGroupId reads
 * one placeholder entry.
 */
package im.getsocial.sdk.notifications.internal.model;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.platform.JsonUtils;
import im.getsocial.sdk.media.MediaAttachment;
import im.getsocial.sdk.media.MediaAttachmentFactory;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationButton;
import im.getsocial.sdk.notifications.NotificationCustomization;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NotificationEntry extends NotificationPayload {

    private static final Logger2 log = LoggerFactory.getLogger(NotificationEntry.class);

    /**
     * Action types for which isViral returns true.
     */
    private static final List<String> ACTION_TYPES = Arrays.asList("open_activity", "open_profile",
            "open_invites", "add_friend", "claim_promo_code", "add_group_member", "open_chat");

    private final Notification notification;
    private boolean clicked = false;
    private boolean seen = false;
    private final String rawJson;
    private final String serverName;
    private final String userId;
    private final Map<String, String> placeholders;

    /**
     * Missing keys yield null or defaults via opt, but string fields are cast directly, so a
     * present non-string value throws ClassCastException.
     */
    public NotificationEntry(final JSONObject payload) {
        this.rawJson = payload.toString();
        // isNull is true for a missing key and for JSON null, so both give an empty string.
        final String text = payload.isNull("text") ? "" : payload.optString("text");
        final String title = payload.isNull("title") ? "" : payload.optString("title");

        final String imageUrl = (String) payload.opt("i_url");
        final String videoUrl = (String) payload.opt("v_url");
        final String backgroundImageJson = (String) payload.opt("bgi");
        final String titleColor = (String) payload.opt("t_color");
        final String messageColor = (String) payload.opt("m_color");
        this.serverName = (String) payload.opt("sn");
        this.userId = (String) payload.opt("uid");
        final Map<String, String> tempPlaceholders = JsonUtils.toMap(payload.optJSONObject("ap"));
        // A null result from toMap becomes an empty map, so getPlaceholders never returns null.
        this.placeholders = tempPlaceholders == null ? Collections.<String, String>emptyMap() : tempPlaceholders;
        // Only the first action is used.
        final JSONArray actionsArray = payload.optJSONArray("a");
        // Example: an "a" array of [{"n":"open_profile","d":{...}}, {...}] uses open_profile and
        // its d map; an absent or empty array gives type "" and an empty data map.
        boolean emptyActions = actionsArray == null || actionsArray.length() == 0;
        final Map<String, String> actionData = emptyActions ? new HashMap<String, String>() : JsonUtils.toMap(actionsArray.optJSONObject(0).optJSONObject("d"));
        final String actionType = emptyActions ? "" : actionsArray.optJSONObject(0).optString("n");
        final List<NotificationButton> actionButtons = parseButtons(payload.optJSONArray("ab"));
        final String badge = (String) payload.opt("type");
        final String id = (String) payload.opt("id");
        // A missing ts gives 0.
        final long timestamp = payload.optLong("ts", 0);

        NotificationCustomization customization = NotificationCustomization
                .withBackgroundImageConfiguration(backgroundImageJson)
                .withTitleColor(titleColor)
                .withTextColor(messageColor);

        final MediaAttachment attachment = MediaAttachmentFactory.create(imageUrl, videoUrl);
        // The status is always "unread" here, whatever the payload contains.
        this.notification = new Notification(id, actionButtons, "unread", badge, timestamp, title, text, Action.create(actionType, actionData), attachment, null, customization);
    }

    /**
     * Null input gives an empty list; a button whose parsing throws is logged at debug level and
     * skipped, so the remaining buttons still load.
     */
    private static List<NotificationButton> parseButtons(final JSONArray buttons) {
        final List<NotificationButton> result = new ArrayList<>();
        if (buttons != null) {
            for (int i = 0; i < buttons.length(); i++) {
                final JSONObject object = buttons.optJSONObject(i);
                try {
                    final String id = (String) object.opt("id");
                    final String title = (String) object.opt("title");
                    result.add(NotificationButton.create(title, id));
                } catch (final Exception e) {
                    log.debug(e);
                }
            }
        }
        return result;
    }

    public boolean isUser(final String userId) {
        return this.userId.equals(userId);
    }

    public Notification getNotification() {
        return this.notification;
    }

    public Map<String, String> getPlaceholders() {
        return placeholders;
    }

    public String getRawJson() {
        return this.rawJson;
    }

    public boolean isSeen() {
        return seen;
    }

    public String getServerName() {
        return serverName;
    }

    public void markSeen() {
        this.seen = true;
    }

    public boolean isClicked() {
        return this.clicked;
    }

    public String getGroupId() {
        // Null when the placeholders have no g_nid entry.
        return this.placeholders.get("g_nid");
    }

    @Override
    public boolean isSilent() {
        return false;
    }

    public void markClicked() {
        this.clicked = true;
    }

    /**
     * Example: the type add_friend is in ACTION_TYPES, so this returns true; an empty type returns
     * false.
     */
    public boolean isViral() {
        return ACTION_TYPES.contains(notification.getAction().getType());
    }
}
