package com.talrebex.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.presenters.AppCMSPresenter;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.cms.CmsServer;
import standin.social.SocialServer;

/**
 * The app's start as build/start.sh runs it, for the tests that drive the app from there: the CMS
 * and social stand-ins on the addresses of the app's settings, the manifest's content providers (androidx.startup
 * runs the initializers there), then the launcher of the manifest until the home page shows. After
 * that, {@link #until} runs the main looper and starts the activities the app starts, as the system
 * would (a singleTask activity that is up gets the intent in onNewIntent; a closed screen's result
 * goes to the screen that started it for one), and the finders and
 * {@link #tap} act on the views of the activity on top. Call from a test under Robolectric; each
 * test class gets its own JVM (androidx.startup runs once per JVM).
 */
public final class AppStart implements Closeable {
    public static final long TIMEOUT_MS = 60_000;

    public final CmsServer cms;
    public final SocialServer social;
    public final Application app;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<Activity, Integer> requestCodes = new IdentityHashMap<>();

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
        shadowOf(start.app).grantPermissions(Manifest.permission.INTERNET); // a normal permission of the manifest: the system grants it on install
        start.start(start.app.getPackageManager().getLaunchIntentForPackage(start.app.getPackageName()), null);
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
            int requestCode = requestCode(next);
            start(next, requestCode >= 0 ? activity().getComponentName() : null);
            requestCodes.putIfAbsent(activity(), requestCode);
            shadowOf(Looper.getMainLooper()).idle();
        }
        while (stack.size() > 1 && activity().isFinishing()) {
            Activity done = stack.remove(stack.size() - 1).pause().stop().destroy().get();
            ActivityController<? extends Activity> back = stack.get(stack.size() - 1).restart();
            Integer requestCode = requestCodes.remove(done);
            if (requestCode != null && requestCode >= 0) { // started for a result: the system hands it to its starter
                shadowOf(back.get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            back.resume();
        }
    }

    /** The request code that this started intent was started with (-1 when not for a result). */
    private int requestCode(Intent started) {
        for (ShadowActivity.IntentForResult logged; (logged = shadowOf(activity()).getNextStartedActivityForResult()) != null; ) {
            if (logged.intent == started) {
                return logged.requestCode;
            }
        }
        return -1;
    }

    /** Starts the intent's activity; one started for a result knows its caller, as the system names it. */
    private void start(Intent intent, ComponentName caller) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        for (ActivityController<? extends Activity> up : stack) {
            if (up.get().getClass() == type && !up.get().isFinishing() && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                boolean covered = stack.get(stack.size() - 1) != up;
                while (stack.get(stack.size() - 1) != up) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                }
                up.newIntent(intent);
                if (covered) {
                    up.restart().resume(); // back in front, as the system brings it
                }
                return;
            }
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> created = Robolectric.buildActivity(type, intent);
        shadowOf(created.get()).setCallingActivity(caller);
        stack.add(created.setup());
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
        return views(activity().getWindow().getDecorView(), match);
    }

    private static List<View> views(View root, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        collect(root, match, found);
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

    /** The app's presenter. */
    public AppCMSPresenter presenter() {
        return ((AppCMSApplication) app).getAppCMSPresenterComponent().appCMSPresenter();
    }

    /** The shown view of that id, once the app shows it. */
    public View view(int id) throws Exception {
        until(() -> !views(v -> v.getId() == id).isEmpty());
        return views(v -> v.getId() == id).get(0);
    }

    /** Types the text into the shown field of that id. */
    public void type(int id, String text) throws Exception {
        ((EditText) view(id)).setText(text);
    }

    /** Opens the left menu (with its button where the page shows it, else from the edge) and taps the entry of that title in the menu's list. */
    public void menu(String title) throws Exception {
        for (View button : views(v -> v.getId() == R.id.app_cms_left_nav_btn)) {
            tap(button);
        }
        ((DrawerLayout) activity().findViewById(R.id.app_cms_left_drawer_layout)).openDrawer(GravityCompat.START, false); // the slide-in, done
        Predicate<View> entry = v -> v instanceof TextView && title.contentEquals(((TextView) v).getText());
        View list = view(R.id.app_cms_left_Navigation_Drawer_list);
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !views(list, entry).isEmpty();
        });
        tap(views(list, entry).get(0));
    }

    /** Taps the toolbar's profile button: the sign-in page for guests, the account settings for users. */
    public void openProfile() throws Exception {
        until(() -> views(v -> v.getId() == R.id.app_cms_page_loading_progressbar).isEmpty()); // a page on its way first
        tap(view(R.id.app_cms_profile_btn));
    }

    /** Creates an account from the home page as a user does, and waits until it is signed in on the home page. */
    public void signUp(String email, String password) throws Exception {
        List<View> shown = views(v -> v.getId() == R.id.signupHeader); // a sign-in page already open is replaced by the profile's
        openProfile();
        until(() -> !views(v -> v.getId() == R.id.signupHeader).isEmpty() && !shown.contains(views(v -> v.getId() == R.id.signupHeader).get(0)));
        tap(view(R.id.signupHeader));
        type(R.id.email, email);
        type(R.id.password, password);
        tap(view(R.id.legalVerbiage));
        tap(view(R.id.signUpButton));
        until(() -> presenter().isUserLoggedIn() && texts().contains("New Releases"));
    }

    /** The alert dialog on top, once one shows. */
    public AlertDialog dialog() throws Exception {
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The title and message of an alert dialog, a line each. */
    public static String dialogText(Dialog dialog) {
        StringBuilder text = new StringBuilder();
        for (int id : new int[] {androidx.appcompat.R.id.alertTitle, android.R.id.message}) {
            View view = dialog.findViewById(id);
            if (view instanceof TextView) {
                text.append(((TextView) view).getText()).append('\n');
            }
        }
        return text.toString();
    }

    /** The shown views of the dialog on top that show text, in view order; none when no dialog shows. */
    private static List<View> dialogViews() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing()
                ? views(dialog.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().length() > 0)
                : new ArrayList<>();
    }

    /** The texts of the dialog on top, or none. */
    public static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        for (View view : dialogViews()) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Taps the view of the dialog on top that shows this text, once it shows. */
    public void tapDialog(String text) throws Exception {
        until(() -> dialogTexts().contains(text));
        tap(dialogViews().get(dialogTexts().indexOf(text)));
        shadowOf(Looper.getMainLooper()).idle();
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
