/*
 * Delivers history and recommendation-genre results as an RxJava single-argument action. The four
 * generic fields are filled in one of two layouts. The five-argument constructor stores a
 * presenter, module, page view and context for indices 0 and 1. The four-argument constructor
 * fixes index 2 and stores a ViewCreator$5 instance and two AtomicBoolean flags instead.
 */
package com.talrebex.views.customviews;

import android.content.Context;

import com.talrebex.models.data.appcms.history.AppCMSHistoryResult;
import com.talrebex.models.data.appcms.history.AppCMSRecommendationGenreResult;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.concurrent.atomic.AtomicBoolean;

import rx.functions.Action1;

public final class ViewCreatorAction implements Action1 {
    public final int caseIndex;
    /**
     * Holds an api Module under indices 0 and 1, and the ViewCreator$5 instance under index 2.
     */
    public final Object module;
    public final AppCMSPresenter presenter;
    /**
     * This slot and context hold a PageView and a Context, or the two AtomicBoolean flags; call()
     * casts them according to the index.
     */
    public final Object pageView;
    public final Object context;

    /**
     * The index given here must be 0 or 1. Index 2 would cast the page view and context to
     * AtomicBoolean and throw ClassCastException.
     */
    public ViewCreatorAction(AppCMSPresenter appCMSPresenter, com.talrebex.models.data.appcms.api.Module module,
            PageView pageView, Context context, int i) {
        this.caseIndex = i;
        this.presenter = appCMSPresenter;
        this.module = module;
        this.pageView = pageView;
        this.context = context;
    }

    // The generic fields hold the anonymous class and its two flags in this case
    public ViewCreatorAction(ViewCreator$5 anonymousClass5, AtomicBoolean atomicBoolean, AppCMSPresenter appCMSPresenter, AtomicBoolean atomicBoolean2) {
        this.caseIndex = 2;
        this.module = anonymousClass5;
        this.pageView = atomicBoolean;
        this.presenter = appCMSPresenter;
        this.context = atomicBoolean2;
    }

    @Override
    public final void call(Object obj) {
        // Indices 0 and 1 both call ViewCreator with the same four values and differ only in the
        // type of the emitted result.
        switch (this.caseIndex) {
            case 0:
                ViewCreator.onHistoryResult(this.presenter, (com.talrebex.models.data.appcms.api.Module) this.module, (PageView) this.pageView, (Context) this.context, (AppCMSHistoryResult) obj);
                return;
            case 1:
                ViewCreator.onRecommendationGenreResult(this.presenter, (com.talrebex.models.data.appcms.api.Module) this.module, (PageView) this.pageView, (Context) this.context, (AppCMSRecommendationGenreResult) obj);
                return;
            default:
                ViewCreator$5.onHistoryResult((ViewCreator$5) this.module, (AtomicBoolean) this.pageView, this.presenter, (AtomicBoolean) this.context, (AppCMSHistoryResult) obj);
                return;
        }
    }
}
