/*
 * Makes a latest-news email subscription call off the main thread and hands the ResponsePojo to
 * AppCMSPresenter on the main thread. execute queues a TaskRunnable on a single-thread executor,
 * runSubscriptionCall makes the blocking call there, and postHandler posts a second TaskRunnable
 * to a main-looper Handler for delivery.
 */
package com.talrebex.models.network.background.tasks;

import android.os.Handler;
import android.os.Looper;

import com.talrebex.models.data.appcms.subscribeForLatestNewsPojo.ResponsePojo;
import com.talrebex.models.network.rest.AppCMSSubscribeForLatestNewsCall;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StartEmailSubscripctionAsyncTask {
    private ExecutorService executorService;
    private Handler handler;

    private AppCMSPresenter appCMSPresenter;
    private AppCMSSubscribeForLatestNewsCall appCMSSubscribeForLatestNewsCall;

    public StartEmailSubscripctionAsyncTask(AppCMSPresenter appCMSPresenter,
                                            AppCMSSubscribeForLatestNewsCall appCMSSubscribeForLatestNewsCall) {
        // With one worker thread, several execute calls make their requests one after another in
        // submission order.
        this.executorService = Executors.newSingleThreadExecutor();
        // Bound to the main looper, so the presenter callback runs on the UI thread even though
        // the call ran on the worker.
        this.handler = new Handler(Looper.getMainLooper());
        this.appCMSPresenter = appCMSPresenter;
        this.appCMSSubscribeForLatestNewsCall = appCMSSubscribeForLatestNewsCall;
    }

    // Entry points used by TaskRunnable to reach the private steps below
    public static void dispatchSubscriptionResponse(StartEmailSubscripctionAsyncTask task, ResponsePojo responsePojo) {
        task.deliverSubscriptionResponse(responsePojo);
    }

    public static void startSubscriptionCall(StartEmailSubscripctionAsyncTask task, String emailAddress) {
        task.runSubscriptionCall(emailAddress);
    }

    public void execute(String emailAddress){
        // The runnable carries the email address and index 2, while postHandler uses index 3 for
        // the main-thread delivery step.
        executorService.execute(new TaskRunnable(this, emailAddress,2));
    }

   private void runSubscriptionCall(String emailAddress){
        ResponsePojo responsePojo = null;
        // Runs synchronously on the executor thread, and whatever it returns, null included, is
        // posted on unchanged.
        responsePojo = appCMSSubscribeForLatestNewsCall.call(emailAddress);
       postHandler(responsePojo);


    }
    public void postHandler(ResponsePojo responsePojo){
        // Returns at once; delivery happens later, when the main looper runs the posted runnable.
        handler.post(new TaskRunnable(this, responsePojo,3));
    }

    private void deliverSubscriptionResponse(ResponsePojo responsePojo){
        appCMSPresenter.emailSubscriptionResponse(responsePojo);
    }


}
