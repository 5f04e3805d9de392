/*
 * Copies the CMS stub files into a temporary folder and raises the minimum version in the copied
 * main.json. It points cms.data at that folder, then launches the app and waits for the upgrade
 * activity showing Update.
 */
package com.talrebex.browse;

import com.talrebex.start.AppStart;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A minimum version above the app's (1.0.0) opens the upgrade screen at start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class UpgradeTest {
    @Test
    public void minimumAboveTheAppOpensUpgrade() throws Exception {
        Path data = Files.createTempDirectory("cms");
        // File::isFile copies only files at the top of stubs/cms, not subfolders.
        for (File file : new File("stubs/cms").listFiles(File::isFile)) {
            Files.copy(file.toPath(), data.resolve(file.getName()));
        }
        Path main = data.resolve("main.json");
        // The match is on exact text, including the spacing after the colon.
        Files.writeString(main, Files.readString(main).replace("\"minimum\": \"1.0.0\"", "\"minimum\": \"2.0.0\""));
        System.setProperty("cms.data", data.toString());
        try (AppStart start = AppStart.launch()) {
            start.until(() -> start.activity().getClass().getSimpleName().equals("AppCMSUpgradeActivity")
                    && start.texts().contains("Update"));
        }
    }
}
