/*
 * Fragment that inflates a draggable video panel and colours it from the app's presenter. The
 * newInstance method stores a binder in the arguments under a key read from string resources. The
 * onCreateView method inflates the layout, caches the main layout, title, description and player
 * container in public fields, then styles them with the presenter's background colour, text colour
 * and bold typeface. Those public fields stay null until onCreateView has run, so outside callers
 * must wait for the view to exist before using them.
 */
package com.talrebex.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.binders.AppCMSBinder;

public class AppCMSDraggableFragment extends Fragment {

    /**
     * The binder travels as an IBinder in the Bundle, and the key comes from a string resource,
     * which is why a Context is needed.
     */
    public static AppCMSDraggableFragment newInstance(Context currentContext, AppCMSBinder appCMSBinder) {
        AppCMSDraggableFragment fragment = new AppCMSDraggableFragment();
        Bundle args = new Bundle();
        args.putBinder(currentContext.getString(R.string.fragment_page_bundle_key), appCMSBinder);
        fragment.setArguments(args);
        return fragment;
    }


    public ConstraintLayout mainLayout;
    public TextView videoTitle;
    public TextView videoDescription;
    public FrameLayout playerContainer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View fragmentRootView = inflater.inflate(R.layout.fragment_draggable, container, false);

        // These lookups must run before setBgColor, which writes to mainLayout without a null
        // check.
        mainLayout = fragmentRootView.findViewById(R.id.draggable_main_layout);
        videoTitle = fragmentRootView.findViewById(R.id.draggable_video_title);
        videoDescription = fragmentRootView.findViewById(R.id.draggable_video_description);
        playerContainer = fragmentRootView.findViewById(R.id.draggable_player_container);

        RecyclerView relatedVideos = fragmentRootView.findViewById(R.id.draggable_related_videos);

        // The presenter is fetched from the application component rather than injected, so the
        // fragment must be attached to an activity whose application is an AppCMSApplication;
        // otherwise the cast or the getActivity call fails.
        AppCMSPresenter appCMSPresenter = ((AppCMSApplication) getActivity().getApplication())
                .getAppCMSPresenterComponent()
                .appCMSPresenter();

        AppCMSPageFragment sourceFragment = new AppCMSPageFragment();
        getArguments();


        //Default UI colors come from the AppCMSPresenter
        final int bgColor = appCMSPresenter.getGeneralBackgroundColor();
        final int textColor = appCMSPresenter.getGeneralTextColor();
        // The text views get a transparent background so the colour set on mainLayout shows
        // through behind the title and description.
        final int transparentColor = getResources().getColor(R.color.transparentColor);

        videoTitle.setTextColor(textColor);
        videoTitle.setBackgroundColor(transparentColor);
        videoTitle.setTypeface(appCMSPresenter.getBoldTypeFace());

        videoDescription.setTextColor(textColor);
        videoDescription.setBackgroundColor(transparentColor);

        setBgColor(bgColor);

        return fragmentRootView;
    }

    /**
     * Assumes onCreateView has already assigned mainLayout.
     */
    private void setBgColor(int bgColor){
        mainLayout.setBackgroundColor(bgColor);
    }
}
