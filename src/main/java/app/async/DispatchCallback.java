/*
 * Bundles a target object and two arguments so one immutable instance can serve several
 * callback-style APIs: a deferred task through call, success and failure callbacks, an automation
 * prepare-schedule callback and a video-selection listener. Each entry point reads the three
 * captured fields and forwards them, plus any value the API delivers, to a static method on
 * another type. Only call, onFailure and onSuccess branch on kind, while onFinish and
 * selectedVideoListener ignore it. All fields are final and are set once in the constructor.
 */
package app.async;

import android.graphics.drawable.Drawable;

import com.urbanairship.automation.AutomationDriver;
import com.urbanairship.automation.InAppAutomation;
import com.urbanairship.automation.Schedule;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.views.customviews.tv.VideoPlayerV2View;
import com.talrebex.views.listener.VideoSelected;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.user.UserProperties;
import im.getsocial.sdk.userflows.CurrentUserAvatarSync;
import im.getsocial.sdk.userflows.IdentityLinkHandler;
import im.getsocial.sdk.communities.ConflictUser;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.GroupContent;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.requests.ActivityReactionsOperation;
import im.getsocial.sdk.communities.requests.CreateGroupRequest;
import im.getsocial.sdk.communities.requests.FollowStatusApi;
import im.getsocial.sdk.communities.requests.GroupMembershipRequest;
import im.getsocial.sdk.communities.requests.PollVoteRequest;
import im.getsocial.sdk.communities.requests.ReactionApi;
import im.getsocial.sdk.communities.requests.ReactionOperation;
import im.getsocial.sdk.communities.requests.RemoveReactionOperation;
import im.getsocial.sdk.communities.requests.VoteRequest;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.notifications.SendNotificationTarget;
import im.getsocial.sdk.internal.image.ImageLoader;
import im.getsocial.sdk.internal.media.processing.SyncDataDownloader;
import im.getsocial.sdk.notifications.internal.model.NotificationData;
import im.getsocial.sdk.notifications.internal.usecases.NotificationSendUseCase;
import im.getsocial.sdk.notifications.internal.usecases.NotificationStatusSetter;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

// One callback object for many interfaces; kind picks the target handler for the captured values.
public final class DispatchCallback implements AutomationDriver.PrepareScheduleCallback, VideoSelected, Task, Callback, ValueTask, FailureCallback {

    /**
     * Dispatch code that must suit the entry point the instance is handed to: kind 6 matters only
     * in onSuccess, kinds 17 and 19 only in onFailure, and the other explicit kinds only in call.
     */
    public final int kind;

    /**
     * Leading argument of the forwarded static call; its expected type depends on kind, for
     * example an ImageLoader for kind 17 but a String for the default failure and success paths.
     */
    public final Object first;

    /**
     * Second forwarded argument, cast per kind to types such as Identity, String, WeakReference,
     * Object[] or byte[][].
     */
    public final Object second;

    /**
     * Third forwarded argument, cast per kind to types such as CurrentUser, Set, Callback or
     * CountDownLatch.
     */
    public final Object third;

    /**
     * Parameter order differs from field order, with first ahead of kind, so callers must pass the
     * target before the dispatch code.
     */
    public DispatchCallback(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs when the instance is used as a Task or ValueTask and returns whatever the selected
     * static method builds. Kinds 5, 7 through 16 and 22 have their own cases; every other kind, 6
     * and 17 included, reaches the default, and a captured value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 5:
                return IdentityLinkHandler.buildLinkRequestFor((IdentityLinkHandler) first, (Identity) second, (CurrentUser) third);
            case 7:
                return CurrentUserAvatarSync.validateFor((CurrentUserAvatarSync) first, (UserProperties) second, (CurrentUser) third);
            case 8:
                return ReactionApi.requestReactionFrom((ReactionApi) first, (String) second, (String) third);
            case 9:
                return FollowStatusApi.requestFollowStatusFrom((FollowStatusApi) first, (FollowQuery) second, (UserId) third);
            case 10:
                return CreateGroupRequest.invoke((CreateGroupRequest) first, (GroupContent) second, (String) third);
            case 11:
                return GroupMembershipRequest.invoke((GroupMembershipRequest) first, (String) second, (UserIdList) third);
            case 12:
                return VoteRequest.invoke((VoteRequest) first, (String) second, (Set) third);
            case 13:
                return ActivityReactionsOperation.prepareRequestFor((ActivityReactionsOperation) first, (String) second, (Set) third);
            case 14:
                return ReactionOperation.submitFor((ReactionOperation) first, (String) second, (String) third);
            case 15:
                return RemoveReactionOperation.submitFor((RemoveReactionOperation) first, (String) second, (String) third);
            case 16:
                return PollVoteRequest.submitVoteFor((PollVoteRequest) first, (String) second, (Set) third);
            case 22:
                return NotificationSendUseCase.invokeCreateTask((NotificationSendUseCase) first, (NotificationData) second, (SendNotificationTarget) third);
            default:
                // Catch-all branch: expects a NotificationStatusSetter, a List and a String in the
                // three fields.
                return NotificationStatusSetter.accessValidate((NotificationStatusSetter) first, (List) second, (String) third);
        }
    }

    /**
     * Passes the delivered GetSocialError on with the captured values. Kind 17 goes to the image
     * loader's placeholder path; kind 19 treats first as any object and second as an Object[],
     * while every other kind requires a String and a byte[][].
     */
    @Override
    public final void onFailure(GetSocialError getSocialError) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 17:
                ImageLoader.dispatchFailureWithPlaceholder((ImageLoader) first, (WeakReference) second, (Drawable) third, getSocialError);
                return;
            case 19:
                SyncDataDownloader.notifyResultFailure(first, (Object[]) second, (CountDownLatch) third, getSocialError);
                return;
            default:
                SyncDataDownloader.notifyFailure((String) first, (byte[][]) second, (CountDownLatch) third, getSocialError);
                return;
        }
    }

    /**
     * Never reads kind, so an instance used as a PrepareScheduleCallback must hold an
     * InAppAutomation, a Schedule and another PrepareScheduleCallback in first through third; the
     * int result is forwarded unchanged.
     */
    @Override
    public final void onFinish(int result) {
        InAppAutomation.f((InAppAutomation) first, (Schedule) second, (AutomationDriver.PrepareScheduleCallback) third, result);
    }

    /**
     * Only kind 6 is tested, and there the result is cast to ConflictUser; every other kind hands
     * the result uncast to SyncDataDownloader.notifyResult with a String in first.
     */
    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 6:
                IdentityLinkHandler.notifyResolved((IdentityLinkHandler) first, (Identity) second, (Callback) third, (ConflictUser) result);
                return;
            default:
                SyncDataDownloader.notifyResult((String) first, (Object[]) second, (CountDownLatch) third, result);
                return;
        }
    }

    /**
     * Like onFinish it ignores kind; the chosen ContentDatum and its index are appended after the
     * captured player view, module and list.
     */
    @Override
    public final void selectedVideoListener(ContentDatum contentDatum, int index) {
        VideoPlayerV2View.playEpisodeOnPlayerOf((VideoPlayerV2View) first, (com.talrebex.models.data.appcms.api.Module) second, (List) third, contentDatum, index);
    }
}
