/*
 * Hands the result of a background fetch back to the task that asked for it, choosing the static
 * delivery method by index. The value is cast to the result type that method takes and target to
 * the task class, then the method is called and nothing is returned. Its numbering is separate
 * from TaskDispatchCallable's: this class has entries for GetAppCMSPageUIAsyncTask and
 * GetAppCMSSiteAsyncTask, so several tasks sit at different indexes. For example,
 * GetAppCMSAndroidUIAsyncTask is 3 there and 2 here, and PostAppCMSLoginRequestAsyncTask is 19
 * there and 20 here.
 */
package com.talrebex.models.network.background.tasks;

import com.talrebex.models.data.appcms.api.AppCMSContentDetail;
import com.talrebex.models.data.appcms.api.AppCMSEntitlementResponse;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.AppCMSShowDetail;
import com.talrebex.models.data.appcms.api.AppCMSSignedURLResult;
import com.talrebex.models.data.appcms.api.AppCMSStreamingInfo;
import com.talrebex.models.data.appcms.api.AppCMSTransactionDataResponse;
import com.talrebex.models.data.appcms.api.AppCMSVideoDetail;
import com.talrebex.models.data.appcms.sites.AppCMSSite;
import com.talrebex.models.data.appcms.ui.Resources;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidUI;
import com.talrebex.models.data.appcms.ui.authentication.RefreshIdentityResponse;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import com.talrebex.models.data.appcms.ui.main.AppCMSMain;
import com.talrebex.models.data.appcms.ui.main.DeleteAccountDetails;
import com.talrebex.models.data.appcms.ui.main.GetRecommendationGenres;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import java.util.List;

import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

// Hands a task's result to the task selected by index
public final class TaskResultConsumer implements Action1 {

    /**
     * 0 through 20 each select one branch, and any other value takes the default branch.
     */
    public final int index;
    /**
     * The task whose deliver method receives the value; for index 19 it must instead be a Kotlin
     * Function1.
     */
    public final Object target;

    /**
     * target comes first and index second, the same order as TaskDispatchCallable, which puts its
     * argument between them.
     */
    public TaskResultConsumer(Object target, int index) {
        this.index = index;
        this.target = target;
    }
    
