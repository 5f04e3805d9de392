/*
 * Binds each EPG programme cell in one row of Program items. Each cell's width follows its
 * airtime, and the cell airing at the subject's system time gets a progress overlay, a live
 * marker, player info and an analytics event. The adapter field leads back to the shared
 * EPGViewUtils, whose settings, colours, TV flag and formatters drive both setViewHolder and
 * onBindData. Binding the airing cell also records it through setUpdateView, so the periodic
 * refresh in EPGViewUtils can redraw its overlay without a rebind. The two static helpers open the
 * more-info dialog for a programme.
 */
package com.talrebex.views.customviews.epg;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvitor.adapter.GenericProgramsAdapter;
import com.valvitor.observable.Subject;
import com.valvitor.utils.Utils;
import com.view.ProgramsViewHolder;
import com.talrebex.R;
import com.talrebex.models.data.appcms.api.epg.Program;
import com.talrebex.utils.CommonUtils;
import com.talrebex.views.customviews.epg.view.EPGMoreInfoDialog;

import java.util.ArrayList;
import java.util.Date;

/**
 * Created by EPGViewUtils$1.programsCreator for one row; onBindData casts every item of the list
 * it receives to Program.
 */
class EPGViewUtils$1$1 extends GenericProgramsAdapter {
    /**
     * Outer row adapter; its epgViewUtils field is the only route this class uses to reach the
     * shared EPG state.
     */
    public final EPGViewUtils$1 adapter;
    /**
     * Supplies the system time that decides which programme is airing and how far its overlay
     * reaches.
     */
    public final Subject subject;

    /**
     * Ids equal positions, so an item's id changes whenever the list shifts, for example after the
     * first programme is removed.
     */
    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * Each position is its own view type, so the recycler only gives a holder back to the position
     * it was created for; this is why EPGViewUtils clears the recycled pools before binding new
     * data.
     */
    @Override
    public int getItemViewType(int position) { return position; }

