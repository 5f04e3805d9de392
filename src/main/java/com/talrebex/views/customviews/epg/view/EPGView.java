package com.talrebex.views.customviews.epg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvitor.adapter.GenericChannelsAdapter;
import com.valvitor.observable.Subject;
import com.lordevan.expandableselectionview.view.ViewClickListener;
import com.talrebex.R;
import com.talrebex.views.customviews.epg.adapter.GenericEpgAdapter;
import com.talrebex.views.customviews.epg.adapter.GenericTimeAdapter;

/**
 * The programme guide: the channels down the side, the timeline across the top and the grid of
 * programmes, the timeline and the grid scrolling together; the current time is kept for the
 * "now" marker. A tap on the date goes back to the current time.
 */
public class EPGView extends FrameLayout {
    public TextView txtDate;
    private final RecyclerView channelsRecyclerView;
    private final RecyclerView timeLineRecyclerView;
    private final RecyclerView epgRecyclerView;
    private final ProgressBar progressBar;
    private final TextView noContentText;
    private final Subject subject = new Subject();
    private long systemTime = System.currentTimeMillis();

    public EPGView(Context context) {
        this(context, null);
    }

    public EPGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.epg_layout, this, true);
        channelsRecyclerView = findViewById(R.id.channels_recycler_view);
        timeLineRecyclerView = findViewById(R.id.timeline_recycler_view);
        epgRecyclerView = findViewById(R.id.epg_recycler_view);
        progressBar = findViewById(R.id.progress_bar);
        txtDate = findViewById(R.id.date_lbl);
        channelsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        timeLineRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        epgRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        noContentText = new TextView(context);
        noContentText.setGravity(Gravity.CENTER);
        noContentText.setVisibility(GONE);
        addView(noContentText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (txtDate != null) {
            txtDate.setOnClickListener(new ViewClickListener(this, 9));
        }
    }

    public void setChannelsAdapter(GenericChannelsAdapter adapter) {
        channelsRecyclerView.setAdapter(adapter);
    }

    public void setTimelineAdapter(GenericTimeAdapter adapter) {
        adapter.setSubject(subject);
        timeLineRecyclerView.setAdapter(adapter);
    }

    public void setEpgAdapter(GenericEpgAdapter adapter) {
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
        epgRecyclerView.setVisibility(visible ? INVISIBLE : VISIBLE);
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime() {
        systemTime = System.currentTimeMillis();
    }

    /** Scrolls the timeline and the guide back to their start. */
    public void setTimelineToStartIndex() {
        timeLineRecyclerView.scrollToPosition(0);
        epgRecyclerView.scrollToPosition(0);
    }

    public void hideProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(GONE);
        }
    }

    public static void onEpgClick(EPGView view, View clicked) {
        view.setSystemTime();
        view.setTimelineToStartIndex();
    }
}
