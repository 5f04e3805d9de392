/*
 * Packs four captured values and a case index into an RxJava single-argument action. On call(),
 * the values are cast back and passed, with the emitted result, to a static handler. Indices 0 and
 * 1 deliver a module's Boolean or rental result to ViewCreator. Any other index reuses the same
 * slots for a page UI load in AppCMSPresenter.
 */
package com.talrebex.views.customviews;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidUI;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.presenters.AppCMSPresenter;

import java.io.Serializable;
import java.util.List;

import rx.functions.Action1;

public final class ModuleAction implements Action1 {
    public final int caseIndex;
    /**
     * Holds either an api Module or a MetaPage, both stored as Serializable and cast according to
     * the index.
     */
    public final Serializable module;
    public final AppCMSPresenter presenter;
    public final int index;
    /**
     * Under indices 0 and 1, these two slots carry a List and a Component. Otherwise they carry an
     * AppCMSAndroidUI and a follow-up Action1.
     */
    public final Object list;
    public final Object component;

    /**
     * The case index is the last argument, after the two generic slots. The int passed third is
     * forwarded unchanged as the handlers' third argument.
     */
    public ModuleAction(AppCMSPresenter appCMSPresenter, Serializable serializable, int i, Object obj, Object obj2, int i2) {
        this.caseIndex = i2;
        this.presenter = appCMSPresenter;
        this.module = serializable;
        this.index = i;
        this.list = obj;
        this.component = obj2;
    }

    @Override
    public final void call(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ViewCreator.onBooleanResult(this.presenter, (com.talrebex.models.data.appcms.api.Module) this.module, this.index, (List) this.list, (Component) this.component, (Boolean) obj);
                return;
            case 1:
                ViewCreator.onRentalResponse(this.presenter, (com.talrebex.models.data.appcms.api.Module) this.module, this.index, (List) this.list, (Component) this.component, (AppCMSRentalResponse) obj);
                return;
            default:
                AppCMSPresenter.onPageUILoaded(this.presenter, (MetaPage) this.module, this.index, (AppCMSAndroidUI) this.list, (Action1) this.component, (AppCMSPageUI) obj);
                return;
        }
    }
}
