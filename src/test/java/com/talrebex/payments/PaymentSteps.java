package com.talrebex.payments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.start.AppStart;

import im.getsocial.sdk.internal.platform.ActivityLifecycleAdapter;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Steps the gateway tests share: a signed-in user on the plans page, and the system's and browser's parts. */
final class PaymentSteps {
    private PaymentSteps() {
    }

    static AppCMSPresenter presenter(AppStart start) {
        return ((AppCMSApplication) start.app).getAppCMSPresenterComponent().appCMSPresenter();
    }

    /** Signs a new user up and taps the plan on the plans page of the menu; the screens the app opens from then on. */
    static List<Activity> choosePlan(AppStart start, String email, String plan) throws Exception {
        List<Activity> opened = new ArrayList<>();
        start.app.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                opened.add(activity);
            }
        });
        presenter(start).signup(email, "secret-" + email);
        start.until(() -> presenter(start).isUserLoggedIn());
        start.run(500);
        DrawerLayout drawer = start.activity().findViewById(R.id.app_cms_left_drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        start.until(() -> start.texts().contains("Plans"));
        start.tap("Plans");
        start.until(() -> start.texts().contains(plan));
        start.tap(plan);
        return opened;
    }

    /** The system's part once the opened screen of this type has closed: its result goes to the screen that started it. */
    static void returnResult(AppStart start, List<Activity> opened, Class<? extends Activity> type) throws Exception {
        start.until(() -> !type.isInstance(start.activity()) && opened.stream().anyMatch(a -> type.isInstance(a) && a.isFinishing()));
        Activity done = opened.stream().filter(type::isInstance).reduce((first, second) -> second).get();
        shadowOf(start.activity()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** The browser's part: where the page at this address sends it. */
    static String redirect(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        try {
            connection.getResponseCode();
            return connection.getHeaderField("Location");
        } finally {
            connection.disconnect();
        }
    }

    /** The texts of the dialog on top, or none. */
    static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
