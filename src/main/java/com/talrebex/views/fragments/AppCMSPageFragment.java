/*
 * Hosts one CMS page built from an AppCMSBinder passed through the arguments Bundle. onAttach
 * reads the presenter and the binder and, when the presenter has an analytics instance, attaches a
 * page tracker to the fragment's lifecycle. onCreateView creates a full-screen FrameLayout and
 * calls refreshView, which builds a new Dagger view component per call, takes its PageView and
 * swaps it into the container. onResume and onConfigurationChanged post work to the container, and
 * refreshView posts more work once a page has a module list; updateRecyclerView is guarded so it
 * only runs while the fragment is added.
 */
package com.talrebex.views.fragments;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.analytics.welredor.WelredorPageTracker;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.binders.AppCMSBinder;
import com.talrebex.views.components.AppCMSViewComponent;
import com.talrebex.views.components.DaggerAppCMSViewComponent;
import com.talrebex.views.customviews.BaseView;
import com.talrebex.views.customviews.PageView;
import com.talrebex.views.modules.AppCMSPageViewModule;

import java.util.Locale;

/**
 * Shows one CMS page: the page engine turns the binder's page description and content into a
 * {@link PageView}, which this fragment holds and rebuilds when the page's data changes.
 */
public class AppCMSPageFragment extends Fragment {
    private AppCMSPresenter appCMSPresenter;
    private AppCMSBinder appCMSBinder;
    private FrameLayout pageContainer;
    private PageView pageView;

    public static AppCMSPageFragment newInstance(Context context, AppCMSBinder appCMSBinder) {
        AppCMSPageFragment fragment = new AppCMSPageFragment();
        Bundle args = new Bundle();
        // The key comes from a string resource, so newInstance and onAttach must use the same
        // resource; putBinder stores the binder as an IBinder reference in the Bundle.
        args.putBinder(context.getString(R.string.fragment_page_bundle_key), appCMSBinder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appCMSPresenter = ((AppCMSApplication) context.getApplicationContext())
                .getAppCMSPresenterComponent().appCMSPresenter();
        if (getArguments() != null) {
            // Without arguments, appCMSBinder stays null; the first refreshView call then returns
            // early and the container stays empty.
            appCMSBinder = (AppCMSBinder) getArguments().getBinder(context.getString(R.string.fragment_page_bundle_key));
        }
        // The page view goes to the analytics SDK while the page shows, when the config enables it.
        if (appCMSPresenter.getWelredorInstance() != null) {
            new WelredorPageTracker(appCMSPresenter.getWelredorInstance(), getLifecycle(), appCMSBinder);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The container is created in code, not inflated, and outlives each PageView; refreshView
        // only replaces its children.
        pageContainer = new FrameLayout(inflater.getContext());
        pageContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pageContainer.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        refreshView(appCMSBinder);
        return pageContainer;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check skips the post when the view has not been created; posting defers the work
        // until the container's message queue runs it, after the current layout.
        if (pageContainer != null) {
            pageContainer.post(new PageFragmentRunnable(this, 0));
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (pageContainer != null) {
            // The page is rebuilt from the stored binder before the follow-up runnable is posted,
            // so that runnable runs against the new PageView.
            refreshView(appCMSBinder);
            pageContainer.post(new PageFragmentRunnable(this, 1));
        }
    }

    /** Builds the page again from the binder (for instance after its content was reloaded). */
    public void refreshView(AppCMSBinder binder) {
        // Returns before creating a view when the container does not exist yet or the fragment has
        // no context, for example before onCreateView or after detaching; in that case the stored
        // binder is not replaced either.
        if (binder == null || pageContainer == null || getContext() == null) {
            return;
        }
        // The binder is stored only after those checks pass, so later rebuilds and orientation
        // checks use the latest accepted binder.
        appCMSBinder = binder;
        // A new view component, and so a new PageView, is built on every call from the binder's
        // page UI, page API, screen name and key map together with the presenter's modules.
        AppCMSViewComponent viewComponent = DaggerAppCMSViewComponent.builder()
                .appCMSPageViewModule(new AppCMSPageViewModule(getContext(),
                        binder.getAppCMSPageUI(),
                        binder.getAppCMSPageAPI(),
                        appCMSPresenter.getAppCMSAndroidModules(),
                        binder.getScreenName(),
                        binder.getJsonValueKeyMap(),
                        appCMSPresenter))
                .build();
        pageView = viewComponent.appCMSPageView();
        // Old children are removed first, so the container holds at most one PageView at a time.
        pageContainer.removeAllViews();
        if (pageView != null) {
            pageContainer.addView(pageView);
            if (pageView.getModulesList() != null) {
                // Work on the module list is posted, so it runs after the new PageView has been
                // added to the hierarchy.
                pageContainer.post(new FragmentRunnable(this, pageView.getModulesList(), 1));
            }
        }
    }

    public PageView getPageView() {
        return pageView;
    }

    /**
     * Video pages follow the device's rotation; other pages stay in portrait on phones and
     * follow the rotation on tablets.
     */
    public void setPageOriantationForVideoPage() {
        if (getActivity() == null || appCMSBinder == null) {
            return;
        }
        // The match is a case-insensitive substring test under Locale.ROOT: a page named "Video
        // Detail" becomes "video detail", which contains "video", so it follows the sensor; "Home"
        // on a phone is locked to portrait.
        boolean videoPage = appCMSBinder.getPageName() != null
                && appCMSBinder.getPageName().toLowerCase(Locale.ROOT).contains("video");
        if (videoPage || BaseView.isTablet(getActivity())) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Refreshes the items of the page's module list after the page was (re)built. */
    static void updateRecyclerView(AppCMSPageFragment fragment, RecyclerView recyclerView) {
        // A posted runnable can run after the fragment is removed, so isAdded guards the refresh.
        // notifyDataSetChanged rebinds every visible item of the list.
        if (fragment.isAdded() && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