    /**
     * Called once per value emitted to this Action1, so a wrong target or value type shows up here
     * as a ClassCastException rather than at construction.
     */
    @Override public final void call(Object value) {
        switch (index) {
            // Object: DeleteAccountDetailsAsyncTask
            case 0:
                DeleteAccountDetailsAsyncTask.deliverDetails((DeleteAccountDetailsAsyncTask) target, (DeleteAccountDetails) value);
                return;

            // Object: GetAppCMSAPIAsyncTask
            case 1:
                // Both GetAppCMSAPIAsyncTask dispatch branches in TaskDispatchCallable, indexes 1
                // and 2, deliver through this single index.
                GetAppCMSAPIAsyncTask.deliverPageApi((GetAppCMSAPIAsyncTask) target, (AppCMSPageAPI) value);
                return;

            // Object: GetAppCMSAndroidUIAsyncTask
            case 2:
                GetAppCMSAndroidUIAsyncTask.deliverAndroidUI((GetAppCMSAndroidUIAsyncTask) target, (AppCMSAndroidUI) value);
                return;

            // Object: GetAppCMSContentDetailTask
            case 3:
                GetAppCMSContentDetailTask.deliverContentDetail((GetAppCMSContentDetailTask) target, (AppCMSContentDetail) value);
                return;

            // Object: GetAppCMSMainUIAsyncTask
            case 4:
                GetAppCMSMainUIAsyncTask.deliverMainUI((GetAppCMSMainUIAsyncTask) target, (AppCMSMain) value);
                return;

            // Object: GetAppCMSPageUIAsyncTask
            case 5:
                // TaskDispatchCallable has no branch for this task, so index 5 there belongs to
                // GetAppCMSMainUIAsyncTask, not to this one.
                GetAppCMSPageUIAsyncTask.deliverPageUI((GetAppCMSPageUIAsyncTask) target, (AppCMSPageUI) value);
                return;

            // Object: GetAppCMSParentalRatingMapAsyncTask
            case 6:
                // The cast is to a raw List, so element types are not checked here, and a list
                // holding the wrong element type passes straight through to deliverResult.
                GetAppCMSParentalRatingMapAsyncTask.deliverResult((GetAppCMSParentalRatingMapAsyncTask) target, (List) value);
                return;

            // Object: GetAppCMSRefreshIdentityAsyncTask
            case 7:
                GetAppCMSRefreshIdentityAsyncTask.deliverRefreshIdentity((GetAppCMSRefreshIdentityAsyncTask) target, (RefreshIdentityResponse) value);
                return;

            // Object: GetAppCMSRentalVideoAsyncTask
            case 8:
                GetAppCMSRentalVideoAsyncTask.deliverResult((GetAppCMSRentalVideoAsyncTask) target, (AppCMSRentalResponse) value);
                return;

            // Object: GetAppCMSResourceAsyncTask
            case 9:
                GetAppCMSResourceAsyncTask.deliverResources((GetAppCMSResourceAsyncTask) target, (Resources) value);
                return;

            // Object: GetAppCMSShowDetailAsyncTask
            case 10:
                GetAppCMSShowDetailAsyncTask.deliverShowDetail((GetAppCMSShowDetailAsyncTask) target, (AppCMSShowDetail) value);
                return;

            // Object: GetAppCMSSignedURLAsyncTask
            case 11:
                GetAppCMSSignedURLAsyncTask.deliverSignedURL((GetAppCMSSignedURLAsyncTask) target, (AppCMSSignedURLResult) value);
                return;

            // Object: GetAppCMSSiteAsyncTask
            case 12:
                // Index 12 here delivers a site, while index 12 in TaskDispatchCallable runs the
                // streaming info fetch, so the two indexes must not be reused across classes.
                GetAppCMSSiteAsyncTask.deliverSite((GetAppCMSSiteAsyncTask) target, (AppCMSSite) value);
                return;

            // Object: GetAppCMSStreamingInfoAsyncTask
            case 13:
                GetAppCMSStreamingInfoAsyncTask.deliverStreamingInfo((GetAppCMSStreamingInfoAsyncTask) target, (AppCMSStreamingInfo) value);
                return;

            // Object: GetAppCMSTransactionlDataAsyncTask
            case 14:
                // Another raw List cast, with the same unchecked elements as index 6.
                GetAppCMSTransactionlDataAsyncTask.deliverTransactionData((GetAppCMSTransactionlDataAsyncTask) target, (List) value);
                return;

            // Object: GetAppCMSTransactionlDataResponseAsyncTask
            case 15:
                GetAppCMSTransactionlDataResponseAsyncTask.deliverTransactionDataResponse((GetAppCMSTransactionlDataResponseAsyncTask) target, (AppCMSTransactionDataResponse) value);
                return;

            // Object: GetAppCMSVideoDetailAsyncTask
            case 16:
                GetAppCMSVideoDetailAsyncTask.deliverVideoDetail((GetAppCMSVideoDetailAsyncTask) target, (AppCMSVideoDetail) value);
                return;

            // Object: GetAppCMSVideoEntitlementAsyncTask
            case 17:
                GetAppCMSVideoEntitlementAsyncTask.deliverVideoEntitlement((GetAppCMSVideoEntitlementAsyncTask) target, (AppCMSEntitlementResponse) value);
                return;

            // Object: GetRecommendationGenreAsyncTask
            case 18:
                GetRecommendationGenreAsyncTask.deliverRecommendationGenres((GetRecommendationGenreAsyncTask) target, (GetRecommendationGenres) value);
                return;

            // Object: GetRecommendedCategoriesAsyncTask
            case 19:
                // The only branch without a task instance: the value is passed first, and target
                // is treated as a Kotlin Function1 callback that invokeConsumer receives.
                GetRecommendedCategoriesAsyncTask
                        .invokeConsumer(value, (Function1) target);
                return;

            // Object: PostAppCMSLoginRequestAsyncTask
            case 20:
                // The same SignInResponse cast serves both login tasks; only the target class
                // differs from the default branch.
                PostAppCMSLoginRequestAsyncTask.deliverSignInResponse((PostAppCMSLoginRequestAsyncTask) target, (SignInResponse) value);
                return;

            // Object: PostAppCMSLoginRequestTVEAsyncTask
            default:
                // Index 21 and every out-of-range index, negative ones included, deliver to the
                // TVE login task, so a wrong index shows up as a ClassCastException when target is
                // not that task.
                PostAppCMSLoginRequestTVEAsyncTask.deliverSignInResponse((PostAppCMSLoginRequestTVEAsyncTask) target, (SignInResponse) value);
                return;
        }
    }
}
