package com.talrebex.views.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.start.AppStart;

import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.internal.core.http.requests.RequesterImpl;
import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.ProcessAppOpenRequest;
import im.getsocial.sdk.internal.model.PropertyKey;
import im.getsocial.sdk.internal.model.PropertyScope;
import im.getsocial.sdk.internal.model.SdkAuthRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the start: the social SDK initializes against its stand-in, the menu opens the referral page,
 * its share link is an invite link, and two friends who opened the app through it are listed with
 * today's date.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralPageTest {
    @Test
    public void referralPageSharesAnInviteLinkAndListsTheFriendsWhoUsedIt() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.until(GetSocial::isInitialized);
            AppCMSPresenter presenter = ((AppCMSApplication) start.app).getAppCMSPresenterComponent().appCMSPresenter();
            Fragment home = page(start);
            presenter.signup("referrer@example.com", "secret-pass1");
            // Signed in, the app opens the home page again.
            start.until(() -> presenter.isUserLoggedIn() && page(start) != home && start.texts().contains("New Releases"));

            // The menu: its button slides the drawer open, then a tap on the entry.
            start.tap(start.activity().findViewById(R.id.app_cms_left_nav_btn));
            start.tap(menuEntry(start, "Refer a Friend"));
            start.until(() -> start.texts().contains("Share your invite link with a friend")
                    && ((RecyclerView) start.activity().findViewById(R.id.getSocialShareViaList)).getAdapter() != null);

            start.tap(start.activity().findViewById(R.id.getSocialShareViaTV));
            Intent chooser = shadowOf(start.app).getNextStartedActivity();
            String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(link, link.matches("http://" + start.social.address() + "/i/\\w+"));

            ApiService api = new RequesterImpl().execute("/rpc");
            for (int friend = 0; friend < 2; friend++) {
                SdkAuthRequest auth = new SdkAuthRequest();
                auth.appId = "talrebex";
                ProcessAppOpenRequest open = new ProcessAppOpenRequest();
                open.referrerData = Map.of(PropertyScope.DEEP_LINK, Map.of(PropertyKey.Url, link));
                api.processAppOpen(api.authenticateSdk(auth).sessionId, open);
            }

            start.tap(start.activity().findViewById(R.id.getSocialReferralStatus));
            String today = new SimpleDateFormat("MMM dd yyyy", Locale.getDefault()).format(new Date());
            start.until(() -> dialogTexts().stream().filter(today::equals).count() == 2);
        }
    }

    /** The menu's entry with this title, in the drawer's list (the drawer slides in as it opens). */
    private static View menuEntry(AppStart start, String title) {
        RecyclerView menu = start.activity().findViewById(R.id.app_cms_left_Navigation_Drawer_list);
        for (int i = 0; i < menu.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(menu.getChildAt(i), texts);
            if (texts.contains(title)) {
                return menu.getChildAt(i);
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    private static Fragment page(AppStart start) {
        return ((FragmentActivity) start.activity()).getSupportFragmentManager().findFragmentById(R.id.app_cms_fragment);
    }

    private static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
