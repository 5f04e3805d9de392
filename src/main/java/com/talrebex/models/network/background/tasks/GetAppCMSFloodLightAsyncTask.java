/*
 * Each call to execute starts its own request through the injected floodlight REST interface. The
 * blocking Retrofit call runs on an Rx io thread, and readyAction receives a Boolean on the main
 * thread that is true only for a reply with a status from 200 to 299.
 */
package com.talrebex.models.network.background.tasks;

import android.content.Context;

import com.talrebex.models.network.rest.AppCMSFloodLightRest;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Fires a floodlight (conversion tracking) request on an io thread and hands whether the server
 * took it to readyAction on the main thread.
 */
public class GetAppCMSFloodLightAsyncTask {
    private final AppCMSFloodLightRest appCMSFloodLightRest;
    private final String xApiKey;
    private final Context context;
    private final Action1 readyAction;

    @Inject
    public GetAppCMSFloodLightAsyncTask(AppCMSFloodLightRest appCMSFloodLightRest, String xApiKey, Context context,
                                        Action1 readyAction) {
        this.appCMSFloodLightRest = appCMSFloodLightRest;
        this.xApiKey = xApiKey;
        this.context = context;
        this.readyAction = readyAction;
    }

    public void execute(String url) {
        Observable.fromCallable(() -> {
                    Response<ResponseBody> response = appCMSFloodLightRest.get(url).execute();
                    if (response.body() != null) {
                        // The body is closed without being read, so the underlying connection is
                        // released; its content is never used.
                        response.body().close();
                    }
                    return response.isSuccessful();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> false)
                .subscribe(readyAction);
    }
}
