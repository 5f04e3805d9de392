/*
 * Feeds RxJava 1 results for the video player fragment into its matching static handlers. One
 * class covers nine streams: the selector given at construction fixes both which handler runs and
 * the type the untyped value is cast to, so an instance may only be subscribed to a stream of that
 * type.
 */
package com.talrebex.views.fragments;

import com.talrebex.casting.CastHelper;
import com.talrebex.models.data.appcms.api.AppCMSTransactionDataResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.history.UpdateHistoryResponse;

import java.util.List;

import rx.functions.Action1;

public final class PlayVideoAction implements Action1 {
    /*region fields*/
    public final AppCMSPlayVideoFragment target;
    //selector serves here as the case selector for the switch inside call:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public PlayVideoAction(AppCMSPlayVideoFragment target, int selectorCode) {
        this.target = target;
        this.selector = selectorCode;
    }

    @Override
    public final void call(Object $param) {
        // For example, selector 1 expects an Integer and selector 2 a Boolean; subscribing the
        // selector 1 instance to a Boolean stream throws ClassCastException on the first emission.
        switch(selector) {
            case 0:
                AppCMSPlayVideoFragment.onRelatedContentLoaded(target, (List)$param);
                break;
            case 1:
                AppCMSPlayVideoFragment.onProgressUpdated(target, (Integer)$param);
                break;
            case 2:
                AppCMSPlayVideoFragment.onEntitlementChecked(target, (Boolean)$param);
                break;
            case 3:
                AppCMSPlayVideoFragment.onNetworkStateChanged(target, (Boolean)$param);
                break;
            case 4:
                AppCMSPlayVideoFragment.onContentLoaded(target, (ContentDatum)$param);
                break;
            case 5:
                AppCMSPlayVideoFragment.onHistoryUpdated(target, (UpdateHistoryResponse)$param);
                break;
            case 6:
                AppCMSPlayVideoFragment.onCastApplicationEnded(target, (CastHelper.OnApplicationEnded)$param);
                break;
            case 7:
                AppCMSPlayVideoFragment.onTransactionDataLoaded(target, (AppCMSTransactionDataResponse)$param);
                break;
            // Selector 8, or any value above 7 or below 0, treats the value as the playlist List.
            default:
                AppCMSPlayVideoFragment.onPlaylistLoaded(target, (List)$param);
        }
    }
}
