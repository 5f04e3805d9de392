/*
 * Lets a single rx Action1 type stand in for twenty-nine presenter result handlers plus a
 * fallback, chosen by the kind given at construction. The callback keeps no other state, so the
 * emitted object is the only data passed on. That object is cast to the type each handler takes: a
 * String, a List, a user subscription plan, a subscription plan, a UserIdentity or a
 * UserVideoDownloadStatus.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.subscriptions.AppCMSSubscriptionPlanResult;
import com.talrebex.models.data.appcms.subscriptions.AppCMSUserSubscriptionPlanResult;
import com.talrebex.models.data.appcms.user.UserIdentity;

import java.util.List;

import rx.functions.Action1;

/**
 * Callback that passes the received value to a handler chosen by kind.
 */
public final class UserDataCallback implements Action1 {
    /**
     * Selects the handler; each value from 0 to 28 has its own case.
     */
    public final int kind;

    public UserDataCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void call(Object object) {
        // Default sits first, but any matching case wins, so only kinds outside 0 to 28, for
        // example 29 or -1, reach receiveStringResult, and their emitted object must be a String.
        switch (this.kind) {
            default: {
                AppCMSPresenter.receiveStringResult((String) object);
                return;
            }
            // The AppCMSUserSubscriptionPlanResult handlers are kinds 4, 11, 18, 21, 23, 25 and
            // 28, each a separate presenter method.
            case 28: {
                AppCMSPresenter.consumeUserSubscriptionPlan((AppCMSUserSubscriptionPlanResult) object);
                return;
            }
            // The List handlers are kinds 3, 7, 10, 15, 17, 20, 22, 24 and 27.
            case 27: {
                AppCMSPresenter.receiveListResult((List) object);
                return;
            }
            // Besides the default, the String handlers with their own case are kinds 5, 9, 12, 13,
            // 14, 16, 19 and 26.
            case 26: {
                AppCMSPresenter.consumeStringResult((String) object);
                return;
            }
            case 25: {
                AppCMSPresenter.acceptUserSubscriptionPlan((AppCMSUserSubscriptionPlanResult) object);
                return;
            }
            case 24: {
                AppCMSPresenter.consumeListResult((List) object);
                return;
            }
            case 23: {
                AppCMSPresenter.processUserSubscriptionPlanResult((AppCMSUserSubscriptionPlanResult) object);
                return;
            }
            case 22: {
                AppCMSPresenter.acceptListResult((List) object);
                return;
            }
            case 21: {
                AppCMSPresenter.processUserSubscriptionPlan((AppCMSUserSubscriptionPlanResult) object);
                return;
            }
            case 20: {
                AppCMSPresenter.processListResponse((List) object);
                return;
            }
            case 19: {
                AppCMSPresenter.acceptStringResult((String) object);
                return;
            }
            case 18: {
                AppCMSPresenter.handleUserSubscriptionPlanResult((AppCMSUserSubscriptionPlanResult) object);
                return;
            }
            case 17: {
                AppCMSPresenter.processListResult((List) object);
                return;
            }
            case 16: {
                AppCMSPresenter.processStringResponse((String) object);
                return;
            }
            case 15: {
                AppCMSPresenter.handleListResponse((List) object);
                return;
            }
            case 14: {
                AppCMSPresenter.processStringResult((String) object);
                return;
            }
            case 13: {
                AppCMSPresenter.handleStringResponse((String) object);
                return;
            }
            case 12: {
                AppCMSPresenter.handleStringResult((String) object);
                return;
            }
            case 11: {
                AppCMSPresenter.handleUserSubscriptionPlan((AppCMSUserSubscriptionPlanResult) object);
                return;
            }
            case 10: {
                AppCMSPresenter.handleListResult((List) object);
                return;
            }
            case 9: {
                AppCMSPresenter.onStringReceived((String) object);
                return;
            }
            // Kind 8 is the only case that reads an AppCMSSubscriptionPlanResult rather than the
            // user subscription plan type.
            case 8: {
                AppCMSPresenter.onSubscriptionPlanResult((AppCMSSubscriptionPlanResult) object);
                return;
            }
            case 7: {
                AppCMSPresenter.onListResponse((List) object);
                return;
            }
            // Kind 6 is the only case that reads a UserIdentity.
            case 6: {
                AppCMSPresenter.onUserIdentityResult((UserIdentity) object);
                return;
            }
            case 5: {
                AppCMSPresenter.onStringResponse((String) object);
                return;
            }
            case 4: {
                AppCMSPresenter.onUserSubscriptionPlanResult((AppCMSUserSubscriptionPlanResult) object);
                return;
            }
            case 3: {
                AppCMSPresenter.onListResult((List) object);
                return;
            }
            // Kinds 0 to 2 take a UserVideoDownloadStatus; kinds 2 and 1 reach AppCMSPresenter$28
            // handlers, and kind 0 reaches AppCMSPresenter$2.
            case 2: {
                AppCMSPresenter$28.handleDownloadStatusEnd((UserVideoDownloadStatus) object);
                return;
            }
            case 1: {
                AppCMSPresenter$28.handleDownloadStatusStart((UserVideoDownloadStatus) object);
                return;
            }
            // For kind 0, the status goes to ignoreDownloadStatus on AppCMSPresenter$2.
            case 0: {
                AppCMSPresenter$2.ignoreDownloadStatus((UserVideoDownloadStatus) object);
                return;
            }
        }
    }
}
