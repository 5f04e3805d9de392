/*
 * Routes the outcome of a Google sign-in, a Facebook sign-in or a watchlist change to a static
 * AppCMSPresenter method, bundled with values captured earlier. Four generic slots and two flags
 * hold those values, and their meaning depends on kind: for the two login kinds they are four
 * strings, for the watchlist kind a callback, a view, a UI key type and a metadata map. Because
 * the slots are untyped, each branch casts them back, and a slot of the wrong type fails only when
 * call runs.
 */
package com.talrebex.presenters;

import android.view.View;

import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.authentication.FacebookLoginResponse;
import com.talrebex.models.data.appcms.ui.authentication.GoogleLoginResponse;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;

import java.io.Serializable;

import rx.functions.Action1;

// Handles login and watchlist results; kind selects the presenter handler.
public final class PresenterLoginCallback implements Action1 {

    public final int kind;

    public final AppCMSPresenter presenter;

    public final Object firstArg;

    /**
     * Fits kinds 0 and 1, whose branches read all four slots as String.
     */
    public PresenterLoginCallback(AppCMSPresenter appCMSPresenter, String str, String str2, String str3, String str4, boolean firstFlag, boolean secondFlag, int kind) {
        this.kind = kind;
        this.presenter = appCMSPresenter;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
        this.fourthArg = str4;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes kind at 2, which call handles in its default branch; the MetadataMap lands in
     * fourthArg, so it must be Serializable for this to compile.
     */
    public PresenterLoginCallback(AppCMSPresenter appCMSPresenter, Action1 action1, boolean firstFlag, boolean secondFlag, View view, AppCMSUIKeyType appCMSUIKeyType, MetadataMap metadataMap) {
        this.kind = 2;
        this.presenter = appCMSPresenter;
        this.firstArg = action1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondArg = view;
        this.thirdArg = appCMSUIKeyType;
        this.fourthArg = metadataMap;
    }

    public final Serializable fourthArg;
    public final boolean firstFlag;
    public final boolean secondFlag;

    @Override // rx.functions.Action1
    public final void call(Object result) {
        Object third = this.thirdArg;
        int kind = this.kind;
        Serializable fourth = this.fourthArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                AppCMSPresenter.onGoogleLoginResponse(this.presenter, (String) first, (String) second, (String) third, (String) fourth, this.firstFlag, this.secondFlag, (GoogleLoginResponse) result);
                break;
            case 1:
                AppCMSPresenter.onFacebookLoginResponse(this.presenter, (String) first, (String) second, (String) third, (String) fourth, this.firstFlag, this.secondFlag, (FacebookLoginResponse) result);
                break;
            default:
                AppCMSPresenter.onWatchlistResultForView(this.presenter, (Action1) first, this.firstFlag, this.secondFlag, (View) second, (AppCMSUIKeyType) third, (MetadataMap) fourth, (AppCMSAddToWatchlistResult) result);
                break;
        }
    }
}
