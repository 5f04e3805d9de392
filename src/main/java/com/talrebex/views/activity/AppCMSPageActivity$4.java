/*
 * Handles deep-link broadcasts for the page activity. Intents naming another package, or carrying
 * no package-name extra, are ignored. For a non-empty URI it waits one second, shows a
 * reset-password dialog when the URI contains the reset key, then either processes the link
 * directly if the activity is active or starts the activity from the presenter's current context
 * with the URI as an extra.
 */
package com.talrebex.views.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.talrebex.R;
import com.talrebex.presenters.AppCMSPresenter;

class AppCMSPageActivity$4 extends BroadcastReceiver {
    private final AppCMSPageActivity pageActivity;

    public AppCMSPageActivity$4(AppCMSPageActivity pageActivity) {
        this.pageActivity = pageActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null && intent.getStringExtra(pageActivity.getString(R.string.app_cms_package_name_key)) != null && !intent.getStringExtra(pageActivity.getString(R.string.app_cms_package_name_key)).
                equals(pageActivity.getPackageName())) {
            return;
        }

        String uri = intent.getStringExtra(pageActivity.getString(R.string.deeplink_uri_extra_key));
        if(intent.getStringExtra(pageActivity.getString(R.string.app_cms_package_name_key))==null)
            return;
            if (!TextUtils.isEmpty(uri)) {
                try {
                    // This blocks the thread running onReceive for one second. An interrupt is
                    // only logged and handling goes on.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if(uri.contains(pageActivity.getString(R.string.reset_password_key_for_deeplink)))
                {
                    String message = pageActivity.appCMSPresenter.getLanguageResourcesFile().getUIresource(pageActivity.getString(R.string.app_cms_reset_password_deeplink_browser));
                    // After the dialog is shown, the link is still processed below. closeActivity
                    // is given to the dialog as its action.
                    pageActivity.appCMSPresenter.showDialog(AppCMSPresenter.DialogType.RESET_PASSWORD, message, false, this::closeActivity, null,null);
                }
                if (!pageActivity.isActive) {
                    // With no current context the link is dropped. Failures to start the activity
                    // are silently ignored.
                    if (pageActivity.appCMSPresenter.getCurrentContext() != null) {
                        try {
                            Intent pageIntent = new Intent(pageActivity.appCMSPresenter.getCurrentContext(), AppCMSPageActivity.class);
                            pageIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            pageIntent.putExtra(pageActivity.getString(R.string.deeplink_uri_extra_key), uri);
                            pageActivity.appCMSPresenter.getCurrentContext().startActivity(pageIntent);
                        } catch (Exception e) {

                        }
                    }
                } else {
                    try {
                        // Exceptions from parsing or processing are logged, not rethrown.
                        pageActivity.processDeepLink(Uri.parse(uri));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
    }

    /**
     * Finishes the page activity that owns this receiver.
     */
    private void closeActivity() {
        pageActivity.finish();
    }
}
