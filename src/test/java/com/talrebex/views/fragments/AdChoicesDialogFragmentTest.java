/*
 * Checks the ad choices dialog's window attributes and that a showing dialog is restored when its
 * activity is recreated. The helper show builds an icon with the given click data or fallback
 * image and shows the dialog through the activity's fragment manager. It idles the main looper so
 * the transaction runs and the window exists, then reads the window's attributes. It dismisses and
 * idles again before returning, so the next call starts with no dialog under the same tag.
 * centredAndDimmed checks the gravity, the dim flag and a dim amount of 0.8.
 */
package com.talrebex.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.talrebex.models.data.appcms.api.ClickData;
import com.talrebex.models.data.appcms.api.ClickFallbackImages;
import com.talrebex.models.data.appcms.api.Icon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The ad choices dialog shows the ad's click page in a window that fills the screen, or its fallback image in a
 * window of the image's size; either is centred and dims the screen behind it. A showing dialog shows again when its
 * activity is recreated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdChoicesDialogFragmentTest {
    /**
     * An inline data URI image, used as both the icon's image and its fallback, so showing it
     * needs no network.
     */
    private static final String IMAGE = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGNQSDiAFTEMLQkAGplQAT43V5gAAAAASUVORK5CYII=";

    @Test
    public void clickPageFillsTheScreenAndFallbackImageTakesItsSize() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // Click data and no fallback: the window is expected to fill the screen both ways.
        WindowManager.LayoutParams page = show(activity, new ClickData("https://ads.example.com/why-this-ad"), null);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.height);
        centredAndDimmed(page);
        // No click data and only a fallback image: the window is expected to wrap its content.
        WindowManager.LayoutParams image = show(activity, null, new ClickFallbackImages(null, null, 8, IMAGE, 8));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, image.width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, image.height);
        centredAndDimmed(image);
    }

    @Test
    public void showingDialogIsRestoredWhenTheActivityIsRecreated() {
        // setup drives the activity through creation to resumed and visible, so a fragment
        // transaction can run at once.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Icon icon = new Icon("AdChoices", null, new ClickFallbackImages(null, null, 8, IMAGE, 8), "image/png", 15, 77, "AdChoices", IMAGE, "static", "right", "top");
        // The listener does nothing; only whether the dialog shows is checked.
        AdChoicesDialogFragment.newInstance(icon, d -> { }).show(controller.get().getSupportFragmentManager(), "ad_choices");
        shadowOf(Looper.getMainLooper()).idle();
        // Destroys the activity and builds a new one from its saved state, which is where the
        // fragment manager restores the dialog.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate, controller.get() returns the new activity, so the lookup by tag finds
        // the restored fragment, not the first one.
        DialogFragment restored = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("ad_choices");
        assertTrue(restored instanceof AdChoicesDialogFragment && restored.requireDialog().isShowing());
    }

    /** Shows the dialog for an ad icon with that click data and fallback image; its window's attributes. */
    private static WindowManager.LayoutParams show(AppCompatActivity activity, ClickData click, ClickFallbackImages fallback) {
        Icon icon = new Icon("AdChoices", click, fallback, "image/png", 15, 77, "AdChoices", IMAGE, "static", "right", "top");
        DialogFragment dialog = AdChoicesDialogFragment.newInstance(icon, d -> { });
        dialog.show(activity.getSupportFragmentManager(), "ad_choices");
        shadowOf(Looper.getMainLooper()).idle();
        WindowManager.LayoutParams attributes = dialog.requireDialog().getWindow().getAttributes();
        // Dismissing and idling removes the fragment before the next show reuses the same tag.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        return attributes;
    }

    private static void centredAndDimmed(WindowManager.LayoutParams attributes) {
        assertEquals(Gravity.CENTER, attributes.gravity);
        assertTrue((attributes.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);
        // Floats are compared with a tolerance of 0.001.
        assertEquals(0.8f, attributes.dimAmount, 0.001f);
    }
}
