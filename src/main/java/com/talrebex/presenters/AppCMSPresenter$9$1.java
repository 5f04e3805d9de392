/*
 * Completes the event-page flow once the event archive result arrives. It stores on the presenter
 * either the archive result converted against the page API or, when the result is null, the page
 * API unchanged. It then builds a page view bundle from that stored page and broadcasts a navigate
 * intent. The loader is stopped only when a bundle was built, and the event archive action is
 * finished on each normal path.
 */
package com.talrebex.presenters;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSEventArchieveResult;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

/**
 * Created by AppCMSPresenter$9 with the page API it loaded; parent supplies the presenter and the
 * appbar and navbar flags.
 */
class AppCMSPresenter$9$1
        extends AppCMSPresenter.AppCMSEventArchieveAPIAction
{

    public final AppCMSPresenter$9 parent;
    public final AppCMSPageAPI pageApi;

    @Override
    public void call(AppCMSEventArchieveResult appCMSEventArchieveResult) {
        AppCMSEventArchieveResult eventArchieveResult = appCMSEventArchieveResult;
        if (eventArchieveResult != null) {
            // The converted value replaces the shared eventPageAPI field. Later steps read the
            // title and page from that field, not from pageApi.
            this.parent.owner.eventPageAPI = eventArchieveResult.convertToAppCMSPageModule(this.pageApi);
        } else {
            this.parent.owner.eventPageAPI = this.pageApi;
        }
        // The buffer stays empty unless the page path map holds a non-empty path for the meta
        // page's id. In that case it holds the meta page's page function and is passed as the
        // bundle's search query.
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty((CharSequence) AppCMSPresenter.pagePathMapOf(this.parent.owner)
                .get(AppCMSPresenter.metaPageOf(this.parent.owner)
                        .getPageId()))) {
            stringBuffer.append(AppCMSPresenter.metaPageOf(this.parent.owner)
                    .getPageFunction());
        }
        AppCMSPresenter appCMSPresenter = this.parent.owner;
        // The selected fight id is reset to 0 before the new page is built.
        appCMSPresenter.setSelectedFightId(0);
        AppCMSPresenter appCMSPresenter1 = this.parent.owner;
        AppCompatActivity activity = AppCMSPresenter.activityOf(this.parent.owner);
        AppCMSPageUI pageUI = this.appCMSPageUI;
        AppCMSPageAPI pageAPI = this.parent.owner.eventPageAPI;
        String pageId = this.pageId;
        String pageTitle = this.parent.owner.eventPageAPI.getTitle();
        String pagePath = this.pagePath;
        String searchQuery = stringBuffer.toString();
        AppCMSPresenter.ExtraScreenType extraScreenType = AppCMSPresenter.ExtraScreenType.NONE;
        // sendCloseAction is fixed to false here, while AppCMSPresenter$88 passes its own flag.
        Bundle bundle = AppCMSPresenter.buildPageViewBundle(appCMSPresenter1, activity, pageUI, pageAPI,
                pageId, pageTitle, pagePath, searchQuery,
                AppCMSPresenter.searchUrlComponentsOf(this.parent.owner),
                this.parent.appbarPresent,
                this.parent.navbarPresent,
                this.parent.owner.loadFromFile,
                false,
                this.parent.owner.deepLink,
                extraScreenType,
                false
        );
        if (bundle != null) {
            Intent navigateActionIntent = new Intent("appcms_presenter_navigate_action");
            navigateActionIntent.putExtra(AppCMSPresenter.activityOf(this.parent.owner).getString(R.string.app_cms_bundle_key), bundle);
            // Besides the bundle, the intent carries the app's package name under the key from
            // app_cms_package_name_key.
            navigateActionIntent.putExtra(AppCMSPresenter.activityOf(this.parent.owner).getString(R.string.app_cms_package_name_key), AppCMSPresenter.activityOf(this.parent.owner).getPackageName());
            AppCMSPresenter.activityOf(this.parent.owner).sendBroadcast(navigateActionIntent);
            // stopLoader runs only on this path; when the bundle is null, the loader is left as
            // is.
            this.parent.owner.stopLoader();
        }
        AppCMSPresenter.finishEventArchiveAction(this.parent.owner);
    }

    /**
     * Only the UI, page id and path reach the super class; the page API is kept for the conversion
     * and for the null-result fallback.
     */
    public AppCMSPresenter$9$1(AppCMSPresenter$9 appCMSPresenter$9, AppCMSPageUI appCMSPageUI1, String pageId, String pagePath, boolean launchActivity, AppCMSPageAPI appCMSPageAPI) {
        super(appCMSPageUI1, pageId, pagePath);
        this.parent = appCMSPresenter$9;
        this.pageApi = appCMSPageAPI;
    }


}
