/*
 * Passes an emitted response, together with a stored string, to one of the presenter handlers. The
 * handlers cover show details, rentals, availability, sign-in, named users and page API data, and
 * the cast follows i.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.AppCMSShowDetail;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import com.talrebex.models.data.urbanairship.UANamedUserRequest;

import rx.functions.Action1;

public final class PresenterStringAction1 implements Action1 {
    /**
     * Selects the handler and how the emitted object is cast.
     */
    public final int i;
    public final AppCMSPresenter presenter;
    public final String value;


    public PresenterStringAction1(AppCMSPresenter presenter, String str, int i) {
        this.i = i;
        this.presenter = presenter;
        this.value = str;
    }

    @Override
    public final void call(Object obj) {
        switch (this.i) {
            case 0:
                AppCMSPresenter.onShowDetailLoaded(this.presenter, this.value, (AppCMSShowDetail) obj);
                return;
            case 1:
                AppCMSPresenter.onRentalResponse(this.presenter, this.value, (AppCMSRentalResponse) obj);
                return;
            case 2:
                AppCMSPresenter.onRentalStatusResponse(this.presenter, this.value, (AppCMSRentalResponse) obj);
                return;
            case 3:
                AppCMSPresenter.onNamedUserAssociated(this.presenter, this.value, (UANamedUserRequest) obj);
                return;
            case 4:
                AppCMSPresenter.onNamedUserDisassociated(this.presenter, this.value, (UANamedUserRequest) obj);
                return;
            case 5:
                // Case 5 gets a boxed Boolean and passes it on as is.
                AppCMSPresenter.onAvailabilityChecked(this.presenter, this.value, (Boolean) obj);
                return;
            // There is no case 6, so a value of 6 falls through to the default page-API path, as
            // do values of 10 and above.
            case 7:
                AppCMSPresenter.onSignInResponse(this.presenter, this.value, (SignInResponse) obj);
                return;
            case 8:
                AppCMSPresenter.onNamedUserTagsUpdated(this.presenter, this.value, (UANamedUserRequest) obj);
                return;
            case 9:
                AppCMSPresenter.onNamedUserRefreshed(this.presenter, this.value, (UANamedUserRequest) obj);
                return;
            default:
                // Casts the argument to AppCMSPageAPI for every value not listed above.
                AppCMSPresenter.onPageApiLoaded(this.presenter, this.value, (AppCMSPageAPI) obj);
                return;
        }
    }
}
