package com.talrebex.start;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;

import java.util.ArrayList;

/** Steps on top of {@link AppStart} for the search, guide, leaderboard and favourites tests: the left menu and signing up. */
final class MenuSteps {
    private MenuSteps() {
    }

    /** Opens the left menu with its button and taps the entry of that title in the drawer's list. */
    static void open(AppStart start, String title) throws Exception {
        start.tap(start.activity().findViewById(R.id.app_cms_left_nav_btn));
        RecyclerView menu = start.activity().findViewById(R.id.app_cms_left_Navigation_Drawer_list);
        for (int i = 0; i < menu.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            menu.getChildAt(i).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                start.tap(menu.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    /** Creates an account from the profile button, as a user does, and waits until it is signed in. */
    static void signUp(AppStart start, String email, String password) throws Exception {
        start.tap(start.activity().findViewById(R.id.app_cms_profile_btn));
        start.until(() -> start.activity().findViewById(R.id.signupHeader) != null);
        start.tap(start.activity().findViewById(R.id.signupHeader));
        start.until(() -> start.activity().findViewById(R.id.signUpButton) != null);
        ((EditText) start.activity().findViewById(R.id.email)).setText(email);
        ((EditText) start.activity().findViewById(R.id.password)).setText(password);
        start.tap(start.activity().findViewById(R.id.legalVerbiage));
        start.tap(start.activity().findViewById(R.id.signUpButton));
        start.until(() -> ((AppCMSApplication) start.app).getAppCMSPresenterComponent().appCMSPresenter().isUserLoggedIn()
                && start.texts().contains("New Releases"));
    }
}
