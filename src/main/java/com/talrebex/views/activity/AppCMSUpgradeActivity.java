/*
 * Shows a screen that hosts the upgrade fragment and, each time the screen comes to the front,
 * checks whether the app is still below the minimum version. onCreate inflates the layout and adds
 * the fragment once. onResume gets the presenter from the application, asks it to close other
 * screens and refreshes the main config. If the app is no longer below the minimum, it relaunches
 * the package's launch activity with a flag to reload from the network, then finishes itself.
 */
package com.talrebex.views.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.Utils;
import com.talrebex.models.data.appcms.ui.main.AppCMSMain;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.fragments.AppCMSUpgradeFragment;

public class AppCMSUpgradeActivity extends AppCompatActivity {
    private static final String UPGRADE_TAG = "upgrade_app_tag";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appcms_upgrade_page);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // A fragment is added only when none was restored under the same tag, so recreation keeps
        // a single fragment.
        if (fragmentManager.findFragmentByTag(UPGRADE_TAG) == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            AppCMSUpgradeFragment upgradeFragment = AppCMSUpgradeFragment.newInstance();
            fragmentTransaction.add(R.id.upgrade_fragment, upgradeFragment, UPGRADE_TAG);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // All of the work below is skipped when the application is not an AppCMSApplication,
        // because the presenter comes from that class's component.
        if(getApplication() instanceof AppCMSApplication) {
            AppCMSPresenter appCMSPresenter = ((AppCMSApplication) getApplication()).getAppCMSPresenterComponent().appCMSPresenter();

            appCMSPresenter.sendCloseOthersAction(null, false, false);
            // The callback runs once the refreshed main config arrives. It stores that config
            // first, so isAppBelowMinVersion judges against the new values.
            appCMSPresenter.refreshAppCMSMain((appCMSMain -> {
                appCMSPresenter.updateAppCMSMain(appCMSMain);
                if (!appCMSPresenter.isAppBelowMinVersion()) {
                    Intent resumeIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                    resumeIntent.putExtra(getString(R.string.force_reload_from_network_key), true);

                    startActivity(resumeIntent);
                    finish();
                }
            }));

            // The light-status-bar flag only exists from Android M. On a dark background only
            // LAYOUT_STABLE is set, leaving the status bar icons light. Otherwise dark icons are
            // requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Utils.isColorDark(appCMSPresenter.getGeneralBackgroundColor())) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            }
        }
    }
}
