package com.talrebex.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.talrebex.R;

/**
 * A walk by touch from the home page on a phone of 360 by 740 dp: the bottom tabs, the left menu and each of its
 * entries, the sign-in page and a tray's card. Each touch lands where a finger would, at the middle of what it taps;
 * on each screen, every control shown must have a size, lie on the screen (or in something that scrolls) and be the
 * view a touch at its middle reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkTest {
    private final List<String> faults = new ArrayList<>();
    private AppStart start;

    @Test
    public void everyControlOnTheWayInIsShownAndReached() throws Exception {
        try (AppStart start = AppStart.home()) {
            this.start = start;
            check("home");
            for (String tab : new String[] {"Search", "Movies", "Home"}) {
                touch(shown(tab));
                check("tab " + tab);
            }
            touch(start.view(R.id.app_cms_left_nav_btn));
            check("menu");
            List<String> entries = new ArrayList<>();
            View list = start.view(R.id.app_cms_left_Navigation_Drawer_list);
            for (View entry : start.views(v -> v instanceof TextView && inside(v, list))) {
                entries.add(((TextView) entry).getText().toString());
            }
            for (String entry : entries) {
                if (!menuOpen()) {
                    while (start.views(v -> v.getId() == R.id.app_cms_left_nav_btn).isEmpty()) { // a page without the menu's button
                        start.back();
                        settle();
                    }
                    touch(start.view(R.id.app_cms_left_nav_btn));
                }
                List<View> found = start.views(v -> v instanceof TextView && inside(v, list) && entry.contentEquals(((TextView) v).getText()));
                assertEquals("the menu's entries named " + entry, 1, found.size());
                touch(found.get(0));
                check("menu entry " + entry);
            }
            touch(shown("Home"));
            touch(start.view(R.id.app_cms_profile_btn));
            check("sign-in");
            touch(start.view(R.id.signupHeader));
            check("sign-up");
            touch(shown("Home"));
            touch(shown("Orchard Season"));
            check("card");
            touch(shown("Play"));
            check("player");
            assertEquals(List.of(), faults);
        }
    }

    /** The first view that shows this text, once one does. */
    private View shown(String text) throws Exception {
        start.until(() -> start.texts().contains(text));
        return start.text(text);
    }

    /** Touches the middle of the view as a finger does (down, then up), then lets the app settle. */
    private void touch(View view) throws Exception {
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown) || shown.isEmpty()) {
            throw new AssertionError("can't touch " + name(view) + ": not shown, " + faults);
        }
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        start.run(500);
        start.until(() -> start.views(v -> v.getId() == R.id.app_cms_page_loading_progressbar).isEmpty()); // a page on its way
        settle();
    }

    /** A second of display frames: each draws the window, as a device does, which moves a slide (the menu's) on. */
    private void settle() {
        View decor = start.activity().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            decor.draw(canvas);
        }
    }

    /** Notes each control of the screen that has no size, lies off the screen, or that a touch at its middle misses. */
    private void check(String screen) {
        View decor = start.activity().getWindow().getDecorView();
        boolean menuOpen = menuOpen();
        for (View control : start.views(View::isClickable)) {
            if (control == decor || menuOpen != inOpenDrawer(control)) {
                continue; // the open menu covers the page; a closed one is off the screen
            }
            Rect shown = new Rect();
            boolean seen = control.getGlobalVisibleRect(shown);
            String where = screen + ": " + name(control) + " " + control.getWidth() + "x" + control.getHeight() + " at " + shown.toShortString();
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                faults.add(where + ", no size");
            } else if (scrolls(control)) {
                continue; // scrolled to when wanted
            } else if (!seen || shown.left < 0 || shown.top < 0 || shown.right > decor.getWidth() || shown.bottom > decor.getHeight()) {
                faults.add(where + ", off the screen");
            } else {
                View reached = reached(decor, shown.centerX(), shown.centerY());
                if (reached == null || !(reached == control || inside(reached, control) || inside(control, reached))) {
                    faults.add(where + ", a touch reaches " + (reached == null ? "nothing" : name(reached)));
                }
            }
        }
    }

    private boolean menuOpen() {
        DrawerLayout drawers = start.activity().findViewById(R.id.app_cms_left_drawer_layout);
        return drawers != null && drawers.isDrawerOpen(GravityCompat.START);
    }

    /** The clickable view that a touch at x, y in the window reaches: the topmost shown one there. */
    private static View reached(View view, int x, int y) {
        Rect shown = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(shown) || !shown.contains(x, y)) {
            return null;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = reached(((ViewGroup) view).getChildAt(i), x, y);
            if (child != null) {
                return child;
            }
        }
        return view.isClickable() ? view : null;
    }

    private static boolean inside(View view, View ancestor) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static boolean scrolls(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    private static boolean inOpenDrawer(View view) {
        View child = view;
        for (ViewParent parent = view.getParent(); parent instanceof View; child = (View) parent, parent = parent.getParent()) {
            if (parent instanceof DrawerLayout && ((DrawerLayout) parent).indexOfChild(child) > 0) {
                return ((DrawerLayout) parent).isDrawerOpen(child);
            }
        }
        return false;
    }

    private static String name(View view) {
        String name = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        return view instanceof TextView && ((TextView) view).getText().length() > 0 ? name + " \"" + ((TextView) view).getText() + "\"" : name;
    }
}
