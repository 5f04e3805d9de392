/*
 * Hosts AutoplayFragment for the AppCMSVideoPageBinder carried in the Intent's Bundle, and closes
 * at once when that binder is missing or of another type. It registers itself as the presenter's
 * current activity on create and on resume.
 */
package com.talrebex.views.activity;

import android.os.Bundle;
import android.os.IBinder;

import androidx.appcompat.app.AppCompatActivity;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.databinding.ActivityAutoplayBinding;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.binders.AppCMSVideoPageBinder;
import com.talrebex.views.fragments.AutoplayFragment;

/**
 * The autoplay screen that the presenter opens when a video ends, after which the player closes:
 * it holds the {@link AutoplayFragment} with the player's {@link AppCMSVideoPageBinder}.
 */
public class AutoplayActivity extends AppCompatActivity {
    private AppCMSPresenter appCMSPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is taken straight from the component instead of being field-injected.
        appCMSPresenter = ((AppCMSApplication) getApplication()).getAppCMSPresenterComponent().appCMSPresenter();
        appCMSPresenter.setCurrentActivity(this);
        setContentView(ActivityAutoplayBinding.inflate(getLayoutInflater()).getRoot());
        Bundle bundle = getIntent().getBundleExtra(getString(R.string.app_cms_video_player_bundle_binder_key));
        IBinder binder = bundle != null ? bundle.getBinder(getString(R.string.app_cms_video_player_binder_key)) : null;
        // A null bundle gives a null binder, which also fails the instanceof test. The fragment is
        // added only on first creation, because after a recreation the fragment manager restores
        // it.
        if (!(binder instanceof AppCMSVideoPageBinder)) {
            finish();
        } else if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.app_cms_fragment, AutoplayFragment.newInstance((AppCMSVideoPageBinder) binder))
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        appCMSPresenter.setCurrentActivity(this);
    }
}
