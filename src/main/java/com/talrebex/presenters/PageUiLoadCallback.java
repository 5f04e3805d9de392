/*
 * Holds the full argument set for AppCMSPresenter.onPageUiLoaded until the page UI arrives as an
 * Action1 emission. That set is a presenter, a MetaPage, three strings, a string array, a
 * ContentDatum, a flag, a position and a list.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import java.util.List;

import rx.functions.Action1;

public final class PageUiLoadCallback implements Action1 {
    public final AppCMSPresenter presenter;
    public final MetaPage metaPage;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String[] extraValues;
    public final ContentDatum contentDatum;
    public final boolean flag;
    public final int position;
    public final List items;

    public PageUiLoadCallback(AppCMSPresenter appCMSPresenter, MetaPage metaPage, String str, String str2, String str3, String[] strArr, ContentDatum contentDatum, boolean z, int i, List list) {
        this.presenter = appCMSPresenter;
        this.metaPage = metaPage;
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
        this.extraValues = strArr;
        this.contentDatum = contentDatum;
        this.flag = z;
        this.position = i;
        this.items = list;
    }

    @Override
    public final void call(Object obj) {
        // The emitted AppCMSPageUI is appended last, after the ten captured fields in constructor
        // order. Because the fields are final, every emission is handled with the same captured
        // references.
        AppCMSPresenter.onPageUiLoaded(this.presenter, this.metaPage, this.firstValue, this.secondValue, this.thirdValue, this.extraValues, this.contentDatum, this.flag, this.position, this.items, (AppCMSPageUI) obj);
    }
}
