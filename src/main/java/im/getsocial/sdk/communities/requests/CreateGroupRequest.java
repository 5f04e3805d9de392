/*
 * Creates a group. The public method schedules a ServiceCall, and the private overload prepares
 * the avatar attachment before sending the group id, the content and the current language to the
 * API.
 */
package im.getsocial.sdk.communities.requests;

import dispatch.ServiceCall;
import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.Group;
import im.getsocial.sdk.communities.GroupContent;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.language.provider.LanguageProvider;
import im.getsocial.sdk.internal.media.model.AttachmentContext;
import im.getsocial.sdk.internal.media.processing.MediaAttachmentProcessor;
import im.getsocial.sdk.internal.tasks.BaseService;

public class CreateGroupRequest extends BaseService {

    /**
     * Filled in by injection; the private createGroup reads it, so it must be set before a group
     * is created or a NullPointerException follows.
     */
    @Inject
    LanguageProvider languageProvider;

    public final void createGroup(String groupId, GroupContent groupContent, Callback<Group> callback, FailureCallback failureCallback) {
        execute(new ServiceCall(this, 10, groupContent, groupId), callback, failureCallback);
    }

    /**
     * The two overloads differ only in parameter order, content first here and group id first in
     * the public one, which is how Java tells them apart.
     */
    private Result createGroup(GroupContent groupContent, String groupId) {
        // Avatar processing runs before the API call, using the activity feed attachment context.
        MediaAttachmentProcessor.process(groupContent.getAvatar(), AttachmentContext.ACTIVITY_FEED);
        return getApi().createGroup(groupId, groupContent, languageProvider.getLanguage());
    }

    public static Result invoke(CreateGroupRequest request, GroupContent groupContent, String groupId) {
        return request.createGroup(groupContent, groupId);
    }
}
