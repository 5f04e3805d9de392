package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.List;

import rx.functions.Action0;

/**
 * Defers a page API launch with every argument captured ahead of time. Mode 0 requires the action
 * to be a PageApiAction; any other mode requires an AppCMSPresenter$88, or the cast fails
 * when call runs.
 */
public final class PageApiActionRunner implements Action0 {
    // Selects which page API action class handles the launch.
    public final int mode;
    public final AppCMSPresenter.AppCMSPageAPIAction action;
    public final String key;
    public final String[] extraKeys;
    public final ContentDatum contentDatum;
    public final boolean flag;
    public final int position;
    public final List items;

    /**
     * The mode is the last constructor argument, after the list, so adding a parameter here means
     * updating the argument order at every construction site.
     */
    public PageApiActionRunner(AppCMSPresenter.AppCMSPageAPIAction appCMSPageAPIAction, String str, String[] strArr, ContentDatum contentDatum, boolean z, int i, List list, int i2) {
        this.mode = i2;
        this.action = appCMSPageAPIAction;
        this.key = str;
        this.extraKeys = strArr;
        this.contentDatum = contentDatum;
        this.flag = z;
        this.position = i;
        this.items = list;
    }

    @Override
    public final void call() {
        switch (this.mode) {
            case 0:
                PageApiAction.invokeLaunch((PageApiAction) this.action, this.key, this.extraKeys, this.contentDatum, this.flag, this.position, this.items);
                return;
            default:
                AppCMSPresenter$88.invokeLaunch((AppCMSPresenter$88) this.action, this.key, this.extraKeys, this.contentDatum, this.flag, this.position, this.items);
                return;
        }
    }
}
