/*
 * Adds one event to the device calendar. insertCalendarEvent stores the title, description and
 * start and end times (in milliseconds) on the instance, checks the WRITE_CALENDAR permission, and
 * hands off to CalendarEventDispatcher with 0 when the permission is granted and 1 otherwise. The
 * static handlers read those fields back, so they always see the most recent call's values.
 * handleCalendarAction writes the event through the calendar provider, while
 * handleAlternateCalendarAction opens an ACTION_INSERT screen from the presenter's current
 * activity; each reports a Boolean to the action.
 */
package com.talrebex.calendar;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import com.talrebex.presenters.AppCMSPresenter;

import java.util.TimeZone;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Adds a scheduled event (e.g. a live broadcast) to the user's calendar: written directly when the
 * app may write the calendar, otherwise handed to the calendar app's insert screen.
 */
public class AppCalendarEvent {
    private final Context context;
    private String title;
    private String description;
    private long startMs;
    private long endMs;

    @Inject
    public AppCalendarEvent(Context context) {
        this.context = context;
    }

    /** The action receives true once the event is in the calendar (or the insert screen was opened). */
    public void insertCalendarEvent(AppCMSPresenter presenter, String title, String description, long startMs, long endMs,
                                    Action1<Boolean> action) {
        // These fields are kept on the instance because the static handlers read them later, not
        // the arguments themselves.
        this.title = title;
        this.description = description;
        this.startMs = startMs;
        this.endMs = endMs;
        boolean canWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        new CalendarEventDispatcher(this, action, presenter, canWrite ? 0 : 1).call();
    }

    private Long firstCalendarId() {
        // Try-with-resources closes the cursor; a null cursor or an empty Calendars table gives
        // null, which means no event is written.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : null;
        }
    }

    public static void handleCalendarAction(AppCalendarEvent obj, Action1 action, AppCMSPresenter presenter) {
        Long calendarId = obj.firstCalendarId();
        Uri inserted = null;
        // Without a calendar nothing is inserted, and the action receives false.
        if (calendarId != null) {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(CalendarContract.Events.TITLE, obj.title);
            values.put(CalendarContract.Events.DESCRIPTION, obj.description);
            values.put(CalendarContract.Events.DTSTART, obj.startMs);
            values.put(CalendarContract.Events.DTEND, obj.endMs);
            // The calendar provider needs a time zone for an inserted event, so the device's
            // default zone is used.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            inserted = obj.context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
        }
        if (action != null) {
            // True only when the provider returned a URI for the new row.
            action.call(inserted != null);
        }
    }

    public static void handleAlternateCalendarAction(AppCalendarEvent obj, Action1 action, AppCMSPresenter presenter) {
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, obj.title)
                .putExtra(CalendarContract.Events.DESCRIPTION, obj.description)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, obj.startMs)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, obj.endMs);
        // With no current activity the screen is not opened and the action gets false; true means
        // only that the screen opened, not that the user saved the event.
        boolean opened = presenter.getCurrentActivity() != null;
        if (opened) {
            presenter.getCurrentActivity().startActivity(intent);
        }
        if (action != null) {
            action.call(opened);
        }
    }
}
