/*
 * Draws each of two progress bar classes, built with green as their color, half done on a red
 * background into a 200 by 20 bitmap, and checks one pixel in each half.
 */
package com.talrebex.views.customviews.constraintviews;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A progress bar of its own color, half done on a background of another color, shows its color up to the half. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressBarDrawTest {
    @Test
    public void progressShowsOverTheBackground() {
        // Both bars go through the same steps; each bar's class name labels its failing assertion.
        for (ProgressBar bar : new ProgressBar[] {
                new ConstraintViewCreator$7(RuntimeEnvironment.getApplication(), Color.GREEN),
                new ConstraintViewCreator$1(RuntimeEnvironment.getApplication(), Color.GREEN)}) {
            bar.setBackgroundColor(Color.RED);
            bar.setMax(100);
            bar.setProgress(50);
            // A view with no parent gets its size only from these exact measure specs and this
            // layout.
            bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
            bar.layout(0, 0, 200, 20);
            Bitmap bitmap = Bitmap.createBitmap(200, 20, Bitmap.Config.ARGB_8888);
            bar.draw(new Canvas(bitmap));
            String name = bar.getClass().getSimpleName();
            // Progress 50 of 100 on a width of 200 covers x from 0 to 100, so x 50 is expected
            // green and x 150 the red background.
            assertEquals(name, Color.GREEN, bitmap.getPixel(50, 10));
            assertEquals(name, Color.RED, bitmap.getPixel(150, 10));
        }
    }
}
