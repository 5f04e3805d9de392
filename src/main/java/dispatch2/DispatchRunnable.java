/*
 * Packs a call and up to four arguments into a Runnable so it can be run later, for example on
 * another thread or executor. The id picks which static target run forwards to. Each target casts
 * the four Object slots to its own parameter types, so the slots must hold exactly those types for
 * that id, or run throws ClassCastException. Two convenience constructors fix the id and fill the
 * slots in the order their case reads them.
 */
package dispatch2;

import android.view.ViewGroup;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.urbanairship.AirshipComponent;
import com.urbanairship.UAirship;
import com.urbanairship.job.JobInfo;
import com.urbanairship.job.JobRunner;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.internal.tasks.BaseService;

import in.dortarix.services.HyperServices;

import org.json.JSONObject;

// Runs one of several deferred calls, selected by id, with up to four stored arguments.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run; 0 to 5 have cases of their own and any other value falls to the
     * default branch.
     */
    public final int id;
    /**
     * Argument slots whose meaning depends on id; they are final, so the call is fixed once the
     * object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable(int id, Object first, Object second, Object third, Object fourth) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets id 0; the listener goes in the fourth slot and secondText in the third, which is the
     * order case 0 reads them back in, not the parameter order.
     */
    public DispatchRunnable(JSONObject json, String firstText, ViewOnClickListener listener, String secondText) {
        this.id = 0;
        this.first = json;
        this.second = firstText;
        this.fourth = listener;
        this.third = secondText;
    }

    /**
     * Sets id 6, which has no case of its own and so runs the default branch; the JSON goes in the
     * first slot although the call takes it last.
     */
    public DispatchRunnable(HyperServices hyperServices, FragmentActivity activity, ViewGroup container, JSONObject json) {
        this.id = 6;
        this.second = hyperServices;
        this.third = activity;
        this.fourth = container;
        this.first = json;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                ViewOnClickListener.a((JSONObject) this.first, (String) this.second, (ViewOnClickListener) this.fourth, (String) this.third);
                return;
            case 1:
                DefaultScheduler.a((DefaultScheduler) this.first, (TransportContext) this.second, (TransportScheduleCallback) this.third, (EventInternal) this.fourth);
                return;
            case 2:
                MediaSourceEventListener.EventDispatcher.a((MediaSourceEventListener.EventDispatcher) this.first, (MediaSourceEventListener) this.second, (MediaSource.MediaPeriodId) this.third, (MediaLoadData) this.fourth);
                return;
            case 3:
                JobRunner.DefaultRunner.b((AirshipComponent) this.first, (UAirship) this.second, (JobInfo) this.third, (Consumer) this.fourth);
                return;
            case 4:
                BaseService.runWithCallback((BaseService) this.first, (ValueTask) this.second, (Callback) this.third, (FailureCallback) this.fourth);
                return;
            case 5:
                BaseService.runWithCompletion((BaseService) this.first, (ValueTask) this.second, (CompletionCallback) this.third, (FailureCallback) this.fourth);
                return;
            // Reached for id 6 and also for any other id outside 0 to 5, so an unexpected id
            // reaches this call instead of failing at the switch.
            default:
                HyperServices.a((HyperServices) this.second, (FragmentActivity) this.third, (ViewGroup) this.fourth, (JSONObject) this.first);
                return;
        }
    }
}
