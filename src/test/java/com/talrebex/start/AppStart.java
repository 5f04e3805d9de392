package com.talrebex.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.cms.CmsServer;
import standin.social.SocialServer;

/**
 * The app's start as build/start.sh runs it, for the tests that drive the app from there: the CMS
 * and social stand-ins on the addresses of the app's settings, the manifest's content providers (androidx.startup
 * runs the initializers there), then the launcher of the manifest until the home page shows. After
 * that, {@link #until} runs the main looper and starts the activities the app starts, as the system
 * would (a singleTask activity that is up gets the intent in onNewIntent), and the finders and
 * {@link #tap} act on the views of the activity on top. Call from a test under Robolectric; each
 * test class gets its own JVM (androidx.startup runs once per JVM).
 */
public final class AppStart implements Closeable {
    public static final long TIMEOUT_MS = 60_000;

    public final CmsServer cms;
    public final SocialServer social;
    public final Application app;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    private AppStart(CmsServer cms) throws Exception {
        this.cms = cms;
        this.social = SocialServer.fromSettings();
        this.app = RuntimeEnvironment.getApplication();
    }

    /** Starts the CMS stand-in and the app's launcher, and waits until the home page shows. */
    public static AppStart home() throws Exception {
        AppStart start = launch();
        start.until(() -> start.texts().contains("New Releases"));
        return start;
    }

    /** Starts the CMS stand-in and the app's launcher, without waiting. */
    public static AppStart launch() throws Exception {
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)"); // as a device's runtime sets it
        AppStart start = new AppStart(CmsServer.fromSettings());
        installProviders(start.app);
        start.start(start.app.getPackageManager().getLaunchIntentForPackage(start.app.getPackageName()));
        return start;
    }

    /** The activity on top. */
    public Activity activity() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the app until the condition holds; fails after {@link #TIMEOUT_MS}. */
    public void until(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            step();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out on " + activity().getClass().getSimpleName() + ", showing " + texts());
            }
            Thread.sleep(50);
        }
    }

    /** Runs the app for a while. */
    public void run(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            step();
            Thread.sleep(50);
        }
    }

    private void step() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            start(next);
            shadowOf(Looper.getMainLooper()).idle();
        }
        while (stack.size() > 1 && activity().isFinishing()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
            stack.get(stack.size() - 1).restart().resume();
        }
    }

    private void start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        for (ActivityController<? extends Activity> up : stack) {
            if (up.get().getClass() == type && !up.get().isFinishing() && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                while (stack.get(stack.size() - 1) != up) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                }
                up.newIntent(intent);
                return;
            }
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        stack.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** Presses Back on the activity on top. */
    public void back() {
        activity().onBackPressed();
    }

    /** The texts of the shown text views of the activity on top, in view order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views(v -> v instanceof TextView && ((TextView) v).getText().length() > 0)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** The shown views of the activity on top that match, in view order. */
    public List<View> views(Predicate<View> match) {
        List<View> found = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), match, found);
        return found;
    }

    /** The first shown view that shows this text. */
    public View text(String text) {
        List<View> found = views(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        if (found.isEmpty()) {
            throw new AssertionError("no \"" + text + "\" on " + activity().getClass().getSimpleName() + ", showing " + texts());
        }
        return found.get(0);
    }

    /** Taps the view as a finger does: on it, or on the nearest clickable parent. */
    public void tap(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target.isClickable() ? target : view).performClick();
    }

    /** Taps the first shown view that shows this text. */
    public void tap(String text) {
        tap(text(text));
    }

    private static void collect(View view, Predicate<View> match, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), match, found);
            }
        }
    }

    /** Writes what the activity on top shows as a PNG. */
    public void writePng(File file) throws Exception {
        View root = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + file);
    }

    /** Creates the providers of the manifest, as the system does before the application starts. */
    private static void installProviders(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo info : providers != null ? providers : new ProviderInfo[0]) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    @Override
    public void close() {
        cms.close();
        social.close();
    }
}
