package com.talrebex.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.start.AppStart;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Steps of the account tests on top of {@link AppStart}: views by id, typing, dialogs, the stand-in's view of a token. */
final class AccountSteps {
    private AccountSteps() {
    }

    static AppCMSPresenter presenter(AppStart start) {
        return ((AppCMSApplication) start.app).getAppCMSPresenterComponent().appCMSPresenter();
    }

    /** The shown view of that id, once the app shows it. */
    static View view(AppStart start, int id) throws Exception {
        start.until(() -> !start.views(v -> v.getId() == id).isEmpty());
        return start.views(v -> v.getId() == id).get(0);
    }

    static void type(AppStart start, int id, String text) throws Exception {
        ((EditText) view(start, id)).setText(text);
    }

    /** Opens the toolbar's profile button: sign-in page for guests, account settings for users. */
    static void openProfile(AppStart start) throws Exception {
        start.until(() -> start.views(v -> v.getId() == R.id.app_cms_page_loading_progressbar).isEmpty()); // a page on its way first
        start.tap(view(start, R.id.app_cms_profile_btn));
    }

    /** Creates an account from the home page as a user does, and waits until it is signed in on the home page. */
    static void signUp(AppStart start, String email, String password) throws Exception {
        openProfile(start);
        start.tap(view(start, R.id.signupHeader));
        type(start, R.id.email, email);
        type(start, R.id.password, password);
        start.tap(view(start, R.id.legalVerbiage));
        start.tap(view(start, R.id.signUpButton));
        start.until(() -> presenter(start).isUserLoggedIn() && start.texts().contains("New Releases"));
    }

    /** What the stand-in answers to a request of the signed-in user. */
    static String get(AppStart start, String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(start.cms.baseUrl() + path).openConnection();
            connection.setRequestProperty("Authorization", presenter(start).getAuthToken());
            try (java.io.InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Opens the left menu with its button and taps the entry of that title. */
    static void menu(AppStart start, String title) throws Exception {
        start.tap(view(start, R.id.app_cms_left_nav_btn));
        ((DrawerLayout) start.activity().findViewById(R.id.app_cms_left_drawer_layout)).openDrawer(GravityCompat.START, false); // the slide-in, done
        start.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return start.texts().contains(title);
        });
        start.tap(title);
    }

    /** The dialog on top, once one shows, and its title and message. */
    static AlertDialog dialog(AppStart start) throws Exception {
        start.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String dialogText(Dialog dialog) {
        StringBuilder text = new StringBuilder();
        for (int id : new int[] {androidx.appcompat.R.id.alertTitle, android.R.id.message}) {
            View view = dialog.findViewById(id);
            if (view instanceof TextView) {
                text.append(((TextView) view).getText()).append('\n');
            }
        }
        return text.toString();
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
    }

    static void pressOk(AlertDialog dialog) {
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    /** What the stand-in answers to the user's identity request with this token. */
    static int identityStatus(AppStart start, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(start.cms.baseUrl() + "/identity/user").openConnection();
            connection.setRequestProperty("Authorization", token);
            try {
                return connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static boolean shows(AppStart start, List<String> texts) {
        return start.texts().containsAll(texts);
    }
}
