package com.talrebex.start;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as build/start.sh runs it ({@link AppStart}): the CMS stand-in, the manifest's
 * providers, then the launcher, until it has opened the page activity on the home page. Prints the
 * text on screen and writes it as a PNG (system property start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartTest {
    /** How long the home page may take, once shown, to get its images from the stand-in. */
    private static final long IMAGES_MS = 3_000;

    @Test
    public void homePage() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.run(IMAGES_MS);
            List<String> texts = start.texts();
            System.out.println("Screen of " + start.activity().getClass().getSimpleName() + ":");
            texts.forEach(text -> System.out.println("  " + text));
            start.writePng(new File(System.getProperty("start.png", "target/start/home.png")));
            assertTrue(start.activity().getClass().getName().endsWith("AppCMSPageActivity"));
            assertTrue(texts.toString(), texts.containsAll(List.of("New Releases", "Series and Stories",
                    "Harbour Lights", "Orchard Season", "Workshop")));
        }
    }
}
