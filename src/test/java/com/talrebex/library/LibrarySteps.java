package com.talrebex.library;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.start.AppStart;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Steps the library tests share: the user, the menu and the dialogs the app shows. */
final class LibrarySteps {
    private LibrarySteps() {
    }

    static AppCMSPresenter presenter(AppStart start) {
        return ((AppCMSApplication) start.app).getAppCMSPresenterComponent().appCMSPresenter();
    }

    /** Signs a new user up at the stand-in's identity routes, as the sign-up screen does. */
    static void signUp(AppStart start, String email) throws Exception {
        presenter(start).signup(email, "secret-" + email);
        start.until(() -> presenter(start).isUserLoggedIn());
        start.run(500);
    }

    /** Opens the menu and taps its entry. */
    static void openMenu(AppStart start, String entry) throws Exception {
        DrawerLayout drawer = start.activity().findViewById(R.id.app_cms_left_drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        start.until(() -> start.texts().contains(entry));
        start.tap(entry);
    }

    /** The texts of the dialog on top, or none. */
    static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts, null);
        }
        return texts;
    }

    /** Taps the button of the dialog on top that shows this text. */
    static void tapDialog(AppStart start, String text) throws Exception {
        start.until(() -> dialogTexts().contains(text));
        List<View> found = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>(), found);
        for (View view : found) {
            if (text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    private static void collect(View view, List<String> texts, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
            if (views != null) {
                views.add(view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, views);
            }
        }
    }
}
