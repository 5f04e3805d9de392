package com.talrebex.payments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.talrebex.start.AppStart;

import im.getsocial.sdk.internal.platform.ActivityLifecycleAdapter;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Steps the gateway tests share: a new user taps a plan on the plans page; the system's and the browser's parts. */
final class PaymentSteps {
    private PaymentSteps() {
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
        start.signUp(email, "secret12");
        start.menu("Plans");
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
}
