package com.talrebex.browse;

import com.talrebex.start.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The browse page from the menu shows its categories; a category's tap opens that category's browse page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class BrowseCategoryTest {
    @Test
    public void categoryOpensItsBrowsePage() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.menu("Browse");
            start.until(() -> start.texts().containsAll(List.of("Films", "Workshops", "Harbour Lights")));
            start.tap("Workshops");
            start.until(() -> start.texts().contains("Workshop: The Joint") && !start.texts().contains("Harbour Lights"));
        }
    }
}
