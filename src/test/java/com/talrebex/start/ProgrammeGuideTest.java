package com.talrebex.start;

import static org.junit.Assert.assertFalse;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.ImageView;

import com.talrebex.R;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The programme guide from the start: the channel's icon and today's programmes from the stand-in's
 * schedule, from the one on air now, drawn, then another day picked in the calendar, from its
 * midnight.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ProgrammeGuideTest {
    /** The stand-in's schedule: the catalogue's videos in turn, one every two hours from today's midnight. */
    private static final List<String> VIDEOS = List.of("Harbour Lights", "The Long Summit", "Orchard Season",
            "Workshop: The Joint", "Workshop: The Finish");

    @Test
    public void guide() throws Exception {
        // in the second hour of a programme, where the mark of the time gone on the one on air is
        // wider than the screen
        TimeZone zone = TimeZone.getDefault();
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(utcHour % 2 == 0 ? "GMT+01:00" : "GMT"));
        try (AppStart start = AppStart.home()) {
            start.menu("Guide");
            String onAir = VIDEOS.get(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) / 2 % VIDEOS.size());
            start.until(() -> !start.views(v -> v.getId() == R.id.imgCalendar).isEmpty());
            start.until(() -> start.texts().contains(onAir));
            assertFalse(start.texts().contains("No programmes scheduled"));
            // the channel's icon in the channel column
            start.until(() -> !start.views(v -> v.getId() == R.id.channel_logo && ((ImageView) v).getDrawable() != null).isEmpty());
            start.writePng(new File("target/start/guide.png"));

            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, 2);
            start.tap(start.views(v -> v.getId() == R.id.imgCalendar).get(0));
            start.run(200);
            DatePickerDialog calendar = (DatePickerDialog) ShadowDialog.getLatestDialog();
            calendar.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            String midnight = VIDEOS.get(2 * 12 % VIDEOS.size());
            start.until(() -> start.texts().containsAll(List.of(midnight, "12:00 AM")));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
