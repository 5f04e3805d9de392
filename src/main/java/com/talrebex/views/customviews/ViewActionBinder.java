/*
 * Carries a target, a data object and an extra object with a case index. On call(), it casts them
 * and the emitted value for one of three static handlers: a see-all page load, a billing
 * SkuDetails result for a plan layout, or a download status list for an image button.
 */
package com.talrebex.views.customviews;

import android.widget.ImageButton;

import com.android.billingclient.api.SkuDetails;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.AppCMSSeeAllAdapter;

import java.util.List;

import rx.functions.Action1;

public final class ViewActionBinder implements Action1 {
    public final int caseIndex;
    public final Object target;
    public final Object data;
    public final Object extra;

    /**
     * The case index sits second, between the target and the other two slots, unlike most sibling
     * constructors.
     */
    public ViewActionBinder(Object obj, int i, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.target = obj;
        this.data = obj2;
        this.extra = obj3;
    }

    @Override
    public final void call(Object obj) {
        // Index 2 and any value other than 0 or 1 take the download branch. That branch expects
        // the extra to be an ImageButton and the emitted value a List.
        switch (this.caseIndex) {
            case 0:
                ViewCreator$15.onSeeAllPageLoaded((ViewCreator$15) this.target, (AppCMSPresenter) this.data, (AppCMSSeeAllAdapter) this.extra, (AppCMSPageAPI) obj);
                return;
            case 1:
                PlanFeaturesLayout.onSkuDetailsLoaded((PlanFeaturesLayout) this.target, (ContentDatum) this.data, (Action1) this.extra, (SkuDetails) obj);
                return;
            default:
                ViewCreator.UpdateDownloadImageIconAction.onDownloadStatusList((ViewCreator.UpdateDownloadImageIconAction) this.target, (ContentDatum) this.data, (ImageButton) this.extra, (List) obj);
                return;
        }
    }
}
