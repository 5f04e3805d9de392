/*
 * Builds and refreshes a one-channel programme guide with three adapters (channel header,
 * timeline, programme row) over shared lists. getEPGView stores the presenter, page id, component
 * and settings, resolves the colours, creates the EPGView and binds the adapters. getTimelines
 * reads the page's cached Tms and keeps the programmes that overlap the chosen day. It sorts them
 * and refills programs, timelines and groups in place, with one timeline entry per programme. For
 * today, a 10-second timer calls update() on the main thread to move the progress overlay and
 * reload when the first programme ends.
 */
package com.talrebex.views.customviews.epg;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvitor.adapter.GenericChannelsAdapter;
import com.valvitor.adapter.GenericTimelineAdapter;
import com.valvitor.listener.RecyclerItemClickListener;
import com.valvitor.model.BaseChannelModel;
import com.valvitor.model.BaseTimelineModel;
import com.valvitor.utils.Utils;
import com.view.TimelineViewHolder;
import com.talrebex.R;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.epg.EpisodeNum;
import com.talrebex.models.data.appcms.api.epg.Program;
import com.talrebex.models.data.appcms.api.epg.Timeline;
import com.talrebex.models.data.appcms.api.epg.Tms;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Settings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.utils.CommonUtils;
import com.talrebex.views.customviews.BaseView;
import com.talrebex.views.customviews.CustomVideoPlayerView;
import com.talrebex.views.customviews.VideoPlayerView;
import com.talrebex.views.customviews.epg.adapter.GenericEpgAdapter;
import com.talrebex.views.customviews.epg.view.EPGMoreInfoDialog;
import com.talrebex.views.customviews.epg.view.EPGView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class EPGViewUtils implements RecyclerItemClickListener.OnItemClickListener {

    /**
     * Process-wide instance, created by getInstance with the first context passed and reused for
     * every later caller.
     */
    private static EPGViewUtils epgViewUtils;
    public static final int MINUTES_IN_HOUR = 60;
    public static final String TAG = "EPGViewUtils";

    private Context context;
    public EPGView epgView;
    public GenericChannelsAdapter channelsAdapter;
    public GenericTimelineAdapter timelineAdapter;
    public GenericEpgAdapter epgAdapter;

    public AppCMSPresenter presenter;
    public Tms tms;
    public Component mComponent;
    private String pageId;
    private View updateView;
    /**
     * Shared Calendar, set to each timeline item's time during binding.
     */
    private final Calendar calendar = Calendar.getInstance();
    private final DateFormat minutesFormat = new SimpleDateFormat("EEE dd MMM hh:mm", Locale.US);

    /**
     * Formats broadcast windows for cells, dialogs and the timeline; with Locale.US, 21:05 becomes
     * 9:05 PM.
     */
    private final DateFormat minutesFormat2 = new SimpleDateFormat("h:mm aa", Locale.US);
    private final DateFormat minutesFormat3 = new SimpleDateFormat("h:mm:ss aa", Locale.US);
    /**
     * Runs the 10-second refresh; startTimerToUpdate replaces it and cancelUpdateTimer stops it.
     */
    public Timer updateTimer;
    private Settings settings;
    private static final int MILLS_IN_MINUTE = (60 * 1000);
    /**
     * timelines, groups and programs are refilled in place by getTimelines; groups is rebuilt to
     * hold the programs list as its single row.
     */
    public ArrayList timelines = new ArrayList<>();
    public final ArrayList groups = new ArrayList<>();
    public final ArrayList programs = new ArrayList<>();
    private int pxHour;
    /**
     * year, month and day choose the guide's day; all zero means today, and month is zero-based
     * like Calendar.MONTH.
     */
    public int year = 0;
    public int month = 0;
    public int day = 0;
    private int transparentColor;

    public boolean isTVDevice = false;

    /**
     * Default hex colour strings. setUIComponentColor overwrites them from the component and
     * parses them into the underscore-prefixed int fields, which stay 0 until it succeeds.
     */
    private String tintColor = "#6f6f6f";
    private String boderColor = "#ff832f";
    private String progressColor = "#ff832f";
    private String backgroundColor = "#0f0f0f";
    private String backgroundSelectedColor = "#1c1c1c";
    private String unSelectedTextColor = "#1c1c1c";
    private String textColor = "#1c1c1c";
    private int _tintColor = 0;
    private int _boderColor = 0;
    private int _backgroundColor = 0;
    private int _progressColor = 0;
    private int _backgroundSelectedColor = 0;
    private int _unSelectedTextColor = 0;
    private int _textColor = 0;
    /**
     * getEPGView replaces these values with the tv_epg_view_height and epg_width_thirty_min_370
     * dimensions.
     */
    private int tv_epg_view_height=144;
    private int timeWidth = 270;
    private String epgVideoTitle="";

    /**
     * Not synchronized; the first call fixes the context later used for inflation, resources and
     * the timer handler.
     */
    public static EPGViewUtils getInstance(Context context) {
        if (epgViewUtils == null)
            epgViewUtils = new EPGViewUtils(context);
        return epgViewUtils;
    }

    private EPGViewUtils(Context context) {
        this.context = context;
        this.calculateOffset();
    }

    /**
     * Loads the page's Tms from the presenter's LRU cache. If the schedule or the flat programs
     * list has programmes, it filters them, builds all three adapters and hands them to epgView.
     * It returns without touching the view when nothing is cached or both lists are empty, and any
     * exception is only printed.
     */
    private void bindViewAdapters() {
        try {

            tms = (Tms) presenter.getEpgLruCache().get(pageId);
            if (tms == null) {
                return;
            }

            if ((tms.getSchedule() == null || tms.getSchedule().getProgram() == null || tms.getSchedule().getProgram().size() <= 0) &&
                    (tms.getPrograms() == null || tms.getPrograms().size() <= 0)) {
                return;
            }

            timelines = getTimelines(tms);

            // getTimelines already refills groups; clearing and adding again keeps the single-row
            // shape even if it stopped before its final add.
            groups.clear();
            groups.add(programs);

            epgAdapter = getEpgAdapter(groups);

            timelineAdapter = getTimelineAdapter(timelines);

            channelsAdapter = getChannelsAdapter(channels());

            epgView.setTimelineAdapter(timelineAdapter);
            epgView.setChannelsAdapter(channelsAdapter);
            epgView.setEpgAdapter(epgAdapter);
           
            //EPG content yet to be loaded
            if (programs == null || programs.size() == 0) {
                epgView.setNoContentTextVisiblity(true);
            } else {
                epgView.setNoContentTextVisiblity(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void calculateOffset() {
        // pxHour holds the pixel width of 30 minutes, because one hour in milliseconds is halved
        // before conversion.
        pxHour = (int) Utils.convertMillisecondsToPx(TimeUnit.HOURS.toMillis(1) / 2, context);
    }

    /** One channel header per row of programmes, with the channel's icon. */
    private ArrayList channels() {
        ArrayList channels = new ArrayList<>();
        // All headers share the icon of the Tms channel; when the channel or its icon is missing,
        // the header gets no URI.
        for (Object group : groups) {
            BaseChannelModel channel = new BaseChannelModel();
            if (tms.getChannel() != null && tms.getChannel().getIcon() != null) {
                channel.setUri(Uri.parse(tms.getChannel().getIcon().getSrc()));
            }
            channels.add(channel);
        }
        return channels;
    }

    public GenericChannelsAdapter getChannelsAdapter(ArrayList groups) {
        channelsAdapter = new EPGViewUtils$3(groups);
        return channelsAdapter;
    }

    /**
     * Timeline entries mirror programmes one-to-one, so each cell uses the same width rule as the
     * programme cells and stays aligned with them.
     */
    public GenericTimelineAdapter getTimelineAdapter(ArrayList groups) {
        timelineAdapter = new GenericTimelineAdapter(groups) {
            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public int getItemViewType(int position) {
                return position;
            }

            @Override
            public void onBindData(RecyclerView.ViewHolder holder, int position) {

                BaseTimelineModel timelineModel = getItem(position);

                TimelineViewHolder timelineViewHolder = (TimelineViewHolder) holder;

                Date date = new Date(timelineModel.getTime());
                getCalendar(EPGViewUtils.this).setTime(date);
                final String timeInterval = minutesFormat2.format(date.getTime());
                timelineViewHolder.timeView.setText(timeInterval);
                ViewGroup.LayoutParams layoutParams = timelineViewHolder.itemView.getLayoutParams();

                long timelineDuration = timelineModel.getEndTime() - timelineModel.getStartTime();

                // Same 15-minute minimum as the programme cells, so a 10-minute entry is drawn as
                // 15 minutes; 2 dp is then added to the width.
                if (timelineDuration < 15 * MILLS_IN_MINUTE) {
                    timelineDuration = 15 * MILLS_IN_MINUTE;
                }

                int width = (int) Utils.convertMillisecondsToPx(timelineDuration, getContext(EPGViewUtils.this));

                layoutParams.width = width + BaseView.dpToPx(2);

                // For the entry airing now, progress is the elapsed share of its duration in
                // percent: a 10:00 to 10:30 entry at 10:12 gives 720000 * 100 / 1800000 = 40.
                if ((timelineModel.getTime() < epgView.getSystemTime()) && (epgView.getSystemTime() < timelineModel.getEndTime())) {

                    long timelineDuration1 = timelineModel.getEndTime() - timelineModel.getStartTime();

                    if (timelineDuration1 < 15 * MILLS_IN_MINUTE) {
                        timelineDuration1 = 15 * MILLS_IN_MINUTE;
                    }

                    int progress = (int) (((epgView.getSystemTime() - timelineModel.getStartTime()) * 100) / (timelineDuration1));
                    timelineViewHolder.linearProgressIndicator.setProgress(progress);
                    LinearLayout.LayoutParams param =  (LinearLayout.LayoutParams)timelineViewHolder.linearProgressIndicator.getLayoutParams();
                    // The 2 dp left margin matches the 2 dp added to the cell width above.
                    param.setMargins(BaseView.dpToPx(2), 0, 0, 0);
                    timelineViewHolder.timeView.setTextColor(Color.parseColor(getTextColor(EPGViewUtils.this)));
                } else {
                    timelineViewHolder.timeView.setTextColor(getUnSelectedTextColorValue(EPGViewUtils.this));
                }
            }

            @Override
            public RecyclerView.ViewHolder setViewHolder(ViewGroup parent) {
                View timeline = LayoutInflater.from(parent.getContext()).inflate(R.layout.timeline_item, parent, false);
                ((TextView) timeline.findViewById(R.id.text_timeline)).setTextColor(getUnSelectedTextColorValue(EPGViewUtils.this));
                if (isTVDevice) {
                    ((TextView) timeline.findViewById(R.id.text_timeline)).setTextColor(getUnSelectedTextColorValue(EPGViewUtils.this));
                }
                return new TimelineViewHolder(timeline);
            }
        };
        return timelineAdapter;
    }

    /**
     * Loads the cached Tms for pageId only when none is stored; later calls return the stored one
     * until tms is assigned again.
     */
    private Tms getTms() {
        if (tms == null)
            tms = (Tms) presenter.getEpgLruCache().get(pageId);
        return tms;
    }

    /**
     * Before building the adapter, records the first programme's channel on the presenter. This
     * object is passed as the click listener, and its onItemClick does nothing.
     */
    public GenericEpgAdapter getEpgAdapter(ArrayList groups) {
        if (presenter != null && groups != null) {
            if (groups.size() > 0) {
                if (groups.get(0) instanceof ArrayList) {
                    ArrayList list = (ArrayList) groups.get(0);
                    if (list.size() > 0 && list.get(0) instanceof Program) {
                        Program md = (Program) list.get(0);
                        presenter.setLastPlayedFastChannelProgramId(md.getChannel());
                    }
                }
            }
        }
        epgAdapter = new EPGViewUtils$1(this, groups, this);

        return epgAdapter;
    }

    /**
     * Builds the TV episode line from the season and episode codes, as in the phone cells. When
     * fcc_rating is empty and a rating object exists, it then adds " | " and the rating's system
     * and value joined by a hyphen.
     */
    private String getEpisodeInfo(Program p) {
        String episodeRatingData = "";
        if (!CommonUtils.isEmpty(p.getSeason_number())) {
            episodeRatingData = "S" + p.getSeason_number();
        }
        if (!CommonUtils.isEmpty(p.getEpisode_number())) {
            episodeRatingData = episodeRatingData + "E" + p.getEpisode_number();
        }
        if (CommonUtils.isEmpty(p.getFcc_rating()) && p.getRating() != null) {
            episodeRatingData = episodeRatingData + " | " + ((CommonUtils.isEmpty(p.getFcc_rating()) ? (p.getRating().getSystem() + "-" + (p.getRating().getValue())) : p.getFcc_rating()));
        }
        if (isTVDevice && CommonUtils.isEmpty(p.getClosed_captioning())){
            if (p.getClosed_captioning() != null) {
                episodeRatingData = episodeRatingData + " | " + p.getClosed_captioning();
            }
        }
        return episodeRatingData;
    }

    /**
     * Returns the text of the last entry whose system equals onscreen, ignoring case, or null when
     * none matches; callers use it only on a non-empty list.
     */
    private String getEpisodeNo(List<EpisodeNum> episodeNums) {

        String episodeNo = null;
        for (EpisodeNum list : episodeNums) {
            if (list.getSystem().equalsIgnoreCase("onscreen")) {
                episodeNo = list.getText();
            }
        }

        return episodeNo;
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * Computes the chosen day's window, rebuilds programs from the Tms and returns the refilled
     * timelines list. On any exception the lists keep whatever state they had reached, and the
     * same list is returned.
     */
    public ArrayList getTimelines(Tms tms) {
        List<Program> pms;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getDefault());
            int thisMonth = month + 1;
            Calendar currentTime = Calendar.getInstance();
            final String start;
            final String end;
            // Today, or the all-zero default, starts the window at the current second and restarts
            // the refresh timer. Any other day uses its midnight-to-midnight window and stops the
            // timer.
            if ((day == 0 && month == 0 && year == 0) || (day == currentTime.get(Calendar.DAY_OF_MONTH)
                    && month == currentTime.get(Calendar.MONTH) && year == currentTime.get(Calendar.YEAR))) {
                int hr = currentTime.get(Calendar.HOUR_OF_DAY);
                int min = currentTime.get(Calendar.MINUTE);
                int sec = currentTime.get(Calendar.SECOND);
                start = currentTime.get(Calendar.YEAR) + "-" + (currentTime.get(Calendar.MONTH) + 1) + "-" + currentTime.get(Calendar.DAY_OF_MONTH) + " " + hr + ":" + min + ":" + sec;
                // day + 1 can go past the month's length; the formatter is lenient by default, so
                // day 31 + 1 = 32 rolls over to the first of the next month.
                end = currentTime.get(Calendar.YEAR) + "-" + (currentTime.get(Calendar.MONTH) + 1) + "-" + (currentTime.get(Calendar.DAY_OF_MONTH) + 1) + " 00:00:00";
                cancelUpdateTimer();
                startTimerToUpdate();
            } else {
                start = year + "-" + thisMonth + "-" + day + " 00:00:00";
                end = year + "-" + thisMonth + "-" + (day + 1) + " 00:00:00";
                cancelUpdateTimer();
            }
            Date startDate = sdf.parse(start);
            Date endDate = sdf.parse(end);
            long filterStartTime = startDate.getTime();
            long filterEndTime = endDate.getTime();

            groups.clear();
            timelines.clear();
            programs.clear();
            // The schedule's list is preferred; the flat programs list is used only when the
            // schedule has none.
            if (tms.getSchedule() != null && tms.getSchedule().getProgram() != null && tms.getSchedule().getProgram().size() > 0) {
                pms = tms.getSchedule().getProgram();
            } else {
                pms = tms.getPrograms();
            }
            for (Program p : pms) {
                // Fills an empty episode title and synopsis from the title and desc texts,
                // changing the cached Program objects.
                if (CommonUtils.isEmpty(p.getEpisode_title()) && p.getTitle() != null) {
                    p.setEpisode_title(p.getTitle().getText());
                }

                if (CommonUtils.isEmpty(p.getSynopsis()) && p.getDesc() != null) {
                    p.setSynopsis(p.getDesc().getText());
                }

                // Splits the start and stop stamps (with milliseconds and a zone offset) into date
                // and time strings in the device's zone. A parse failure is printed, and the
                // programme still goes through the filter below.
                try {
                    if (!CommonUtils.isEmpty(p.getStart())) {
                        Date d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(p.getStart());
                        DateFormat dfd = new SimpleDateFormat("yyyy-MM-dd");
                        DateFormat dft = new SimpleDateFormat("HH:mm:ss");
                        p.setTx_date(dfd.format(d));
                        p.setTx_stime(dft.format(d));
                    }
                    if (!CommonUtils.isEmpty(p.getStop())) {
                        Date dEnd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(p.getStop());
                        DateFormat dfd = new SimpleDateFormat("yyyy-MM-dd");
                        DateFormat dft = new SimpleDateFormat("HH:mm:ss");
                        p.setTx_edate(dfd.format(dEnd));
                        p.setTx_etime(dft.format(dEnd));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Keeps programmes that overlap the window, not only those that start in it: with
                // a 14:00 start, a 13:30 to 14:30 programme is kept because it ends after 14:00.
                if (p.getEndTime() > filterStartTime && p.getStartTime() < filterEndTime) {
                    programs.add(p);
                }
            }


            if (programs != null && programs.size() > 0) {
                // Sorted by Program's own ordering. Each programme then gets a Timeline with the
                // same start and end, so timeline index i matches programme index i.
                Collections.sort(programs);
                for (Program program : (ArrayList<Program>) programs) {
                    long start1 = program.getStartTime();
                    long end1 = program.getEndTime();
                    Timeline timeline = new Timeline();
                    timeline.setTime(start1);
                    timeline.setStartTime(start1);
                    timeline.setEndTime(end1);
                    timelines.add(timeline);
                }
            }

            groups.add(programs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timelines;
    }

    /**
     * On TV, scrolls the timeline straight to the programme's index, relying on the one-to-one
     * match. Other devices look up the timeline entry for startTime and scroll to it with the
     * negated pixel offset of startTime inside that entry. An index of -1 leaves the scroll as it
     * is, and exceptions are ignored.
     */
    public void initialTimeScroll(long startTime, int position) {
        try {
            RecyclerView rvTimeLine = epgView.getTimeLineRecyclerView();
            if (isTVDevice && rvTimeLine != null) {
                LinearLayoutManager mLayoutManager = ((LinearLayoutManager) rvTimeLine.getLayoutManager());
                mLayoutManager.scrollToPosition(position);
            } else if (rvTimeLine != null) {
                ArrayList list = (ArrayList) ((GenericTimelineAdapter) rvTimeLine.getAdapter()).getList();
                if (list != null) {
                    int instance = Utils.getInitialTimePositionInList(startTime, list);
                    if (instance == -1) {
                        return;
                    }
                    float offset = Utils.getInitialProgramOffsetPx(((BaseTimelineModel) list.get(instance)).getStartTime(), startTime, rvTimeLine.getContext());
                    LinearLayoutManager mLayoutManager = ((LinearLayoutManager) rvTimeLine.getLayoutManager());
                    mLayoutManager.scrollToPositionWithOffset(instance, -(int) (0 + offset));
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * TV only: shows today's month name and day for the all-zero date, otherwise the chosen date;
     * month + 1 turns the zero-based month into a calendar month.
     */
    public void setDate() {
        if (isTVDevice) {
            epgView.txtDate.setTextColor(Color.parseColor(textColor));
            if ((day == 0 && month == 0 && year == 0)) {
                Calendar currentTime = Calendar.getInstance();
                int thisMonth = currentTime.get(Calendar.MONTH) + 1;
                String date = CommonUtils.monthAsString(thisMonth) + " " + currentTime.get(Calendar.DAY_OF_MONTH);
                epgView.txtDate.setText("" + date);
            } else {
                String date = CommonUtils.monthAsString(month + 1) + " " + day;
                epgView.txtDate.setText("" + date);
            }
        }
    }

    /**
     * Gives a range such as 9:00 PM - 9:30 PM from the programme's start and end.
     */
    private String getBroadcastTime(Program program){
        return minutesFormat2.format(new Date(program.getStartTime())) + " - " + minutesFormat2.format(new Date(program.getEndTime()));
    }

    /**
     * Single overlay view reused across calls; it is inflated without a parent and attached to the
     * player only while the controller is visible.
     */
    public View moreInfoView = null;

    public void showEpgView(String title, String timeInfo, String episodeInfo, final String synopsis, final VideoPlayerView playerView) {
        if (moreInfoView == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            moreInfoView = vi.inflate(R.layout.epg_more_info_player_tv, null);
        }

        ((TextView) moreInfoView.findViewById(R.id.tvTimeInfo)).setText(timeInfo);
        ((TextView) moreInfoView.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) moreInfoView.findViewById(R.id.tvEpisodeInfo)).setText(episodeInfo);

        // Synopses over 145 characters are cut to 145 and followed by "... " and the localised
        // more label. The spans start at 145 + 4 = 149, just after the four characters of "... ",
        // so only the label is bold and clickable. A 300-character synopsis with a 4-letter label
        // becomes 153 characters, with spans over 149 to 153.
        if (synopsis != null && synopsis.length() > 145) {
            moreInfoView.findViewById(R.id.tvDescription).setFocusable(true);
            String synopsisText = synopsis.substring(0, 145).concat("... "+presenter.getLocalisedStrings().getMoreLabelText());
            SpannableString ss = new SpannableString(synopsisText);
            StyleSpan styleBold = new StyleSpan(Typeface.BOLD);
            ss.setSpan(styleBold, 145+4, synopsisText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Clicking the label opens the full-synopsis dialog and points the description's focus
            // moves at whichever of play or pause is visible.
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    EPGMoreInfoDialog.Companion.newInstance(title, timeInfo, episodeInfo, synopsis,isTVDevice, presenter).show(presenter.getCurrentActivity().getSupportFragmentManager(), "EPGMoreInfoDialog");
                    if(playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_play).getVisibility() == View.VISIBLE) {
                        playerView.findViewById(R.id.tvDescription).setNextFocusDownId(com.google.android.exoplayer2.ui.R.id.exo_play);
                        moreInfoView.findViewById(R.id.tvDescription).setNextFocusUpId(com.google.android.exoplayer2.ui.R.id.exo_play);
                        moreInfoView.findViewById(R.id.tvDescription).setNextFocusLeftId(com.google.android.exoplayer2.ui.R.id.exo_play);
                        moreInfoView.findViewById(R.id.tvDescription).setNextFocusRightId(com.google.android.exoplayer2.ui.R.id.exo_play);
                    } else if(playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_pause).getVisibility() == View.VISIBLE){
                        moreInfoView.findViewById(R.id.tvDescription).setNextFocusDownId(com.google.android.exoplayer2.ui.R.id.exo_pause);
                        moreInfoView.findViewById(R.id.tvDescription).setNextFocusUpId(com.google.android.exoplayer2.ui.R.id.exo_pause);
                        moreInfoView.findViewById(R.id.tvDescription).setNextFocusLeftId(com.google.android.exoplayer2.ui.R.id.exo_pause);
                        moreInfoView.findViewById(R.id.tvDescription).setNextFocusRightId(com.google.android.exoplayer2.ui.R.id.exo_pause);
                    }
                }
            },145+4,synopsisText.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ((TextView) moreInfoView.findViewById(R.id.tvDescription)).setText(ss, TextView.BufferType.SPANNABLE);
            moreInfoView.findViewById(R.id.tvDescription).setClickable(true);
            ((TextView) moreInfoView.findViewById(R.id.tvDescription)).setLinkTextColor(presenter.getBrandPrimaryCtaColor());
            ((TextView) moreInfoView.findViewById(R.id.tvDescription)).setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            ((TextView) moreInfoView.findViewById(R.id.tvDescription)).setText(synopsis);
            moreInfoView.findViewById(R.id.tvDescription).setFocusable(false);
        }
        // The overlay starts with the controller's current visibility and then follows it through
        // the listener.
        moreInfoView.setVisibility(playerView.getPlayerView().getController().getVisibility());

        playerView.getPlayerView().getController().addVisibilityListener(visibility -> {
            try {
                moreInfoView.setVisibility(visibility);
                if (visibility == View.VISIBLE) {
                    // Removing before adding avoids attaching a view that already has a parent,
                    // and puts the overlay last among the player's children.
                    playerView.removeView(moreInfoView);
                    playerView.addView(moreInfoView);
                    if(playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_play).getVisibility() == View.VISIBLE) {
                        moreInfoView.findViewById(R.id.tvDescription).setNextFocusDownId(com.google.android.exoplayer2.ui.R.id.exo_play);
                        moreInfoView.findViewById(R.id.tvDescription).setNextFocusUpId(com.google.android.exoplayer2.ui.R.id.exo_play);
                        moreInfoView.findViewById(R.id.tvDescription).setNextFocusLeftId(com.google.android.exoplayer2.ui.R.id.exo_play);
                        moreInfoView.findViewById(R.id.tvDescription).setNextFocusRightId(com.google.android.exoplayer2.ui.R.id.exo_play);
                    } else if(playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_pause).getVisibility() == View.VISIBLE){
                        moreInfoView.findViewById(R.id.tvDescription).setNextFocusDownId(com.google.android.exoplayer2.ui.R.id.exo_pause);
                        moreInfoView.findViewById(R.id.tvDescription).setNextFocusUpId(com.google.android.exoplayer2.ui.R.id.exo_pause);
                        moreInfoView.findViewById(R.id.tvDescription).setNextFocusLeftId(com.google.android.exoplayer2.ui.R.id.exo_pause);
                        moreInfoView.findViewById(R.id.tvDescription).setNextFocusRightId(com.google.android.exoplayer2.ui.R.id.exo_pause);
                    }
                } else {
                    playerView.removeView(moreInfoView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Fixed-rate timer that first runs after 10 s and then every 10 s. The Timer thread only posts
     * update() to the main looper, because update touches views.
     */
    public void startTimerToUpdate() {
        long decrement = (long) 1000 * 10;
        final TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                final Handler handler = new Handler(getContext(EPGViewUtils.this).getMainLooper());
                handler.post(() -> EPGViewUtils.this.update());
            }
        };
        updateTimer = new Timer();
        updateTimer.scheduleAtFixedRate(doAsynchronousTask, decrement, decrement);
    }

    /**
     * Refresh with new Tms. If neither list has programmes, it only updates the no-content text
     * from the current programs; otherwise it rebuilds all three adapters.
     */
    public void update(Tms tms) {
        if (tms == null || (tms.getSchedule() == null || tms.getSchedule().getProgram() == null || tms.getSchedule().getProgram().size() <= 0) &&
                (tms.getPrograms() == null || tms.getPrograms().size() <= 0)) {
            epgView.setNoContentTextVisiblity(programs == null || programs.size() == 0);
        } else {
            timelines = getTimelines(tms);

            groups.clear();
            groups.add(programs);

            epgAdapter = getEpgAdapter(groups);
            timelineAdapter = getTimelineAdapter(timelines);
            channelsAdapter = getChannelsAdapter(channels());

            epgView.setTimelineAdapter(timelineAdapter);
            epgView.setChannelsAdapter(channelsAdapter);
            epgView.setEpgAdapter(epgAdapter);
            epgView.setNoContentTextVisiblity(programs == null || programs.size() == 0);
        }
    }

    /**
     * On TV, first reloads the Tms from the cache and redraws the date. When data exists, the
     * lists are refilled and the adapters are created only if missing, otherwise notified.
     * Notifying is enough because getTimelines refills the same list objects the adapters were
     * built on.
     */
    public void updateDataset(int itemTimelinePos) {
        if (isTVDevice) {
            this.tms = getTms();
            setDate();
        }
        if (tms != null && ((tms.getSchedule() != null && tms.getSchedule().getProgram() != null && tms.getSchedule().getProgram().size() > 0) ||
                (tms.getPrograms() != null && tms.getPrograms().size() > 0))) {
            timelines = getTimelines(tms);

            groups.clear();
            // Each position is its own view type, so pooled holders from the previous data are
            // dropped instead of reused.
            epgView.getEpgRecyclerView().getRecycledViewPool().clear();
            epgView.getTimeLineRecyclerView().getRecycledViewPool().clear();

            groups.add(programs);
            if (channelsAdapter == null || epgAdapter == null || timelineAdapter == null) {
                epgAdapter = getEpgAdapter(groups);
                timelineAdapter = getTimelineAdapter(timelines);
                channelsAdapter = getChannelsAdapter(channels());
                epgView.setTimelineAdapter(timelineAdapter);
                epgView.setChannelsAdapter(channelsAdapter);
                epgView.setEpgAdapter(epgAdapter);
            } else {
                channelsAdapter.notifyDataSetChanged();
                epgAdapter.notifyDataSetChanged();
                timelineAdapter.notifyDataSetChanged();
            }
            epgView.setTimelineToStartIndex();

            //EPG content yet to be loaded
            if (programs != null && programs.size() != 0) {
                epgView.setNoContentTextVisiblity(false);
            } else {
                epgView.setNoContentTextVisiblity(true);
            }
            epgView.invalidate();
        } else {
            epgView.setNoContentTextVisiblity(true);
            epgView.invalidate();
        }
    }

    /**
     * Does nothing when no timer was started; a cancelled Timer cannot be scheduled again, so
     * startTimerToUpdate creates a new one each time.
     */
    public void cancelUpdateTimer() {
        if (updateTimer != null) updateTimer.cancel();
    }

    /**
     * Drops the first timeline entry and the first programme together, keeping the indices
     * matched, then rebuilds groups. On an empty list the IndexOutOfBoundsException is printed.
     */
    public ArrayList updateList(Tms tms) {
        try {
            timelines.remove(0);
            programs.remove(0);
            groups.clear();
            groups.add(programs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timelines;
    }

    /**
     * Runs on the main thread from the timer and skips all work while the programme row is
     * scrolling or empty. It saves the row's layout state and restores it after redrawing, so the
     * scroll position survives.
     */
    private synchronized void update() {
        try {
            Parcelable epgRecyclerState = null;
            if (epgView.getEpgRecyclerView().getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                if (programs != null && programs.size() > 0) {
                    epgView.setSystemTime();
                    epgRecyclerState = epgView.getEpgRecyclerView().getLayoutManager().onSaveInstanceState();

                    Calendar now = Calendar.getInstance();

                    // Remaining time of the first programme split into minutes and seconds: 15000
                    // ms left gives minutes 0 and seconds 15, which triggers the reload. 95000 ms
                    // left gives minutes 1 and seconds 35, which only redraws the overlay.
                    long currentProgramTime = ((Program) programs.get(0)).getEndTime() - now.getTimeInMillis();
                    long minutes = currentProgramTime / MILLS_IN_MINUTE % 60;
                    long seconds = currentProgramTime / 1000 % 60;

                    // The current program is about to end: reload the guide
                    if (minutes == 0 && seconds <= 20) {
                        if (isTVDevice) {
                            this.tms = getTms();
                        }

                        // The reload refills the lists for the current window, so an ended
                        // programme drops out, and then pushes the new first programme to the
                        // player.
                        timelines = getTimelines(tms);
                        channelsAdapter.notifyDataSetChanged();
                        epgAdapter.notifyDataSetChanged();
                        timelineAdapter.notifyDataSetChanged();
                        setInfoOnPlayer((Program) programs.get(0));
                        return;
                    } else if (updateView != null) {
                            int width = (int) Utils.convertMillisecondsToPx(epgView.getSystemTime() - ((Program) programs.get(0)).getStartTime(), context);
                            ColorDrawable progressDrawable = new ColorDrawable(Color.parseColor("#4DFFFFFF"));

                            progressDrawable.setBounds(0, 0, width, updateView.getLayoutParams().height);

                            updateView.getOverlay().clear();
                            updateView.getOverlay().add(progressDrawable);
                            timelineAdapter.notifyDataSetChanged();
                    }
                    epgView.getEpgRecyclerView().getLayoutManager().onRestoreInstanceState(epgRecyclerState);
                }
            }
        } catch (Exception e) {
        }
    }

    public void hideProgress() {
        epgView.hideProgressBar();
    }

    /**
     * Entry point. It resets the date to today and reads the device type and colours before
     * creating EPGView, then takes the TV height and width from resources and binds the adapters.
     * On TV it also shows the date and wires the calendar keys.
     */
    public EPGView getEPGView(AppCMSPresenter presenter,String pageId, Component mComponent, Settings setting) {
        this.presenter = presenter;
        this.mComponent = mComponent;
        this.settings = setting;
        this.pageId = pageId;
        this.day = 0;
        this.month = 0;
        this.year = 0;
        this.isTVDevice = CommonUtils.isTVDevice(context);
        getVideoTitle();
        setUIComponentColor(setting);
        epgView = new EPGView(context,presenter);
        epgView.setAppCMSPresenterContext(this.presenter);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        epgView.setLayoutParams(layoutParams);
        epgView.setBtnBgColor(_boderColor, transparentColor);
        Resources resources = context.getResources();
        transparentColor = resources.getColor(R.color.transparentColor);
        tv_epg_view_height = resources.getDimensionPixelSize(R.dimen.tv_epg_view_height);
        timeWidth = resources.getDimensionPixelSize(R.dimen.epg_width_thirty_min_370);
        bindViewAdapters();
        if (isTVDevice) {
            setDate();
            this.epgView.handleKeyEventOnCalendar(setting);
        }
        return this.epgView;
    }

    private static float getReducingFactor(float value) {
        return value / 60f;
    }

    /**
     * Takes the EPG video title from the gist title of the first content item; the empty default
     * stays when any part is missing.
     */
    private void getVideoTitle(){
        try {
            if(presenter.getModuleApi()!=null) {
                List<ContentDatum> list = presenter.getModuleApi().getContentData();
                if(list!=null && list.size()>0) {
                    ContentDatum contentDatum = list.get(0);
                    if(contentDatum!= null && contentDatum.getGist()!=null && contentDatum.getGist().getTitle()!=null){
                        epgVideoTitle = contentDatum.getGist().getTitle();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only when the settings allow the player. TV looks up the player for pageId in the LRU
     * cache and shows the shared overlay. Other devices store the CustomVideoPlayerView on the
     * presenter on first use and let it show the info itself.
     */
    private void setInfoOnPlayer(Program program){
        if(settings!=null && settings.isShowPlayer()){
            if(isTVDevice){
                VideoPlayerView videoPlayerView = null;
                if(presenter.getPlayerLruCache()!=null && presenter.getPlayerLruCache().size()>0){
                    videoPlayerView = (VideoPlayerView) presenter.getPlayerLruCache().get(pageId);
                }

                if(videoPlayerView!=null) {
                    showEpgView(program.getEpisode_title(), getBroadcastTime(program), getEpisodeInfo(program), program.getSynopsis(), videoPlayerView);
                }
            } else {
                if (presenter.videoPlayerView == null) {
                    if (presenter.getPlayerLruCache() != null && presenter.getPlayerLruCache().size() > 0) {
                        presenter.videoPlayerView = (CustomVideoPlayerView) presenter.getPlayerLruCache().get(pageId);
                    }
                }
                if (presenter.videoPlayerView != null && presenter.videoPlayerView instanceof CustomVideoPlayerView) {
                    presenter.videoPlayerView.showEpgView(program.getEpisode_title(), getBroadcastTime(program), getEpisodeInfo(program), program.getSynopsis());
                }
            }
        }
    }

    /**
     * Takes colour strings from the component and parses them; the settings' programme text and
     * background RGB values override the component's. One failing parse stops the rest, so the
     * later int fields keep their earlier values.
     */
    private void setUIComponentColor(Settings setting) {
        if (mComponent != null) {
            try {
                tintColor = mComponent.getTintColor();
                textColor = mComponent.getTextColor();
                backgroundColor = mComponent.getBackgroundColor();
                backgroundSelectedColor = mComponent.getBackgroundSelectedColor();
                boderColor = mComponent.getBorderColor();
                unSelectedTextColor = mComponent.getUnSelectedColor();
                progressColor = mComponent.getProgressColor();

                _tintColor = Color.parseColor(tintColor);
                _textColor = (setting != null && setting.getProgramTextColor()!=null ? Color.rgb(setting.getProgramTextColor().r, setting.getProgramTextColor().g, setting.getProgramTextColor().b) : Color.parseColor(textColor));
                _backgroundColor = (setting != null && setting.getProgramBackgroundColor()!=null ? Color.rgb(setting.getProgramBackgroundColor().r, setting.getProgramBackgroundColor().g, setting.getProgramBackgroundColor().b) : Color.parseColor(backgroundColor));
                _backgroundSelectedColor = Color.parseColor(backgroundSelectedColor);
                _boderColor = Color.parseColor(boderColor);
                _unSelectedTextColor = Color.parseColor(unSelectedTextColor);
                _progressColor = Color.parseColor(progressColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inserts a centred text cell with the accent background at the front of layout, wrapped in
     * its own LinearLayout.
     */
    public static void addDayToEPG(LinearLayout layout, Context context, String sampleText) {
        LinearLayout tempLayout = new LinearLayout(context);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        TextView sampleTV = new TextView(context);
        sampleTV.setLayoutParams(layoutParams);
        sampleTV.setText(sampleText);
        sampleTV.setGravity(Gravity.CENTER);
        sampleTV.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        tempLayout.addView(sampleTV, 0);

        layout.addView(tempLayout, 0);
    }

    /**
     * These static accessors give the adapter classes in this package access to private state and
     * private methods.
     */
    public static Context getContext(EPGViewUtils utils) {
        return utils.context;
    }

    public static int getTvEpgViewHeight(EPGViewUtils utils) {
        return utils.tv_epg_view_height;
    }

    public static String getBorderColor(EPGViewUtils utils) {
        return utils.boderColor;
    }

    public static Settings getSettings(EPGViewUtils utils) {
        return utils.settings;
    }

    public static DateFormat getMinutesFormat2(EPGViewUtils utils) {
        return utils.minutesFormat2;
    }

    public static int getUnSelectedTextColorValue(EPGViewUtils utils) {
        return utils._unSelectedTextColor;
    }

    public static Calendar getCalendar(EPGViewUtils utils) {
        return utils.calendar;
    }

    public static String getEpisodeInfoOf(EPGViewUtils utils, Program program) {
        return utils.getEpisodeInfo(program);
    }

    public static String getTextColor(EPGViewUtils utils) {
        return utils.textColor;
    }

    public static String getEpisodeNoOf(EPGViewUtils utils, List list) {
        return utils.getEpisodeNo(list);
    }

    public static String getEpgVideoTitle(EPGViewUtils utils) {
        return utils.epgVideoTitle;
    }

    public static void setInfoOnPlayerOf(EPGViewUtils utils, Program program) {
        utils.setInfoOnPlayer(program);
    }

    public static int getTextColorValue(EPGViewUtils utils) {
        return utils._textColor;
    }

    /**
     * Called when the airing cell binds; update() draws its progress overlay on this view.
     */
    public static void setUpdateView(EPGViewUtils utils, View view) {
        utils.updateView = view;
    }

    public static int getTintColorValue(EPGViewUtils utils) {
        return utils._tintColor;
    }

    public static int getBackgroundColorValue(EPGViewUtils utils) {
        return utils._backgroundColor;
    }

    /**
     * Runs the same refresh as the timer, but on the caller's thread.
     */
    public static void refreshEpg(EPGViewUtils utils) {
        utils.update();
    }

    /**
     * True when the view exists and the no-content text is hidden, which means the guide has
     * programmes to show.
     */
    public boolean isEpgVisible() {
        return epgView != null && !epgView.isNoContentTextVisibility();
    }
}
