package com.talrebex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;
import com.talrebex.start.AppStart;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the sign-in page, the TV-provider button lists the providers of the Verimatrix service; the
 * one picked opens its sign-in page there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TvProviderTest {
    @Test
    public void picksAProvider() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.openProfile();
            start.tap(start.view(R.id.tveButtonContainer));
            RecyclerView providers = (RecyclerView) start.view(R.id.providers);
            // The list fills asynchronously, so the test waits for exactly two rows. Index 1, the
            // second row, is the one whose idp appears in the expected address.
            start.until(() -> providers.getChildCount() == 2);
            start.tap(providers.getChildAt(1));

            Intent opened = shadowOf(start.activity()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(start.cms.baseUrl() + "/verimatrix/init?partnerId=talrebex&idp=northstar", opened.getDataString());
            try (InputStream page = new URL(opened.getDataString()).openStream()) {
                assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Sign in with Northstar TV"));
            }
        }
    }
}
