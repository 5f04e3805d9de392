package com.talrebex.browse;

import com.talrebex.start.AppStart;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * With a main config that asks for the content filter, the first visit asks for it: Family (G and PG)
 * takes the R-rated film off the home page; the choice is kept, shows on the account settings, and
 * Everyone chosen there brings the film back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ContentFilterTest {
    @Test
    public void familyThenEveryone() throws Exception {
        Path data = Files.createTempDirectory("cms");
        try (Stream<Path> files = Files.walk(Paths.get("stubs/cms"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                if (!Files.isDirectory(file)) {
                    Files.createDirectories(data.resolve(Paths.get("stubs/cms").relativize(file)).getParent());
                    Files.copy(file, data.resolve(Paths.get("stubs/cms").relativize(file)));
                }
            }
        }
        Path main = data.resolve("main.json");
        Files.writeString(main, Files.readString(main).replace("\"filterSelection\": false", "\"filterSelection\": true"));
        System.setProperty("cms.data", data.toString());
        try (AppStart start = AppStart.home()) {
            start.until(() -> start.texts().contains("The Long Summit"));
            start.tapDialog("Family");
            start.tapDialog("Submit");
            start.until(() -> start.texts().contains("Orchard Season") && !start.texts().contains("The Long Summit"));

            start.signUp("cy@example.com", "orchard1");
            start.until(() -> start.texts().contains("Orchard Season") && !start.texts().contains("The Long Summit"));
            start.openProfile();
            start.until(() -> start.texts().contains("Family"));
            start.tap(start.text("Family")); // the settings' content filter, open
            start.until(() -> start.texts().contains("Everyone"));
            start.tap(start.text("Everyone"));
            start.back();
            start.until(() -> start.texts().contains("The Long Summit"));
        }
    }
}
