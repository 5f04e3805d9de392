/*
 * Carries a target and three stored values into an rx callback, so an emitted result can reach one
 * of eleven handlers chosen by kind. Each branch casts the three values to the types its handler
 * expects and passes them before the result. The casts are unchecked, so a kind and its values
 * must be built together, or a ClassCastException is thrown when the callback fires. Kind 0
 * targets AppCMSPresenter$16 with a VerimatrixResponse result, while every other kind targets the
 * presenter and mostly receives page UI, page API or content results.
 */
package com.talrebex.presenters;

import android.view.View;

import com.talrebex.models.data.appcms.api.AppCMSContentDetail;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.authentication.ForgotPasswordResponse;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.verimatrix.TVProvider;
import com.talrebex.models.data.verimatrix.VerimatrixResponse;
import com.talrebex.views.binders.AppCMSVideoPageBinder;

import java.io.Serializable;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Callback holding a target and three values whose types depend on kind.
 */
public final class PresenterDispatchCallback implements Action1 {
    /**
     * This is an AppCMSPresenter$16 for kind 0 and an AppCMSPresenter for every other kind,
     * including the default branch.
     */
    public final Object target;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final int kind;

    /**
     * This is the general form: values are stored in the slots in the order given, for any kind.
     */
    public PresenterDispatchCallback(int kind, Object target, Object firstValue, Object secondValue, Object thirdValue) {
        this.kind = kind;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Stores the action in secondValue and the Serializable in thirdValue, the reverse of their
     * parameter order. Kinds 6 and 7 read exactly that layout: secondValue as an Action1, and
     * thirdValue as a ContentDatum for kind 6 or a String for kind 7.
     */
    public PresenterDispatchCallback(AppCMSPresenter presenter, Object firstValue, Serializable serializable, Action1 action, int kind) {
        this.kind = kind;
        this.target = presenter;
        this.firstValue = firstValue;
        this.thirdValue = serializable;
        this.secondValue = action;
    }

    @Override
    public final void call(Object object) {
        // Kinds 0 to 9 each have a case; any other kind, for example 10, falls through to
        // onPageUiForModule.
        switch (this.kind) {
            case 0: {
                // Kind 0 hands over two VerimatrixResponse values: first the one stored in
                // thirdValue, then the one just emitted.
                AppCMSPresenter$16.onTvProviderVerimatrixResponse((AppCMSPresenter$16) this.target, (TVProvider) this.firstValue, (Action1) this.secondValue, (VerimatrixResponse) this.thirdValue, (VerimatrixResponse) object);
                return;
            }
            case 1: {
                AppCMSPresenter.onContentDatumForView((AppCMSPresenter) this.target, (ContentDatum) this.firstValue, (View) this.secondValue, (View.OnClickListener) this.thirdValue, (ContentDatum) object);
                return;
            }
            case 2: {
                AppCMSPresenter.onPageApiForPageUi((AppCMSPresenter) this.target, (String) this.firstValue, (AppCMSPageUI) this.secondValue, (Action0) this.thirdValue, (AppCMSPageAPI) object);
                return;
            }
            case 3: {
                AppCMSPresenter.onPageUiForMetaPageStrings((AppCMSPresenter) this.target, (MetaPage) this.firstValue, (String) this.secondValue, (String) this.thirdValue, (AppCMSPageUI) object);
                return;
            }
            case 4: {
                AppCMSPresenter.onPageUiForLaunchType((AppCMSPresenter) this.target, (String) this.firstValue, (MetaPage) this.secondValue, (AppCMSPresenter.LaunchType) this.thirdValue, (AppCMSPageUI) object);
                return;
            }
            case 5: {
                AppCMSPresenter.onForgotPasswordResponse((AppCMSPresenter) this.target, (String) this.firstValue, (MetadataMap) this.secondValue, (String) this.thirdValue, (ForgotPasswordResponse) object);
                return;
            }
            case 6: {
                // Here and in kind 7, the handler gets the values in the order firstValue,
                // thirdValue, secondValue, matching the layout of the second constructor.
                AppCMSPresenter.onPageUiForContentDatum((AppCMSPresenter) this.target, (MetaPage) this.firstValue, (ContentDatum) this.thirdValue, (Action1) this.secondValue, (AppCMSPageUI) object);
                return;
            }
            case 7: {
                AppCMSPresenter.onContentDetailForVideoBinder((AppCMSPresenter) this.target, (AppCMSVideoPageBinder) this.firstValue, (String) this.thirdValue, (Action1) this.secondValue, (AppCMSContentDetail) object);
                return;
            }
            case 8: {
                AppCMSPresenter.onPageUiForMetaPageAction((AppCMSPresenter) this.target, (String) this.firstValue, (MetaPage) this.secondValue, (Action0) this.thirdValue, (AppCMSPageUI) object);
                return;
            }
            case 9: {
                // Kind 9 also receives two AppCMSPageAPI values, the one stored in secondValue and
                // the one just emitted, plus a List from thirdValue.
                AppCMSPresenter.onPageApiForPageUiList((AppCMSPresenter) this.target, (AppCMSPageUI) this.firstValue, (AppCMSPageAPI) this.secondValue, (List) this.thirdValue, (AppCMSPageAPI) object);
                return;
            }
        }
        // In the default branch, firstValue is a MetaPage, secondValue an api Module and
        // thirdValue a String, and the result is read as an AppCMSPageUI.
        AppCMSPresenter.onPageUiForModule((AppCMSPresenter) this.target, (MetaPage) this.firstValue, (com.talrebex.models.data.appcms.api.Module) this.secondValue, (String) this.thirdValue, (AppCMSPageUI) object);
    }
}
