package com.talrebex.models.data.appcms.api;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/**
 * An ad's icon, with its click data and fallback image, goes through Java serialization as a
 * Bundle's Serializable does, and comes back the same.
 */
public class IconTest {
    @Test
    public void iconWithClickDataSerializes() throws Exception {
        Icon icon = new Icon("AdChoices", new ClickData("https://g.co/adsettings"),
                new ClickFallbackImages("Why this ad", "image/png", 600, "http://127.0.0.1/fallback.png", 950),
                "image/png", null, null, "GoogleWhyThisAd", "http://127.0.0.1/icon.png", "static", "30", "40");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(icon);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(icon, in.readObject());
        }
    }
}
