package com.talrebex.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageButton;

import com.talrebex.R;
import com.talrebex.start.AppStart;
import com.talrebex.views.customviews.LikeComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A video's detail page: a user likes the video and it counts one like; signed out and in as
 * another user, the page shows that like in the count but not as this user's, and this user's like
 * makes two. The page's like/dislike pair keeps the choice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LikeTest {
    static final String TITLE = "Orchard Season";

    @Test
    public void likeKeptPerUserAndCounted() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.signUp("first@example.com", "secret12");
            openDetailPage(start, "0 Likes");
            // the fixed banner has no message here: it stays hidden
            assertEquals(View.GONE, start.activity().findViewById(R.id.app_cms_fixed_banner_view).getVisibility());
            start.tap(likeButton(start));
            start.until(() -> start.texts().contains("1 Like"));
            assertEquals(1, start.views(v -> v.getId() == R.id.likeButton).size());
            start.tap(start.view(R.id.likeButton));
            assertTrue(start.presenter().getAppPreference().isVideoLiked());
            start.back();

            start.menu("Sign out");
            start.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            start.until(() -> !start.presenter().isUserLoggedIn());
            start.signUp("second@example.com", "secret12");
            openDetailPage(start, "1 Like");
            start.tap(likeButton(start));
            start.until(() -> start.texts().contains("2 Likes"));
        }
    }

    /** Opens the video's detail page from the home page, once its count of likes shows. */
    private static void openDetailPage(AppStart start, String count) throws Exception {
        start.until(() -> start.texts().contains(TITLE) && start.texts().contains("New Releases"));
        start.tap(TITLE);
        start.until(() -> start.texts().contains(count) && !start.texts().contains("New Releases"));
    }

    private static View likeButton(AppStart start) {
        return start.views(v -> v instanceof ImageButton && v.getParent() instanceof LikeComponent).get(0);
    }
}
