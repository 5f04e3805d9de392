/*
 * Receives the presenter's broadcasts for the page activity and dispatches on the intent action.
 * Broadcasts naming another package are dropped, and those with no package-name extra at all do
 * nothing. The navigate action replaces the current binder, records the previous screen and a
 * page-view event, then renders in place if the activity is active or restarts it with the same
 * bundle. Other actions refresh the tab bar and navigation, switch the loading state, update the
 * filter view, select a nav item, update history, re-render the top binder, or clear binder data
 * and reload it.
 */
package com.talrebex.views.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talrebex.R;
import com.talrebex.ccavenue.screens.EnterMobileNumberActivity;
import com.talrebex.utils.GetSocialHelper;
import com.talrebex.views.binders.AppCMSBinder;

class AppCMSPageActivity$3 extends BroadcastReceiver {
    public final AppCMSPageActivity pageActivity;

    public AppCMSPageActivity$3(AppCMSPageActivity pageActivity) {
        this.pageActivity = pageActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A package-name extra that differs from this app's package stops handling here.
        if (intent != null && intent.getStringExtra(pageActivity.getString(R.string.app_cms_package_name_key)) != null
                && !intent.getStringExtra(pageActivity.getString(R.string.app_cms_package_name_key)).
                equals(pageActivity.getPackageName())) {
            return;
        }
        // From here on the package-name extra is known to be present and equal to this app's
        // package.
        if (intent != null && intent.getStringExtra(pageActivity.getString(R.string.app_cms_package_name_key)) != null) {
            if (intent.getAction() != null && intent.getAction().equals("appcms_presenter_navigate_action")) {
                Bundle bundle = intent.getBundleExtra(pageActivity.getString(R.string.app_cms_bundle_key));
                try {
                    // The previous screen name stays at this default when there is no current
                    // binder or it has no screen name.
                    String previousScreenName = "";

                    if (AppCMSPageActivity.getCurrentBinder(pageActivity) != null && AppCMSPageActivity.getCurrentBinder(pageActivity).getScreenName() != null) {
                        previousScreenName = AppCMSPageActivity.getCurrentBinder(pageActivity).getScreenName();
                    }

                    // A binder of another type throws ClassCastException, which the outer catch
                    // swallows. The current binder then stays unchanged and the rest of this
                    // branch is skipped.
                    AppCMSPageActivity.setCurrentBinder(pageActivity,(AppCMSBinder) bundle.getBinder(pageActivity.getString(R.string.app_cms_binder_key)));
                    if (AppCMSPageActivity.getCurrentBinder(pageActivity) != null) {
                        AppCMSPageActivity.updateBinderPage(pageActivity, AppCMSPageActivity.getCurrentBinder(pageActivity), AppCMSPageActivity.getCurrentBinder(pageActivity).getPageId());
                    }

                    // The previous page is recorded even when the bundle held no binder, but the
                    // page-view event needs one.
                    pageActivity.appCMSPresenter.setPreviousPage(previousScreenName);
                    if (AppCMSPageActivity.getCurrentBinder(pageActivity) != null) {
                        pageActivity.appCMSPresenter.sendPageViewEvent(previousScreenName, AppCMSPageActivity.getCurrentBinder(pageActivity).getScreenName(), null);
                    }

                    pageActivity.checkedFixedBanner();

                    // An inactive activity is brought forward with the same bundle through
                    // REORDER_TO_FRONT rather than rendered directly.
                    if (!pageActivity.isActive) {
                        if (AppCMSPageActivity.getCurrentBinder(pageActivity) != null) {

                            // Arriving at the home page from the mobile-number screen empties both
                            // the binder stack and the binder map, so earlier pages are not kept.
                            if (pageActivity.appCMSPresenter.getCurrentActivity() instanceof EnterMobileNumberActivity && pageActivity.appCMSPresenter.isHomePage(AppCMSPageActivity.getCurrentBinder(pageActivity).getPageId())) {
                                AppCMSPageActivity.getBinderStack(pageActivity).clear();
                                AppCMSPageActivity.getBinderMap(pageActivity).clear();
                            }
                            Intent pageIntent = new Intent(pageActivity, AppCMSPageActivity.class);
                            pageIntent.putExtra(pageActivity.getString(R.string.app_cms_bundle_key), bundle);
                            pageIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            pageActivity.startActivity(pageIntent);
                            // The close action is sent only after the new start request when the
                            // binder asks for it.
                            if (AppCMSPageActivity.getCurrentBinder(pageActivity).shouldSendCloseAction()) {
                                AppCMSPageActivity.sendCloseAction(pageActivity);
                            }
                        }
                    } else {
                        try {
                            // An active activity renders the new binder in place. Failures are
                            // only logged.
                            AppCMSPageActivity.renderBinder(pageActivity, AppCMSPageActivity.getCurrentBinder(pageActivity));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } catch (ClassCastException ce) {
                }
            } else if (intent.getAction() != null && intent.getAction().equals("appcms_presenter_refresh_tabbar_action")) {
                // Tab bar and navigation are rebuilt together.
                AppCMSPageActivity.refreshTabBar(pageActivity);
                AppCMSPageActivity.refreshNavigation(pageActivity);
            } else if (intent.getAction().equals("appcms_presenter_page_loading_action")) {
                boolean isThirdPartyLogin = intent.getBooleanExtra(pageActivity.getString(R.string.thrid_party_login_intent_extra_key), false);
                // The flag records whether a third-party login is in progress. The loading state
                // is turned on in both cases.
                AppCMSPageActivity.setFacebookLoginInProgress(pageActivity,isThirdPartyLogin);
                if (!isThirdPartyLogin) {
                    pageActivity.pageLoading(true);
                } else {
                    pageActivity.pageLoading(true);
                }
            } else if (intent.getAction().equals("appcms_presenter_stop_page_loading_action")) {
                AppCMSPageActivity.setFacebookLoginInProgress(pageActivity,false);
                pageActivity.pageLoading(false);
            } else if (intent.getAction().equals("appcms_presenter_update_content_filter_view_action")) {
                AppCMSPageActivity.updateContentFilterView(pageActivity);
            } else if (intent.getAction().equals("appcms_presenter_set_navigation_item_action")) {
                pageActivity.selectNavItem(intent.getStringExtra(pageActivity.getString(R.string.navigation_item_key)));
            } else if (intent.getAction().equals("appcms_presenter_update_history_action")) {
                try {
                    AppCMSPageActivity.updateHistory(pageActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if(intent.getAction().equals("appcms_presenter_refresh_page_action")) {
                // The top binder is re-rendered as stored, without reloading. The referral flag is
                // one-shot: it is reset right after navigating.
                if (!AppCMSPageActivity.getBinderStack(pageActivity).isEmpty()) {
                    AppCMSBinder binder = AppCMSPageActivity.getBinderMap(pageActivity).get(
                            AppCMSPageActivity.getBinderStack(pageActivity).peek());
                        AppCMSPageActivity.renderBinder(pageActivity, binder);
                    if (GetSocialHelper.needToProcessReferralData) {
                        pageActivity.navigateToReferralPage();
                        GetSocialHelper.needToProcessReferralData = false;
                    }
                }
            } else if(intent.getAction().equals("appcms_presenter_clear_binder_data_action")) {
                if (!AppCMSPageActivity.getBinderStack(pageActivity).isEmpty()) {
                    // The action created here reloads and renders the top binder through the
                    // activity.
                    AppCMSPageActivity.clearBinderData(pageActivity,new AppCMSPageActivity$3$1(this));
                }
            }
        }
    }
}
