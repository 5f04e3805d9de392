package im.getsocial.sdk.notifications.internal.mapping;

import im.getsocial.sdk.actions.internal.converters.ActionConverter;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.CommunitiesQueries;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.mapping.ResultSwitchMapper;
import im.getsocial.sdk.internal.model.Author;
import im.getsocial.sdk.internal.model.Badge;
import im.getsocial.sdk.internal.api.model.ButtonTemplate;
import im.getsocial.sdk.internal.model.GetNotificationsRequest;
import im.getsocial.sdk.internal.model.GetNotificationsResponse;
import im.getsocial.sdk.internal.model.Notification2;
import im.getsocial.sdk.internal.model.NotificationTemplateMedia;
import im.getsocial.sdk.internal.api.model.SendNotificationRequest;
import im.getsocial.sdk.internal.billing.ValueConverter;
import im.getsocial.sdk.internal.billing.util.ListConverter;
import im.getsocial.sdk.internal.conversion.CommonConverter;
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
    public static SendNotificationRequest toSendRequest(NotificationData data, SendNotificationTarget target) {
        SendNotificationRequest request = new SendNotificationRequest();
        request.title = data.title;
        request.text = data.text;
        NotificationTemplateMedia media = null;
        if (data.media != null) {
            media = new NotificationTemplateMedia();
            media.imageUrl = data.media.getUrl(MediaType.IMAGE);
            media.videoUrl = data.media.getUrl(MediaType.VIDEO);
        }
        request.templateName = data.templateName;
        request.templateData = data.templateData;
        request.action = ActionConverter.toModel(data.action);
        request.buttons = CommonConverter.map(data.buttons, new ValueConverter(26));
        if (data.customization != null) {
            if (data.customization.getBackgroundImageConfiguration() != null && data.customization.getBackgroundImageConfiguration().length() > 0) {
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
        List<String> ids = new ArrayList<>();
        ids.addAll(target.getPlaceholders());
        ids.addAll(CommunitiesQueries.toIds(target.getUserIds()));
        request.recipients = ids;
        return request;
    }

    private static NotificationTemplateMedia ensureMedia(NotificationTemplateMedia media) {
        return media == null ? new NotificationTemplateMedia() : media;
    }

    public static ButtonTemplate toButtonTemplate(NotificationButton notificationButton) {
        ButtonTemplate template = new ButtonTemplate();
        template.title = notificationButton.getTitle();
        template.id = notificationButton.getId();
        return template;
    }

    public static NotificationButton toButton(ButtonTemplate model) {
        return NotificationButton.create(model.title, model.id);
    }

    public static GetNotificationsRequest toQueryRequest(NotificationsQuery query) {
        GetNotificationsRequest request = new GetNotificationsRequest();
        request.types = query.getTypes();
        request.statuses = query.getStatuses();
        request.actions = query.getActions();
        return request;
    }

    public static GetNotificationsRequest toPagedQueryRequest(PagingQuery<NotificationsQuery> query) {
        GetNotificationsRequest request = toQueryRequest(query.getQuery());
        request.pagination = CommonConverter.toPagingRequest(query);
        return request;
    }

    public static PagingResult<Notification> toPagingResult(GetNotificationsResponse response) {
        Map map = ListConverter.toMap(response.authors);
        return CommonConverter.toPagingResult(response.notifications, response.nextCursor, new ResultSwitchMapper(map, 3));
    }

    private static Notification toNotification(Map resolvedAuthors, Notification2 model) {
        Author author = model.sender.author;
        User user = CommonConverter.toUser(author == null ? null : (Author) resolvedAuthors.get(author.id), model.sender);
        MediaAttachment attachment = null;
        if (model.media != null) {
            if (model.media.videoUrl != null) {
                attachment = MediaAttachment.videoUrl(model.media.videoUrl);
            } else if (model.media.imageUrl != null) {
                attachment = MediaAttachment.imageUrl(model.media.imageUrl);
            }
        }
        return new Notification(model.id, CommonConverter.map(model.buttons, new ValueConverter(25)), model.status, model.type, CommonConverter.convert(model.createdAt), model.title, model.text, ActionConverter.fromModel(model.action), attachment, user, model.media != null ? NotificationCustomization.withBackgroundImageConfiguration(model.media.backgroundImage).withTextColor(model.media.textColor).withTitleColor(model.media.titleColor) : null);
    }

    private NotificationMapper() {
    }

    public static Notification invokeToNotification(Map resolvedAuthors, Notification2 model) {
        return toNotification(resolvedAuthors, model);
    }
}
