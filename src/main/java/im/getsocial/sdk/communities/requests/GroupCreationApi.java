/*
 * Creates a group from GroupContent. createGroup hands the content to a DispatchingCallable with
 * kind 7, and requestCreateGroupFrom lets that shared object reach the private request. The
 * request first processes the avatar, then calls the api with the content and the current
 * language.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.Group;
import im.getsocial.sdk.communities.GroupContent;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.language.provider.LanguageProvider;
import im.getsocial.sdk.internal.media.model.AttachmentContext;
import im.getsocial.sdk.internal.media.processing.MediaAttachmentProcessor;

public class GroupCreationApi extends BaseService
{
    @Inject
    LanguageProvider mediaProvider;

    public final void createGroup(GroupContent content, Callback<Group> callback, FailureCallback failureCallback) {
        this.execute(new DispatchingCallable(this, content, 7), callback, failureCallback);
    }

    private
    Result requestCreateGroup(GroupContent groupContent) {
        // The avatar is processed in the ACTIVITY_FEED context before createGroup is sent. If
        // process throws, the api call below is never made.
        MediaAttachmentProcessor.process(groupContent.getAvatar(), AttachmentContext.ACTIVITY_FEED);

        return this.api().createGroup(groupContent, this.mediaProvider.getLanguage());
    }

    // Entry point for the shared task object created above.
    public static Result requestCreateGroupFrom(GroupCreationApi api, GroupContent groupContent) {
        return api.requestCreateGroup(groupContent);
    }
}
