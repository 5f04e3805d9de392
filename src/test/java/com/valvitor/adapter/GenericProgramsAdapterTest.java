/*
 * Tests that a subclass of the generic programs adapter lays out a channel's schedule as a
 * horizontal row of cells as wide as each program's air time. It also tests that the Utils helpers
 * pick the program on air and the pixel offset into it. Show is a bare program model with start
 * and end times in milliseconds. Row binds each Show to a TextView whose width comes from
 * Utils.convertMillisecondsToPx. layOut puts the adapter in a horizontal RecyclerView and measures
 * and lays it out by hand, so the cells exist without a window.
 */
package com.valvitor.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvitor.model.BaseProgramModel;
import com.valvitor.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GenericProgramsAdapterTest {
    private static final long MINUTE = TimeUnit.MINUTES.toMillis(1);
    /**
     * Ten hours from zero, used as 10:00 in the schedule below.
     */
    private static final long TEN = TimeUnit.HOURS.toMillis(10);

    static final class Show extends BaseProgramModel {
        final String title;
        final long start;
        final long end;

        Show(String title, long start, long end) {
            this.title = title;
            this.start = start;
            this.end = end;
        }

        @Override
        public long getStartTime() {
            return start;
        }

        @Override
        public long getEndTime() {
            return end;
        }
    }

    /** A channel's row: each program is a cell as wide as its air time, as the guide lays it out. */
    static final class Row extends GenericProgramsAdapter<Show> {
        /**
         * The adapter keeps this list; getItem reads from it and setItems replaces it.
         */
        Row(ArrayList<Show> shows) {
            super(shows);
        }

        @Override
        public void onBindData(RecyclerView.ViewHolder holder, int position) {
            final TextView cell = (TextView) holder.itemView;
            final Show show = getItem(position);
            cell.setText(show.title);
            // The height of 40 matches the height that layOut gives the row.
            cell.setLayoutParams(new RecyclerView.LayoutParams(
                    (int) Utils.convertMillisecondsToPx(show.end - show.start, cell.getContext()), 40));
        }

        @Override
        public RecyclerView.ViewHolder setViewHolder(ViewGroup parent) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the bare TextView.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }
    }

    private static RecyclerView layOut(Row row) {
        final Context context = RuntimeEnvironment.getApplication();
        final RecyclerView view = new RecyclerView(context);
        view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        view.setAdapter(row);
        // A width of 100000 px leaves room for every cell, so the layout manager lays out all of
        // them rather than only those that fit.
        view.measure(View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100000, 40);
        return view;
    }

    @Test
    public void bindsAScheduleAsCellsAsWideAsTheirAirTime() {
        // News runs 30 minutes from 10:00, Film 60 from 10:30 and Talk 30 from 11:30, with no
        // gaps.
        final ArrayList<Show> schedule = new ArrayList<>(Arrays.asList(
                new Show("News", TEN, TEN + 30 * MINUTE),
                new Show("Film", TEN + 30 * MINUTE, TEN + 90 * MINUTE),
                new Show("Talk", TEN + 90 * MINUTE, TEN + 120 * MINUTE)));
        final Row row = new Row(schedule);
        RecyclerView view = layOut(row);

        assertEquals(3, view.getChildCount());
        final TextView film = (TextView) view.getChildAt(1);
        assertEquals("Film", film.getText().toString());
        // Film's 60 minutes against News's 30 should make it exactly twice as wide, if the
        // conversion is linear.
        assertEquals(2 * view.getChildAt(0).getWidth(), film.getWidth());
        // Back-to-back programs give cells that touch, with no gap between them.
        assertEquals(view.getChildAt(0).getRight(), film.getLeft());

        // At 10:45 the film is on, a quarter of its cell in.
        final double now = TEN + 45 * MINUTE;
        // 10:45 falls between Film's 10:30 start and 11:30 end, so index 1; the copy types the
        // list as the base model, which the helper takes.
        assertEquals(1, Utils.getInitialPositionInList(now, new ArrayList<BaseProgramModel>(schedule)));
        // 15 of Film's 60 minutes have gone, a quarter of its width; the 1 px tolerance allows for
        // rounding to whole pixels.
        assertEquals(film.getWidth() / 4f, Utils.getInitialProgramOffsetPx(schedule.get(1).start, now, film.getContext()), 1f);
        // Before the schedule the first program is taken.
        assertEquals(0, Utils.getInitialPositionInList(TEN - MINUTE, new ArrayList<BaseProgramModel>(schedule)));

        // Replaces the schedule with Talk alone; the same adapter is then laid out again in a new
        // RecyclerView.
        row.setItems(new ArrayList<>(schedule.subList(2, 3)));
        view = layOut(row);
        assertEquals(1, view.getChildCount());
        assertEquals("Talk", ((TextView) view.getChildAt(0)).getText().toString());
    }
}
