/*
 * Maps a numeric index to one of the static background-fetch methods of the network task classes,
 * so one Callable type can run the blocking call for any of them. target is normally the task
 * instance and argument its parameter object, each cast to the types the chosen method expects.
 * The method's return value becomes the Callable's result. Index, target and argument must be
 * paired consistently by the caller, since a mismatch only surfaces as a ClassCastException when
 * call runs.
 */
package com.talrebex.models.network.background.tasks;

import java.util.concurrent.Callable;

// Runs the background call of the task selected by index
public final class TaskDispatchCallable implements Callable {
    /**
     * Selects the task kind: 0 through 19 each name one branch, and any other value falls to the
     * TVE login.
     */
    public final int index;
    /**
     * Usually the task instance, but for index 18 it must hold the Params object instead.
     */
    public final Object target;
    /**
     * Parameter for the fetch; index 1 expects a plain String URL and index 18 expects the task
     * itself.
     */
    public final Object argument;

    /**
     * The parameter order (target, argument, index) differs from the field order, so callers must
     * follow the constructor.
     */
    public TaskDispatchCallable(Object target, Object argument, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }
    
    /**
     * Each branch returns directly, so no case falls through; a null target or argument casts
     * without error and reaches the fetch method as null.
     */
    @Override public final Object call() {
        switch (index) {
            // Object: DeleteAccountDetailsAsyncTask
            case 0:
                return DeleteAccountDetailsAsyncTask.fetchDetails((DeleteAccountDetailsAsyncTask) target, (DeleteAccountDetailsAsyncTask.Params) argument);

            // Object: GetAppCMSAPIAsyncTask
            case 1:
                // Unlike index 2, this variant of the same task takes a bare URL String rather
                // than a Params object.
                return GetAppCMSAPIAsyncTask.fetchPageApiForUrl((GetAppCMSAPIAsyncTask) target, (String) argument);
            
            // Object: GetAppCMSAPIAsyncTask
            case 2:
                return GetAppCMSAPIAsyncTask.fetchPageApi((GetAppCMSAPIAsyncTask) target, (GetAppCMSAPIAsyncTask.Params) argument);
    
            // Object: GetAppCMSAndroidUIAsyncTask
            case 3:
                return GetAppCMSAndroidUIAsyncTask.fetchAndroidUI((GetAppCMSAndroidUIAsyncTask) target, (GetAppCMSAndroidUIAsyncTask.Params) argument);
    
            // Object: GetAppCMSContentDetailTask
            case 4:
                return GetAppCMSContentDetailTask.fetchContentDetail((GetAppCMSContentDetailTask) target, (GetAppCMSContentDetailTask.Params) argument);
    
            // Object: GetAppCMSMainUIAsyncTask
            case 5:
                return GetAppCMSMainUIAsyncTask.fetchMainUI((GetAppCMSMainUIAsyncTask) target, (GetAppCMSMainUIAsyncTask.Params) argument);
    
            // Object: GetAppCMSParentalRatingMapAsyncTask
            case 6:
                return GetAppCMSParentalRatingMapAsyncTask.callApi((GetAppCMSParentalRatingMapAsyncTask) target, (GetAppCMSParentalRatingMapAsyncTask.Params) argument);
    
            // Object: GetAppCMSRefreshIdentityAsyncTask
            case 7:
                return GetAppCMSRefreshIdentityAsyncTask.fetchRefreshIdentity((GetAppCMSRefreshIdentityAsyncTask) target, (GetAppCMSRefreshIdentityAsyncTask.Params) argument);
    
            // Object: GetAppCMSRentalVideoAsyncTask
            case 8:
                return GetAppCMSRentalVideoAsyncTask.callApi((GetAppCMSRentalVideoAsyncTask) target, (GetAppCMSRentalVideoAsyncTask.Params) argument);
    
            // Object: GetAppCMSResourceAsyncTask
            case 9:
                return GetAppCMSResourceAsyncTask.fetchResources((GetAppCMSResourceAsyncTask) target, (GetAppCMSResourceAsyncTask.Params) argument);
    
            // Object: GetAppCMSShowDetailAsyncTask
            case 10:
                return GetAppCMSShowDetailAsyncTask.fetchShowDetail((GetAppCMSShowDetailAsyncTask) target, (GetAppCMSShowDetailAsyncTask.Params) argument);
    
            // Object: GetAppCMSSignedURLAsyncTask
            case 11:
                return GetAppCMSSignedURLAsyncTask.fetchSignedURL((GetAppCMSSignedURLAsyncTask) target, (GetAppCMSSignedURLAsyncTask.Params) argument);
    
            // Object: GetAppCMSStreamingInfoAsyncTask
            case 12:
                return GetAppCMSStreamingInfoAsyncTask.fetchStreamingInfo((GetAppCMSStreamingInfoAsyncTask) target, (GetAppCMSStreamingInfoAsyncTask.Params) argument);
    
            // Object: GetAppCMSTransactionlDataAsyncTask
            case 13:
                return GetAppCMSTransactionlDataAsyncTask.fetchTransactionData((GetAppCMSTransactionlDataAsyncTask) target, (GetAppCMSTransactionlDataAsyncTask.Params) argument);
    
            // Object: GetAppCMSTransactionlDataResponseAsyncTask
            case 14:
                return GetAppCMSTransactionlDataResponseAsyncTask.fetchTransactionDataResponse((GetAppCMSTransactionlDataResponseAsyncTask) target, (GetAppCMSTransactionlDataResponseAsyncTask.Params) argument);
    
            // Object: GetAppCMSVideoDetailAsyncTask
            case 15:
                return GetAppCMSVideoDetailAsyncTask.fetchVideoDetail((GetAppCMSVideoDetailAsyncTask) target, (GetAppCMSVideoDetailAsyncTask.Params) argument);
    
            // Object: GetAppCMSVideoEntitlementAsyncTask
            case 16:
                return GetAppCMSVideoEntitlementAsyncTask.fetchVideoEntitlement((GetAppCMSVideoEntitlementAsyncTask) target, (GetAppCMSVideoEntitlementAsyncTask.Params) argument);
    
            // Object: GetRecommendationGenreAsyncTask
            case 17:
                return GetRecommendationGenreAsyncTask.fetchRecommendationGenres((GetRecommendationGenreAsyncTask) target, (GetRecommendationGenreAsyncTask.Params) argument);
    
            // Object: GetRecommendedCategoriesAsyncTask
            case 18:
                // Here the roles are reversed: target is cast to Params and argument to the task,
                // and fetchCategoryResponse receives them in that order, so a constructor call for
                // index 18 must pass the Params first.
                return GetRecommendedCategoriesAsyncTask.fetchCategoryResponse((GetRecommendedCategoriesAsyncTask.Params) target, (GetRecommendedCategoriesAsyncTask) argument);

            // Object: PostAppCMSLoginRequestAsyncTask
            case 19:
                return PostAppCMSLoginRequestAsyncTask.postLogin((PostAppCMSLoginRequestAsyncTask) target, (PostAppCMSLoginRequestAsyncTask.Params) argument);
    
            // Object: PostAppCMSLoginRequestTVEAsyncTask
            default:
                // Reached by index 20 and by any value outside 0–19, negative ones included, so an
                // unexpected index runs a TVE login instead of failing at the switch.
                return PostAppCMSLoginRequestTVEAsyncTask.postLogin((PostAppCMSLoginRequestTVEAsyncTask) target, (PostAppCMSLoginRequestTVEAsyncTask.Params) argument);
        }
    }
}
