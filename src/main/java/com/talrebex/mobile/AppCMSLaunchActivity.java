package com.talrebex.mobile;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.talrebex.AppCMSApplication;
import com.talrebex.Utils;
import com.talrebex.databinding.ActivityLaunchBinding;
import com.talrebex.presenters.AppCMSPresenter;

/**
 * The launcher: shows the splash, has the presenter load the CMS configuration of the site named in
 * the settings (SiteId) and closes once the presenter has opened the first page. The intent's data,
 * if any, is handed on as the deep link.
 */
public class AppCMSLaunchActivity extends AppCompatActivity {
    AppCMSPresenter appCMSPresenter;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityLaunchBinding.inflate(getLayoutInflater()).getRoot());
        appCMSPresenter = ((AppCMSApplication) getApplication()).getAppCMSPresenterComponent().appCMSPresenter();
        appCMSPresenter.setCurrentActivity(this);
        init();
    }

    /** Once the splash is up: launch when there is a network, else ask whether to try again. */
    void init() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (appCMSPresenter.isNetworkConnected()) {
                    launch();
                } else {
                    askToRetry(AppCMSLaunchActivity.this);
                }
            }
        });
    }

    void launch() {
        appCMSPresenter.getAppCMSMain(this, Utils.getProperty("SiteId", this), getIntent().getData(),
                AppCMSPresenter.PlatformType.ANDROID, false, new LaunchBooleanCallback(this, 0));
    }

    static void askToRetry(AppCMSLaunchActivity activity) {
        activity.appCMSPresenter.showConfirmDialog(AppCMSPresenter.DialogType.NETWORK, null,
                new LaunchBooleanCallback(activity, 1));
    }

    /** The presenter's answer to the launch: true once the first page is open. */
    static void onLaunchResult(AppCMSLaunchActivity activity, Boolean launched) {
        if (Boolean.TRUE.equals(launched)) {
            activity.finish();
        } else {
            askToRetry(activity);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (appCMSPresenter != null) {
            appCMSPresenter.unsetCurrentActivity(this);
        }
        super.onDestroy();
    }
}
