package com.talrebex.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;
import com.talrebex.start.AppStart;
import com.talrebex.views.activity.AppCMSPageActivity;

import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.internal.core.http.requests.RequesterImpl;
import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.Platform2;
import im.getsocial.sdk.internal.model.ProcessAppOpenRequest;
import im.getsocial.sdk.internal.model.PropertyKey;
import im.getsocial.sdk.internal.model.PropertyScope;
import im.getsocial.sdk.internal.model.SdkAuthRequest;
import im.getsocial.sdk.internal.model.SuperProperties;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the start: the social SDK initializes against its stand-in, the menu opens the referral page
 * (a guest's offers sign-in only; a user who leaves it before the invite link comes stays on the app), its share control, tapped by its label, shares an invite link in a chooser of that title, its
 * status control lists no friend at first, then the two friends who opened the app through it with today's date and
 * their install platform and status under the list's title and column names (the list as wide as the screen, its Friend column the row's width after No.), and the link, opening the app, brings its referral page and stays there.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralPageTest {
    @Test
    public void referralPageSharesAnInviteLinkAndListsTheFriendsWhoUsedIt() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.until(GetSocial::isInitialized);
            start.menu("Refer a Friend"); // a guest, who has no invite link, is offered sign-in only
            start.until(() -> start.texts().contains("Share your invite link with a friend") && start.texts().contains("Sign in"));
            assertFalse(start.texts().toString(), start.texts().contains("Share via") || start.texts().contains("See the friends who joined"));
            start.signUp("referrer@example.com", "secret-pass1");
            synchronized (start.social) { // the stand-in answers no call until the page is left: the late invite link is dropped
                start.menu("Refer a Friend");
                start.until(() -> start.texts().contains("Share your invite link with a friend"));
                start.tap("Home");
                start.until(() -> start.texts().contains("New Releases"));
            }
            start.menu("Refer a Friend");
            start.until(() -> start.texts().contains("Share your invite link with a friend")
                    && ((RecyclerView) start.activity().findViewById(R.id.getSocialShareViaList)).getAdapter() != null);

            start.tap("Share via");
            Intent chooser = shadowOf(start.app).getNextStartedActivity();
            assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(link, link.matches("http://" + start.social.address() + "/i/\\w+"));

            start.tap("See the friends who joined");
            start.until(() -> AppStart.dialogTexts().contains("No friends have joined yet"));
            start.tap(ShadowDialog.getLatestDialog().findViewById(R.id.closeIcon));

            ApiService api = new RequesterImpl().execute("/rpc");
            for (int friend = 0; friend < 2; friend++) {
                SdkAuthRequest auth = new SdkAuthRequest();
                auth.appId = "talrebex";
                auth.sessionProperties = new SuperProperties();
                auth.sessionProperties.deviceOs = Platform2.ANDROID;
                ProcessAppOpenRequest open = new ProcessAppOpenRequest();
                open.referrerData = Map.of(PropertyScope.DEEP_LINK, Map.of(PropertyKey.Url, link));
                api.processAppOpen(api.authenticateSdk(auth).sessionId, open);
            }

            start.tap("See the friends who joined");
            String today = new SimpleDateFormat("MMM dd yyyy", Locale.getDefault()).format(new Date());
            start.until(() -> AppStart.dialogTexts().stream().filter(today::equals).count() == 2
                    && AppStart.dialogTexts().stream().filter("Android"::equals).count() == 2);
            assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().containsAll(
                    List.of("Friends who joined", "No.", "Friend", "Platform", "Joined on", "Status")));
            assertEquals(2, AppStart.dialogTexts().stream().filter("Joined"::equals).count());
            Dialog friends = ShadowDialog.getLatestDialog();
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, friends.getWindow().getAttributes().width); // the screen's width
            View row = ((RecyclerView) friends.findViewById(R.id.referredUserRV)).getChildAt(0); // a friend without an email: the columns stay under their names
            assertEquals(friends.findViewById(R.id.headerView).findViewById(R.id.installChannelTV).getLeft(), row.findViewById(R.id.installChannelTV).getLeft());
            assertEquals(row.getWidth() - row.findViewById(R.id.snTv).getRight(), row.findViewById(R.id.infoView).getWidth()); // the Friend column, the row's width after No., holds an email on its line
            View close = ShadowDialog.getLatestDialog().findViewById(R.id.closeIcon);
            assertEquals("Close", close.getContentDescription());
            assertTrue(close.getWidth() > 0 && ((ImageView) close).getDrawable() != null);

            // From Home, the invite link opens the app (the system hands it to the launcher); its referral data brings the referral page.
            start.tap(ShadowDialog.getLatestDialog().findViewById(R.id.closeIcon));
            start.tap("Home");
            start.until(() -> start.texts().contains("New Releases"));
            Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            start.app.startActivity(open.setComponent(new ComponentName(start.app, start.app.getPackageManager().resolveActivity(open, 0).activityInfo.name)));
            start.until(() -> start.activity() instanceof AppCMSPageActivity && start.texts().contains("Share your invite link with a friend"));
            start.run(2000);
            assertTrue(start.texts().toString(), start.texts().contains("Share your invite link with a friend"));
        }
    }
}
