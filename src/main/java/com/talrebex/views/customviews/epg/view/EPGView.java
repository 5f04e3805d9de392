/*
 * Builds the programme guide from three lists (channels vertical, timeline horizontal, programme
 * rows vertical) inflated from a TV or phone layout. Horizontal scrolling of the timeline is
 * pushed as a pixel delta into a Subject that the epg adapter hands to every row, so rows follow
 * the timeline. The same Subject carries the current time, refreshed at construction and after a
 * date is picked. The calendar button opens a date picker whose choice is stored in EPGViewUtils
 * and triggers a dataset refresh.
 */
package com.talrebex.views.customviews.epg.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvitor.adapter.GenericChannelsAdapter;
import com.valvitor.adapter.GenericTimelineAdapter;
import com.valvitor.observable.Subject;
import com.lordevan.expandableselectionview.view.ViewClickListener;
import com.talrebex.R;
import com.talrebex.models.data.appcms.ui.page.Settings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.utils.CommonUtils;
import com.talrebex.views.customviews.epg.EPGViewUtils;
import com.talrebex.views.customviews.epg.adapter.GenericEpgAdapter;

import java.util.Calendar;

/**
 * The programme guide: the channels down the side, the timeline across the top and the grid of
 * programmes; the rows follow the timeline's scroll through the shared subject, which also holds
 * the current time for the "now" marker. The calendar button picks the day shown.
 */
public class EPGView extends FrameLayout {
    public TextView txtDate;
    private final RecyclerView channelsRecyclerView;
    private final RecyclerView timeLineRecyclerView;
    private final RecyclerView epgRecyclerView;
    private final ProgressBar progressBar;
    private final TextView noContentText;
    private final ImageView imgCalendar;
    /**
     * One subject per view: it receives the timeline's scroll deltas and the system time, and
     * setEpgAdapter passes it on to the rows.
     */
    private final Subject subject = new Subject();
    private long systemTime;
    private AppCMSPresenter presenter;

    public EPGView(Context context, AppCMSPresenter presenter) {
        super(context);
        this.presenter = presenter;
        // The TV and phone layouts must both contain every id looked up below, or the final fields
        // end up null.
        LayoutInflater.from(context).inflate(CommonUtils.isTVDevice(context) ? R.layout.epg_layout_tv : R.layout.epg_layout, this, true);
        channelsRecyclerView = findViewById(R.id.channels_recycler_view);
        timeLineRecyclerView = findViewById(R.id.timeline_recycler_view);
        epgRecyclerView = findViewById(R.id.epg_recycler_view);
        progressBar = findViewById(R.id.progress_bar);
        txtDate = findViewById(R.id.txtDate);
        noContentText = findViewById(R.id.txtNoContent);
        imgCalendar = findViewById(R.id.imgCalendar);
        channelsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        timeLineRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        epgRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The programme rows take no drag of their own: they scroll by the timeline's steps.
        timeLineRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only horizontal movement is forwarded; a zero dx (such as a purely vertical
                // callback) would make the rows do nothing, so it is skipped.
                if (dx != 0) {
                    subject.setState(dx);
                }
            }
        });
        noContentText.setVisibility(GONE);
        // Taps on the calendar go through the shared click listener with the code 9.
        imgCalendar.setOnClickListener(new ViewClickListener(this, 9));
        // Seeds the subject with the current time before any adapter is attached.
        setSystemTime();
    }

    public void setAppCMSPresenterContext(AppCMSPresenter presenter) {
        this.presenter = presenter;
    }

    /** The calendar button shows the border colour while it has the focus. */
    public void setBtnBgColor(int focusedColor, int defaultColor) {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(focusedColor));
        background.addState(new int[]{}, new ColorDrawable(defaultColor));
        imgCalendar.setBackground(background);
    }

    /** On TV the calendar takes the D-pad: centre or enter opens it, down moves into the guide. */
    public void handleKeyEventOnCalendar(Settings settings) {
        imgCalendar.setFocusable(true);
        imgCalendar.setOnKeyListener((v, keyCode, event) -> {
            // Only the key press is acted on, so one press does not open the picker twice (once on
            // down, once on up).
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                onEpgClick(this, v);
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                // Returns whether the guide actually took the focus; if it could not, the key
                // event is left unhandled for the default focus search.
                return epgRecyclerView.requestFocus();
            }
            return false;
        });
    }

    public void setChannelsAdapter(GenericChannelsAdapter adapter) {
        channelsRecyclerView.setAdapter(adapter);
    }

    public void setTimelineAdapter(GenericTimelineAdapter adapter) {
        timeLineRecyclerView.setAdapter(adapter);
    }

    public void setEpgAdapter(GenericEpgAdapter adapter) {
        // The subject is set before the adapter is attached, so rows bound during the first layout
        // already get it.
        adapter.setSubject(subject);
        epgRecyclerView.setAdapter(adapter);
    }

    public RecyclerView getTimeLineRecyclerView() {
        return timeLineRecyclerView;
    }

    public RecyclerView getEpgRecyclerView() {
        return epgRecyclerView;
    }

    public void setNoContentTextVisiblity(boolean visible) {
        noContentText.setVisibility(visible ? VISIBLE : GONE);
        // The guide is made INVISIBLE rather than GONE, so it keeps its space in the layout while
        // the message shows.
        epgRecyclerView.setVisibility(visible ? INVISIBLE : VISIBLE);
    }

    public boolean isNoContentTextVisibility() {
        return noContentText.getVisibility() == VISIBLE;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime() {
        systemTime = System.currentTimeMillis();
        // The subject gets the same value, so the guide and getSystemTime stay in step.
        subject.setSystemTime(systemTime);
    }

    /** Scrolls the timeline and the guide back to their start. */
    public void setTimelineToStartIndex() {
        timeLineRecyclerView.scrollToPosition(0);
        epgRecyclerView.scrollToPosition(0);
    }

    public void hideProgressBar() {
        // Guarded in case the inflated layout has no view with this id.
        if (progressBar != null) {
            progressBar.setVisibility(GONE);
        }
    }

    /** The calendar: the chosen day becomes the one the guide shows. */
    public static void onEpgClick(EPGView view, View clicked) {
        EPGViewUtils utils = EPGViewUtils.getInstance(view.getContext());
        Calendar shown = Calendar.getInstance();
        // A year of 0 means no date has been picked yet, so the picker opens on today.
        if (utils.year != 0) {
            shown.set(utils.year, utils.month, utils.day);
        }
        // Prefers the presenter's current activity as the dialog's context, falling back to this
        // view's context when there is no presenter or activity.
        Context context = view.presenter != null && view.presenter.getCurrentActivity() != null
                ? view.presenter.getCurrentActivity() : view.getContext();
        new DatePickerDialog(context, (picker, year, month, day) -> {
            utils.year = year;
            utils.month = month;
            utils.day = day;
            // After the pick the stored date is updated, the system time refreshed and the dataset
            // reloaded from index 0, in that order.
            view.setSystemTime();
            utils.updateDataset(0);
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).show();
    }
}
