package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.weather.Cities;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSWeatherFeedRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSWeatherFeedCall {
    private final AppCMSWeatherFeedRest rest;

    @Inject
    public AppCMSWeatherFeedCall(AppCMSWeatherFeedRest rest) {
        this.rest = rest;
    }

    public void call(String url, Action1<Cities> action) {
        RestCalls.enqueue(rest.get(url), action);
    }
}
