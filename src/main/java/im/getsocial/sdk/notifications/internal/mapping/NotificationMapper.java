/*
 * Converts between the public notification types and the request, response and model classes. Send
 * data plus a target become a send request, and queries become list requests with optional
 * pagination. Responses and models become Notification objects, with each sender resolved from a
 * map of authors. All methods are static and keep no state, and the private constructor keeps the
 * class from being instantiated.
 */
package im.getsocial.sdk.notifications.internal.mapping;

import im.getsocial.sdk.actions.serializer.ActionConverter;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.mapping.ResultSwitchMapper;
import im.getsocial.sdk.internal.model.Author;
import im.getsocial.sdk.internal.model.Badge;
import im.getsocial.sdk.internal.model.THActionButton;
import im.getsocial.sdk.internal.model.GetNotificationsRequest;
import im.getsocial.sdk.internal.model.GetNotificationsResponse;
import im.getsocial.sdk.internal.model.Notification2;
import im.getsocial.sdk.internal.model.NotificationTemplateMedia;
import im.getsocial.sdk.internal.model.SendNotificationRequest;
import im.getsocial.sdk.internal.billing.ValueConverter;
import im.getsocial.sdk.internal.util.ListConverter;
import im.getsocial.sdk.internal.platform.CommonConverter;
import im.getsocial.sdk.internal.model.MediaType;
import im.getsocial.sdk.media.MediaAttachment;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationButton;
import im.getsocial.sdk.notifications.NotificationCustomization;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.notifications.SendNotificationTarget;
import im.getsocial.sdk.notifications.internal.model.NotificationData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NotificationMapper {
    /**
     * Builds the send request field by field. Media is created only when there is an attachment or
     * a non-empty customization value; otherwise request.media stays null.
     */
    public static SendNotificationRequest toSendRequest(NotificationData data, SendNotificationTarget target) {
        SendNotificationRequest request = new SendNotificationRequest();
        request.title = data.title;
        request.text = data.text;
        NotificationTemplateMedia media = null;
        // An attachment creates media at once, filling both the image and the video URL by asking
        // the same attachment for each type.
        if (data.mediaAttachment != null) {
            media = new NotificationTemplateMedia();
            media.image = data.mediaAttachment.getUrl(MediaType.IMAGE);
            media.video = data.mediaAttachment.getUrl(MediaType.VIDEO);
        }
        request.templateName = data.templateName;
        request.templateData = data.templatePlaceholders;
        request.action = ActionConverter.toButtonAction(data.action);
        request.actionButtons = CommonConverter.toList(data.actionButtons, new ValueConverter(26));
        // Each customization value counts only when it is non-null and non-empty. For example,
        // with no attachment and only a title color set, one media object is created holding just
        // that color.
        if (data.customization != null) {
            if (data.customization.getBackgroundImageConfiguration() != null && data.customization.getBackgroundImageConfiguration().length() > 0) {
                // Reuses the media already built from the attachment, or creates one, so all
                // fields land on a single object.
                media = ensureMedia(media);
                media.backgroundImage = data.customization.getBackgroundImageConfiguration();
            }
            if (data.customization.getTitleColor() != null && data.customization.getTitleColor().length() > 0) {
                media = ensureMedia(media);
                media.titleColor = data.customization.getTitleColor();
            }
            if (data.customization.getTextColor() != null && data.customization.getTextColor().length() > 0) {
                media = ensureMedia(media);
                media.textColor = data.customization.getTextColor();
            }
        }
        request.media = media;
        if (data.badge != null) {
            Badge badge = new Badge();
            badge.value = data.badge.getValue();
            badge.increase = data.badge.getIncrease();
            request.badge = badge;
        }
        // Recipients go into one list, placeholders first and then prefixed user ids; duplicates
        // are not removed.
        List<String> ids = new ArrayList<>();
        ids.addAll(target.getPlaceholders());
        ids.addAll(target.getUserIds().getPrefixedUserIds());
        request.userIds = ids;
        return request;
    }

    /**
     * Returns the given media, or a new one when it is null.
     */
    private static NotificationTemplateMedia ensureMedia(NotificationTemplateMedia media) {
        return media == null ? new NotificationTemplateMedia() : media;
    }

    /**
     * Copies the button's title and id into the model's title and actionId; toButton below does
     * the reverse.
     */
    public static THActionButton toButtonTemplate(NotificationButton notificationButton) {
        THActionButton template = new THActionButton();
        template.title = notificationButton.getTitle();
        template.actionId = notificationButton.getId();
        return template;
    }

    public static NotificationButton toButton(THActionButton model) {
        return NotificationButton.create(model.title, model.actionId);
    }

    public static GetNotificationsRequest toQueryRequest(NotificationsQuery query) {
        GetNotificationsRequest request = new GetNotificationsRequest();
        request.types = query.getTypes();
        request.statuses = query.getStatuses();
        request.actions = query.getActions();
        return request;
    }

    /**
     * Reuses the filter fields from toQueryRequest and only adds the pagination taken from the
     * paging query.
     */
    public static GetNotificationsRequest toPagedQueryRequest(PagingQuery<NotificationsQuery> query) {
        GetNotificationsRequest request = toQueryRequest(query.getQuery());
        request.pagination = CommonConverter.toPagination(query);
        return request;
    }

    /**
     * Turns the response's author list into a map and passes it, with the notifications and next
     * cursor, to the paging conversion.
     */
    public static PagingResult<Notification> toPagingResult(GetNotificationsResponse response) {
        Map map = ListConverter.toMap(response.authors);
        return CommonConverter.toPagingResult(response.notifications, response.nextCursor, new ResultSwitchMapper(map, 3));
    }

    /**
     * The sender's author is looked up in resolvedAuthors by id only when the sender has a public
     * user. Otherwise null is passed along with the raw sender.
     */
    public static Notification toNotification(Map resolvedAuthors, Notification2 model) {
        Author author = model.sender.publicUser;
        User user = CommonConverter.toUser(author == null ? null : (Author) resolvedAuthors.get(author.id), model.sender);
        MediaAttachment attachment = null;
        // A video URL takes precedence over an image URL. With neither, attachment stays null even
        // though media exists.
        if (model.media != null) {
            if (model.media.video != null) {
                attachment = MediaAttachment.videoUrl(model.media.video);
            } else if (model.media.image != null) {
                attachment = MediaAttachment.imageUrl(model.media.image);
            }
        }
        // Customization is built whenever media is present, even if its background image and both
        // colors are null.
        return new Notification(model.id, CommonConverter.toList(model.actionButtons, new ValueConverter(25)), model.status, model.type, CommonConverter.toLong(model.createdAt), model.title, model.text, ActionConverter.fromButtonAction(model.action), attachment, user, model.media != null ? NotificationCustomization.withBackgroundImageConfiguration(model.media.backgroundImage).withTextColor(model.media.textColor).withTitleColor(model.media.titleColor) : null);
    }

    private NotificationMapper() {
    }

    /**
     * Public bridge to toNotification with the same arguments.
     */
    public static Notification invokeToNotification(Map resolvedAuthors, Notification2 model) {
        return toNotification(resolvedAuthors, model);
    }
}
