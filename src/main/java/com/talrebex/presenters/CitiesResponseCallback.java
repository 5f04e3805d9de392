/*
 * Adapts an RxJava Action1 so that an emitted Cities value reaches
 * WeatherPageApiAction.onCitiesResponse. A fixed false is inserted before the five captured flags,
 * which keep their constructor order.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.weather.Cities;

import rx.functions.Action1;

/**
 * Forwards a Cities response to the WeatherPageApiAction owner along with the captured page API and
 * flags.
 */
public final class CitiesResponseCallback implements Action1 {
    public final WeatherPageApiAction owner;
    public final AppCMSPageAPI pageApi;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;

    public CitiesResponseCallback(WeatherPageApiAction owner, AppCMSPageAPI appCMSPageAPI, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.owner = owner;
        this.pageApi = appCMSPageAPI;
        this.flag1 = z;
        this.flag2 = z2;
        this.flag3 = z3;
        this.flag4 = z4;
        this.flag5 = z5;
    }

    @Override
    public final void call(Object obj) {
        // A non-null emission of any other type fails this cast with ClassCastException before the
        // handler runs. A null emission passes the cast unchanged.
        WeatherPageApiAction.onCitiesResponse(this.owner, this.pageApi, false, this.flag1, this.flag2, this.flag3, this.flag4, this.flag5, (Cities) obj);
    }
}
