package com.talrebex.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.cms.CmsServer;

/**
 * The app's start, as build/start.sh runs it: the CMS stand-in on the address of the app's settings,
 * the manifest's content providers (androidx.startup runs the initializers there), then the launcher
 * of the manifest, until it has opened the page activity on the home page. Prints the text on
 * screen and writes it as a PNG (system property start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartTest {
    private static final long TIMEOUT_MS = 60_000;
    /** How long the home page may take, once shown, to get its images from the stand-in. */
    private static final long IMAGES_MS = 3_000;

    @Test
    public void homePage() throws Exception {
        try (CmsServer cms = CmsServer.fromSettings()) {
            Application app = RuntimeEnvironment.getApplication();
            installProviders(app);
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = start(launch);
            List<String> texts = new ArrayList<>();
            long shown = 0;
            long end = System.currentTimeMillis() + TIMEOUT_MS;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null) {
                    activity = start(next);
                }
                texts.clear();
                collectTexts(activity.getWindow().getDecorView(), texts);
                if (texts.contains("New Releases") && shown == 0) {
                    shown = System.currentTimeMillis();
                }
                if (shown > 0 && System.currentTimeMillis() - shown > IMAGES_MS) {
                    break;
                }
                Thread.sleep(50);
            }
            System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
            texts.forEach(text -> System.out.println("  " + text));
            writePng(activity.getWindow().getDecorView(), new File(System.getProperty("start.png", "target/start/home.png")));
            assertTrue(activity.getClass().getName().endsWith("AppCMSPageActivity"));
            assertTrue(texts.toString(), texts.containsAll(List.of("New Releases", "Series and Stories",
                    "Harbour Lights", "Orchard Season", "Workshop")));
        }
    }

    /** Creates the providers of the manifest, as the system does before the application starts. */
    private static void installProviders(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo info : providers != null ? providers : new ProviderInfo[0]) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + file);
    }
}