    @Override
    public void onBindData(RecyclerView.ViewHolder holder, int position) {

        final EPGViewUtils viewUtils = adapter.epgViewUtils;
        final int itemPosition = position;
        final Program p = (Program) getItem(position);
        ProgramsViewHolder programsViewHolder = (ProgramsViewHolder) holder;
        programsViewHolder.title.setText(p.getEpisode_title());
        // When no episode number is set, it is taken from the last episodeNums entry whose system
        // is onscreen; the Program itself is changed, so later binds and getEpisodeInfo see the
        // value.
        if (CommonUtils.isEmpty(p.getEpisode_number()) && p.getEpisodeNums() != null && p.getEpisodeNums().size() > 0) {
            p.setEpisode_number(EPGViewUtils.getEpisodeNoOf(viewUtils, p.getEpisodeNums()));
        }

        // Phone and tablet cells show only the compact code: season 2 with episode 5 gives S2E5,
        // and an episode alone gives E5. TV cells show the fuller text built by getEpisodeInfo.
        if (!viewUtils.isTVDevice) {
            String episodeRatingData = "";
            if (!CommonUtils.isEmpty(p.getSeason_number())) {
                episodeRatingData = "S" + p.getSeason_number();
            }
            if (!CommonUtils.isEmpty(p.getEpisode_number())) {
                episodeRatingData = episodeRatingData + "E" + p.getEpisode_number();
            }
            programsViewHolder.description.setText(episodeRatingData);
        } else {
            programsViewHolder.description.setText(EPGViewUtils.getEpisodeInfoOf(viewUtils, p));
            // The synopsis view is filled only when isShowDetails is true, because only then does
            // setViewHolder inflate the detail layout.
            if (EPGViewUtils.getSettings(viewUtils).isShowDetails()) {
                programsViewHolder.synopsis.setText((p.getSynopsis() != null) ? p.getSynopsis() : "");
            }
        }

        ViewGroup.LayoutParams layoutParams = programsViewHolder.itemView.getLayoutParams();

        // Programmes shorter than 15 minutes are widened to 15 minutes of pixels, so a 5-minute
        // programme (300000 ms) is drawn 900000 ms wide.
        long programDuration = p.getEndTime() - p.getStartTime();

        if (programDuration < 15 * 60000) {
            programDuration = 15 * 60000;
        }

        layoutParams.width = (int) Utils.convertMillisecondsToPx(programDuration, programsViewHolder.title.getContext());

        long programTimeInSecond = (p.getStartTime() / 1000);
        long timeDurationInTime = (p.getEndTime() - p.getStartTime()) / 1000;

        // Both comparisons are strict, so a programme counts as airing only if it started before
        // the system time and ends after it; one starting exactly now does not count.
        if ((p.getStartTime() < subject.getSystemTime()) && (subject.getSystemTime() < p.getEndTime())) {
            if (!viewUtils.isTVDevice) {
                // On non-TV devices the airing cell gets a transparent rectangular background in
                // place of the layout's own, and text at full colour.
                GradientDrawable borderDrawable = new GradientDrawable();
                borderDrawable.setShape(GradientDrawable.RECTANGLE);
                borderDrawable.setColor(Color.TRANSPARENT);
                borderDrawable.setBounds(-4, -4,
                        layoutParams.width + 4, layoutParams.height + 4);
                programsViewHolder.itemView.setBackground(borderDrawable);
                programsViewHolder.title.setTextColor(EPGViewUtils.getTextColorValue(viewUtils));
                programsViewHolder.description.setTextColor(EPGViewUtils.getTextColorValue(viewUtils));
            }

            // The overlay width is the elapsed airtime in pixels, so 10 minutes into a 30-minute
            // show covers one third of the cell.
            int width = (int) Utils.convertMillisecondsToPx((long) (subject.getSystemTime() - p.getStartTime()), programsViewHolder.title.getContext());
            ColorDrawable progressDrawable = new ColorDrawable(Color.parseColor("#4DFFFFFF"));

            progressDrawable.setBounds(0, 0, width, layoutParams.height);

            // Clearing before adding keeps repeated binds from stacking overlays on the same view.
            programsViewHolder.itemView.getOverlay().clear();
            programsViewHolder.itemView.getOverlay().add(progressDrawable);
            if (EPGViewUtils.getSettings(viewUtils).isShowDetails()) {
                programsViewHolder.imgLive.setVisibility(View.VISIBLE);
            }
            Log.e(EPGViewUtils.TAG, "epg: " + p.getSeries_title() + " : " + p.getEpisode_title() + " : " + EPGViewUtils.getEpgVideoTitle(viewUtils));
            // Pushing details to the player, the analytics event and setUpdateView all run on
            // every bind of the airing cell, not once per programme.
            EPGViewUtils.setInfoOnPlayerOf(viewUtils, p);
            viewUtils.presenter.getFirebaseAnalytics().epgEventProgramStart(EPGViewUtils.getEpgVideoTitle(viewUtils), p.getEpisode_title());
            // Remembers this view so that the timer-driven EPGViewUtils.update can resize its
            // progress overlay.
            EPGViewUtils.setUpdateView(viewUtils, programsViewHolder.itemView);

        } else {
            // Cells that are not airing lose any progress overlay and the live icon, and on non-TV
            // devices their text is dimmed to a 0.85 darker shade of the text colour.
            programsViewHolder.itemView.getOverlay().clear();

            if (!viewUtils.isTVDevice) {
                programsViewHolder.title.setTextColor(CommonUtils.getDarkerShade(EPGViewUtils.getTextColorValue(viewUtils), 0.85f));
                programsViewHolder.description.setTextColor(CommonUtils.getDarkerShade(EPGViewUtils.getTextColorValue(viewUtils), 0.85f));
            }
            programsViewHolder.imgLive.setVisibility(View.GONE);
        }

        // The menu icon is clickable on every device; on TV the whole cell also gets a listener,
        // built with the other mode flag.
        programsViewHolder.menu.setOnClickListener(new ProgramClickListener(this, p, 0));

        if (viewUtils.isTVDevice) {
            programsViewHolder.itemView.setOnClickListener(new ProgramClickListener(this, p, 1));
            // On TV, focus swaps the menu tint between the text colour and the tint colour.
            // Gaining focus also scrolls the timeline to this cell's position, so both rows stay
            // aligned.
            programsViewHolder.itemView.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    programsViewHolder.menu.setColorFilter(null);
                    programsViewHolder.menu.setColorFilter(EPGViewUtils.getTextColorValue(viewUtils));
                    viewUtils.initialTimeScroll(p.getStartTime(), itemPosition);
                } else {
                    programsViewHolder.menu.setColorFilter(null);
                    programsViewHolder.menu.setColorFilter(EPGViewUtils.getTintColorValue(viewUtils));
                }
            });
        }
    }

    /**
     * Formats the airing window with the shared h:mm aa format, e.g. 9:00 PM - 9:30 PM. The dialog
     * is shown on the fragment manager of the EPGViewUtils context, which must be an
     * AppCompatActivity for the cast to succeed.
     */
    static void showProgramDetails(EPGViewUtils$1$1 owner, Program p, View view) {
        EPGViewUtils viewUtils = owner.adapter.epgViewUtils;
        final String timeInterval = EPGViewUtils.getMinutesFormat2(viewUtils).format(new Date(p.getStartTime())) + " - " + EPGViewUtils.getMinutesFormat2(viewUtils).format(new Date(p.getEndTime()));
        EPGMoreInfoDialog.Companion.newInstance(p.getEpisode_title(), timeInterval, EPGViewUtils.getEpisodeInfoOf(viewUtils, p), p.getSynopsis(), viewUtils.isTVDevice, viewUtils.presenter).show(((AppCompatActivity) EPGViewUtils.getContext(viewUtils)).getSupportFragmentManager(), "EPGMoreInfoDialog");
    }

    /**
     * Shows the same dialog, but on the presenter's current activity, and only if that activity
     * exists, is not finishing and its fragment manager is not destroyed. Any exception is
     * swallowed, so a failure leaves no dialog and no log.
     */
    static void showProgramDetailsSafely(EPGViewUtils$1$1 owner, Program p, View view) {
        EPGViewUtils viewUtils = owner.adapter.epgViewUtils;
        try {
            final String timeInterval = EPGViewUtils.getMinutesFormat2(viewUtils).format(new Date(p.getStartTime())) + " - " + EPGViewUtils.getMinutesFormat2(viewUtils).format(new Date(p.getEndTime()));
            if (viewUtils.presenter.getCurrentActivity() != null && !viewUtils.presenter.getCurrentActivity().isFinishing() &&
                    !viewUtils.presenter.getCurrentActivity().getSupportFragmentManager().isDestroyed()) {
                EPGMoreInfoDialog.Companion.newInstance(p.getEpisode_title(), timeInterval, EPGViewUtils.getEpisodeInfoOf(viewUtils, p), p.getSynopsis(), viewUtils.isTVDevice, viewUtils.presenter).show(viewUtils.presenter.getCurrentActivity().getSupportFragmentManager(), "EPGMoreInfoDialog");
            }
        } catch (Exception e) {

        }
    }

    /**
     * Chooses the layout from the device type and isShowDetails, then applies the configured
     * colours once at creation; onBindData only changes text colours for the airing state.
     */
    @Override
    public RecyclerView.ViewHolder setViewHolder(ViewGroup parent) {
        EPGViewUtils viewUtils = adapter.epgViewUtils;
        View program;
        if (viewUtils.isTVDevice) {
            if (EPGViewUtils.getSettings(viewUtils).isShowDetails()) {
                program = LayoutInflater.from(parent.getContext()).inflate(R.layout.program_custom_item_with_description_tv, parent, false);
            } else {
                // Compact TV cells take their height from the tv_epg_view_height dimension read in
                // getEPGView.
                program = LayoutInflater.from(parent.getContext()).inflate(R.layout.program_custom_item_tv, parent, false);
                ViewGroup.LayoutParams layoutParams = program.getLayoutParams();
                layoutParams.height = EPGViewUtils.getTvEpgViewHeight(viewUtils);
                program.setLayoutParams(layoutParams);
            }
            ImageView settingsMenu = program.findViewById(R.id.menu);
            TextView title = program.findViewById(R.id.program_title);
            TextView description = program.findViewById(R.id.program_description);
            TextView synopsis = program.findViewById(R.id.synopsis);
            settingsMenu.setColorFilter(null);
            settingsMenu.setColorFilter(EPGViewUtils.getTintColorValue(viewUtils));

            description.setTextColor(EPGViewUtils.getTextColorValue(viewUtils));
            title.setTextColor(EPGViewUtils.getTextColorValue(viewUtils));
            synopsis.setTextColor(EPGViewUtils.getTextColorValue(viewUtils));
            program.setBackground(CommonUtils.getEPGEventBorder(parent.getContext(), EPGViewUtils.getBackgroundColorValue(viewUtils), viewUtils.mComponent, EPGViewUtils.getBorderColor(viewUtils)));
            // Pressing up from a TV cell moves focus to the calendar button.
            program.setNextFocusUpId(R.id.imgCalendar);
        } else {
            program = LayoutInflater.from(parent.getContext()).inflate(R.layout.program_custom_item, parent, false);
            TextView title = (TextView) program.findViewById(R.id.program_title);
            TextView description = (TextView) program.findViewById(R.id.program_description);
            description.setTextColor(EPGViewUtils.getUnSelectedTextColorValue(viewUtils));
            title.setTextColor(EPGViewUtils.getUnSelectedTextColorValue(viewUtils));
            program.setBackgroundColor(EPGViewUtils.getBackgroundColorValue(viewUtils));
            program.findViewById(R.id.parentBox).setBackgroundColor(EPGViewUtils.getBackgroundColorValue(viewUtils));
            if (!EPGViewUtils.getSettings(viewUtils).isShowDetails()) {
                //hide episode box
                program.findViewById(R.id.parentEpisode).setVisibility(View.GONE);
                //hide ep. description
                description.setVisibility(View.GONE);
                //center align title
                title.setGravity(Gravity.CENTER_VERTICAL);
            }
        }
        return new ProgramsViewHolder(program);
    }

    /**
     * Called only by programsCreator, with one row's list of Program objects.
     */
    public EPGViewUtils$1$1(EPGViewUtils$1 adapter, ArrayList list, Subject subject) {

        super(list);
        this.adapter = adapter;
        this.subject = subject;
    }
}
