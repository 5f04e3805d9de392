package app.async;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.urbanairship.automation.AutomationDriver;
import com.urbanairship.automation.InAppAutomation;
import com.urbanairship.automation.Schedule;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.views.customviews.tv.VideoPlayerV2View;
import com.talrebex.views.listener.VideoSelected;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.user.pdwpUtZXDT;
import im.getsocial.sdk.userflows.zoToeBNOjF;
import im.getsocial.sdk.communities.ConflictUser;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.GroupContent;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.requests.BpPZzHFMaU;
import im.getsocial.sdk.communities.requests.DvmrLquonW;
import im.getsocial.sdk.communities.requests.RbduBRVrSj;
import im.getsocial.sdk.communities.requests.XdbacJlTDQ;
import im.getsocial.sdk.communities.requests.cjrhisSQCL;
import im.getsocial.sdk.communities.requests.icjTFWWVFN;
import im.getsocial.sdk.communities.requests.sdizKTglGl;
import im.getsocial.sdk.communities.requests.upgqDBbsrL;
import im.getsocial.sdk.communities.requests.xlPHPMtUBa;
import im.getsocial.sdk.internal.n.sqEuGXwfLT;
import im.getsocial.sdk.internal.o.jjbQypPegg;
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
public final class DispatchCallback implements SynchronizationGuard.CriticalSection, ListenerSet.Event, Continuation, AutomationDriver.PrepareScheduleCallback, VideoSelected, jjbQypPegg, Callback, im.getsocial.sdk.internal.jjbQypPegg, FailureCallback, sqEuGXwfLT.jjbQypPegg {

    /**
     * Used only by call, onFailure and onSuccess; every other callback method ignores it and
     * always uses first, second and third in a fixed way.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Argument order is first, kind, second, third. The three values must have the exact types the
     * chosen target casts them to, or a ClassCastException is thrown when the callback runs.
     */
    public DispatchCallback(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kinds 5 and 7 to 16 and 22 have their own targets; any other kind, such as 0 or 23, reaches
     * the default branch and needs a List in second and a String in third.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 5:
                return im.getsocial.sdk.a.a.e.jjbQypPegg.p((im.getsocial.sdk.a.a.e.jjbQypPegg) first, (Identity) second, (CurrentUser) third);
            case 7:
                return zoToeBNOjF.l((zoToeBNOjF) first, (pdwpUtZXDT) second, (CurrentUser) third);
            case 8:
                return BpPZzHFMaU.m((BpPZzHFMaU) first, (String) second, (String) third);
            case 9:
                return DvmrLquonW.k((DvmrLquonW) first, (FollowQuery) second, (UserId) third);
            case 10:
                return RbduBRVrSj.k((RbduBRVrSj) first, (GroupContent) second, (String) third);
            case 11:
                return XdbacJlTDQ.k((XdbacJlTDQ) first, (String) second, (UserIdList) third);
            case 12:
                return cjrhisSQCL.l((cjrhisSQCL) first, (String) second, (Set) third);
            case 13:
                return icjTFWWVFN.m((icjTFWWVFN) first, (String) second, (Set) third);
            case 14:
                return sdizKTglGl.l((sdizKTglGl) first, (String) second, (String) third);
            case 15:
                return upgqDBbsrL.n((upgqDBbsrL) first, (String) second, (String) third);
            case 16:
                return xlPHPMtUBa.m((xlPHPMtUBa) first, (String) second, (Set) third);
            case 22:
                return NotificationSendUseCase.invokeCreateTask((NotificationSendUseCase) first, (NotificationData) second, (SendNotificationTarget) third);
            default:
                return NotificationStatusSetter.accessValidate((NotificationStatusSetter) first, (List) second, (String) third);
        }
    }

    /**
     * Ignores kind, so an instance used here must carry a DefaultScheduler, a TransportContext and
     * an EventInternal.
     */
    @Override
    public final Object execute() {
        return DefaultScheduler.b((DefaultScheduler) first, (TransportContext) second, (EventInternal) third);
    }

    /**
     * The listener passed in by the listener set is added as the fourth argument after the three
     * captured values.
     */
    @Override
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.k0((AnalyticsListener.EventTime) first, (TrackGroupArray) second, (TrackSelectionArray) third, (AnalyticsListener) listener);
    }

    /**
     * Kinds 17 and 19 have their own targets; every other kind expects a String, a byte[][] and a
     * CountDownLatch.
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
                im.getsocial.sdk.internal.l.b.cjrhisSQCL.a((im.getsocial.sdk.internal.l.a.upgqDBbsrL) first, (im.getsocial.sdk.internal.l.a.pdwpUtZXDT[]) second, (CountDownLatch) third, getSocialError);
                return;
            default:
                SyncDataDownloader.notifyFailure((String) first, (byte[][]) second, (CountDownLatch) third, getSocialError);
                return;
        }
    }

    /**
     * Ignores kind; the loaded result is passed after the captured Context, handler and String.
     */
    @Override
    public final void onFileLoaded(String result) {
        sqEuGXwfLT.a((Context) first, (sqEuGXwfLT.cjrhisSQCL) second, (String) third, result);
    }

    /**
     * Ignores kind; third must itself be a PrepareScheduleCallback, because the result is
     * forwarded along with it.
     */
    @Override
    public final void onFinish(int result) {
        InAppAutomation.f((InAppAutomation) first, (Schedule) second, (AutomationDriver.PrepareScheduleCallback) third, result);
    }

    /**
     * Only kind 6 takes a ConflictUser result; any other kind treats the result as the element
     * type of the array in second.
     */
    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 6:
                im.getsocial.sdk.a.a.e.jjbQypPegg.k((im.getsocial.sdk.a.a.e.jjbQypPegg) first, (Identity) second, (Callback) third, (ConflictUser) result);
                return;
            default:
                im.getsocial.sdk.internal.l.b.cjrhisSQCL.b((String) first, (im.getsocial.sdk.internal.l.a.pdwpUtZXDT[]) second, (CountDownLatch) third, (im.getsocial.sdk.internal.l.a.pdwpUtZXDT) result);
                return;
        }
    }

    /**
     * Ignores kind; the selected item and its index are appended to the captured view, module and
     * list.
     */
    @Override
    public final void selectedVideoListener(ContentDatum contentDatum, int index) {
        VideoPlayerV2View.playEpisodeOnPlayer((VideoPlayerV2View) first, (com.talrebex.models.data.appcms.api.Module) second, (List) third, contentDatum, index);
    }

    /**
     * Ignores kind; the two captured tasks are passed before the task that just completed.
     */
    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.g((FirebaseRemoteConfig) first, (Task) second, (Task) third, task);
    }
}
