/*
 * Passes an emitted content object to one of two handlers, using five untyped stored values whose
 * types depend on kind. Kind 0 finishes loading a video page from an AppCMSContentDetail; any
 * other kind resolves a download button for a ContentDatum through DownloadComponent.
 */
package com.talrebex.presenters;

import android.view.View;
import android.widget.ImageButton;

import com.talrebex.models.data.appcms.api.AppCMSContentDetail;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.utils.ContentTypeChecker;
import com.talrebex.views.binders.AppCMSVideoPageBinder;
import com.talrebex.views.customviews.DownloadComponent;

import rx.functions.Action1;

public final class PresenterContentAction1 implements Action1 {
    public final int kind;
    /**
     * For kind 0 this holds an Action1 callback; for other kinds it holds the stored ContentDatum
     * compared with the emitted one.
     */
    public final Object fifth;
    /**
     * For kind 0 this holds the page binder; for other kinds it holds the content type checker.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final AppCMSPresenter presenter;
    public final Object second;


    public PresenterContentAction1(AppCMSPresenter presenter, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.presenter = presenter;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final void call(Object obj) {
        switch (this.kind) {
            case 0:
                // Expects first to fifth to be binder, page UI, two strings and callback, with the
                // emitted value as the content detail.
                AppCMSPresenter.onContentDetailLoaded(this.presenter, (AppCMSVideoPageBinder) this.first, (AppCMSPageUI) this.second, (String) this.third, (String) this.fourth, (Action1) this.fifth, (AppCMSContentDetail) obj);
                return;
            default:
                // Expects checker, image button, click listener, icon-update action and stored
                // content, with the emitted value as a second ContentDatum.
                DownloadComponent.onDownloadContentResolved(this.presenter, (ContentTypeChecker) this.first, (ImageButton) this.second, (View.OnClickListener) this.third, (DownloadComponent.UpdateDownloadImageIconAction) this.fourth, (ContentDatum) this.fifth, (ContentDatum) obj);
                return;
        }
    }
}
