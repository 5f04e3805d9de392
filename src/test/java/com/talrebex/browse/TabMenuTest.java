package com.talrebex.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;
import com.talrebex.start.AppStart;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A tab opens its page and a menu entry opens its page, the tab bar staying on both; the menu offers
 * "Sign out" to a signed-in user only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TabMenuTest {
    @Test
    public void tabThenMenuEntry() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.tap(start.activity().findViewById(R.id.app_cms_tab_nav_container).findViewWithTag("movies"));
            start.until(() -> start.texts().contains("All Movies"));
            assertEquals(View.VISIBLE, start.activity().findViewById(R.id.app_cms_tab_nav_container).getVisibility());

            start.tap(menuEntry(start.activity().findViewById(R.id.app_cms_left_Navigation_Drawer_list), "Home"));
            start.until(() -> start.texts().contains("Series and Stories"));
            assertEquals(View.VISIBLE, start.activity().findViewById(R.id.app_cms_tab_nav_container).getVisibility());

            assertTrue(menuTitles(start).toString(), menuTitles(start).contains("Guide") && !menuTitles(start).contains("Sign out"));
            start.signUp("menu@example.com", "secret-menu1");
            start.until(() -> menuTitles(start).contains("Sign out"));
        }
    }

    /** The titles of the menu's entries, each bound as the menu binds it. */
    private static List<String> menuTitles(AppStart start) {
        RecyclerView list = start.activity().findViewById(R.id.app_cms_left_Navigation_Drawer_list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder entry = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(entry, i);
            titles.add(((TextView) entry.itemView.findViewById(R.id.nav_item_label)).getText().toString());
        }
        return titles;
    }

    /** The menu's entry of that title, shown or not (the menu is a drawer). */
    private static View menuEntry(View view, String title) {
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = menuEntry(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
