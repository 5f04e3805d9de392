/*
 * Builds a vertical list of checkable rows from one renderer's track groups and turns a tap into a
 * download quality choice. init stores the mapped track info and overrides, then updateViews
 * rebuilds the rows: with a height-to-label quality map the rows show those labels, otherwise the
 * first three tracks are labelled high, medium and low. Each row carries its group index, row
 * position and target track index as tags. A tap goes through ComponentListener and onClick,
 * updates the per-group overrides, rechecks rows and reports to the listener. Labels, tint, saved
 * preference and map are static, set by initAppPreferences and shared by all instances.
 */
package com.talrebex.offlinedrm;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.TrackNameProvider;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * View for video format selection.
 */
public class TrackSelectionViewAppCMS extends LinearLayout {
    /**
     * Keyed by format height, valued by quality label. It is set only by initAppPreferences and
     * only when the shared map is flagged available; while null or empty, updateViews uses the
     * fixed three-row layout.
     */
    private static Map<Integer, String> downloadQuality;
    /**
     * Saved quality label. While null, updateViews checks the first row instead of matching a
     * label.
     */
    private static String userDownloadPref;
    /**
     * Default labels that initAppPreferences replaces with localised strings; row text is compared
     * to them ignoring case.
     */
    public static String lowDownloadText = "LOW Q";
    public static String mediumDownloadText = "MEDIUM Q";
    public static String highDownloadText = "HIGH Q";
    private static long runTime;
    /**
     * Interface for receiving information about selected format.
     */
    public interface TrackSelectionListener {

        /**
         * Called when selected format has changed.
         *
         * @param isDisabled        Whether the selection is disabled.
         * @param overrides         List of selected track selection overrides for the enabled track
         *                          groups.
         */
        void onTrackSelectionChanged(boolean isDisabled, List<DefaultTrackSelector.SelectionOverride> overrides);

        /**
         * Gets the label and index worked out on the last tap; onClick calls it right after the
         * overrides callback.
         */
        void onTrackSelectionChanged(String selectedQualityText, int selectedQualityPosition);
    }
    /**
     * Tint used for the check mark in both the checked and the default state; initAppPreferences
     * replaces it with the brand CTA color.
     */
    public static int tintColorValue = Color.parseColor("#ff6c2f");

    private final int selectableItemBackgroundResourceId;
    private final LayoutInflater inflater;
    private final CheckedTextView disableView;
    private final CheckedTextView defaultView;
    private final ComponentListener componentListener;
    /**
     * Set once the first labelled row in map mode has been checked. It is never reset, so a later
     * updateViews on the same instance does not preselect that first row again.
     */
    private boolean isFirstViewAdded = false;

    /**
     * Both flags start false. Rows then use the divider layout, a click on an unchecked row
     * replaces its group's override, and a click on a checked row leaves it as is.
     */
    private boolean allowAdaptiveSelections;
    private boolean allowMultipleOverrides;

    /**
     * Keyed by group index, holding the selection override for that group.
     */
    private final SparseArray<DefaultTrackSelector.SelectionOverride> overrides;
    private boolean isDisabled;
    private TrackNameProvider trackNameProvider;

    /**
     * Indexed [group][track]. A slot stays null when its track gets no row, as for heights missing
     * from the quality map; updateViewStates skips those slots.
     */
    private CheckedTextView[][] trackViews;

    private MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
    private int rendererIndex;
    /**
     * Starts EMPTY and is replaced in updateViews. Until then shouldEnableMultiGroupSelection sees
     * no groups and returns false.
     */
    private TrackGroupArray trackGroups;
    /**
     * Row position of the chosen quality. updateViewStates checks the row at this same position in
     * every group.
     */
    public  int selectedQualityIndex = 0;
    public String selectedQualityText = null;

    /**
     * When null, clicks still change the state but nothing is notified.
     */
    @Nullable
    private TrackSelectionListener listener;

    /**
     * @param context             The context.
     */
    public TrackSelectionViewAppCMS(Context context) {
        this(context, null);
    }

    /**
     * @param context The context.
     * @param attrs   The attributes.
     */
    public TrackSelectionViewAppCMS(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param context      The context.
     * @param attrs        The attributes.
     * @param defStyleAttr An attribute in the current theme that contains a reference to a style
     */
    public TrackSelectionViewAppCMS(Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        overrides = new SparseArray<>();
        // Keeps this view out of its parent's state save and restore.
        setSaveFromParentEnabled(false);

        // Resolves the theme's selectable item background so rows show touch feedback; the id is 0
        // when the theme lacks it.
        TypedArray attributeArray = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        selectableItemBackgroundResourceId = attributeArray.getResourceId(0, 0);
        attributeArray.recycle();

        inflater = LayoutInflater.from(context);
        componentListener = new ComponentListener();
        trackNameProvider = new DefaultTrackNameProvider(getResources());
        trackGroups = TrackGroupArray.EMPTY;

        disableView = (CheckedTextView) inflater.inflate(android.R.layout.simple_list_item_single_choice, this, false);
        disableView.setBackgroundResource(selectableItemBackgroundResourceId);
        disableView.setText(R.string.exo_track_selection_none);
        disableView.setEnabled(false);
        disableView.setFocusable(true);
        disableView.setOnClickListener(componentListener);
        // Starts disabled and hidden; updateViews enables it once track info exists, and
        // setShowDisableOption controls its visibility.
        disableView.setVisibility(View.GONE);

        defaultView = (CheckedTextView) inflater.inflate(android.R.layout.simple_list_item_single_choice, this, false);
        defaultView.setBackgroundResource(selectableItemBackgroundResourceId);
        defaultView.setText(R.string.exo_track_selection_auto);
        defaultView.setEnabled(false);
        defaultView.setFocusable(true);
        defaultView.setOnClickListener(componentListener);
    }

    /**
     * Must run before a view is built for the localised labels, tint and saved preference to show
     * in it. The fields are static, so every instance is affected; downloadQuality keeps its
     * previous value when the shared map is not flagged available.
     */
    public static void initAppPreferences(AppCMSPresenter appCMSPresenter) {
        userDownloadPref = appCMSPresenter.getAppPreference().getUserDownloadQualityPref();
        lowDownloadText = appCMSPresenter.getLocalisedStrings().getDownloadLowText();
        mediumDownloadText = appCMSPresenter.getLocalisedStrings().getDownloadMediumText();
        highDownloadText = appCMSPresenter.getLocalisedStrings().getDownloadHighText();
        tintColorValue = appCMSPresenter.getBrandPrimaryCtaColor();
        if (CommonUtils.isDownloadQualityMapAvailable) {
            downloadQuality = CommonUtils.downloadQualityMap;
        }
    }

    /**
     * Returns a copy one longer with the track appended, e.g. {0, 2} plus 5 gives {0, 2, 5}.
     * Duplicates are not checked.
     */
    private static int[] getTracksAdding(int[] tracks, int addedTrack) {
        tracks = Arrays.copyOf(tracks, tracks.length + 1);
        tracks[tracks.length - 1] = addedTrack;
        return tracks;
    }

    public class ComponentListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            boolean startsWithNumber;
            String actualString = ((CheckedTextView) view).getText().toString();
            // startsWithNumber is true whenever the text holds a newline; only the part before the
            // first newline is then the label, e.g. "HIGH Q\n1080p" gives "HIGH Q". Text made only
            // of newlines splits into no parts, so the previous label is kept.
            startsWithNumber = actualString.contains("\n");
            if (startsWithNumber) {
                String[] parts = actualString.split("\n");
                if (parts.length > 0) {
                    selectedQualityText = parts[0];
                }
            } else {
                selectedQualityText = actualString;
            }
            if (selectedQualityText != null) {
                if (CommonUtils.isDownloadQualityMapAvailable) {
                    // The index is the label's position among the shared map's values in iteration
                    // order, or -1 if the label is absent; -1 matches no row in updateViewStates.
                    List<String> qualityList = new ArrayList<String>(CommonUtils.downloadQualityMap.values());
                    selectedQualityIndex = qualityList.indexOf(selectedQualityText);
                } else {
                    // Without the map, the fixed indices are high 0, medium 1 and low 2, and the
                    // stored label's casing replaces the row text's. Any other text falls back to
                    // high with index 0.
                    if (selectedQualityText.equalsIgnoreCase(highDownloadText)) {
                        selectedQualityText = highDownloadText;
                        selectedQualityIndex = 0;
                    } else if (selectedQualityText.equalsIgnoreCase(mediumDownloadText)) {
                        selectedQualityText = mediumDownloadText;
                        selectedQualityIndex = 1;
                    } else if (selectedQualityText.equalsIgnoreCase(lowDownloadText)) {
                        selectedQualityText = lowDownloadText;
                        selectedQualityIndex = 2;
                    } else {
                        selectedQualityText = highDownloadText;
                        selectedQualityIndex = 0;
                    }
                }
            }
            // For track rows, onTrackViewClicked then overwrites selectedQualityIndex with the
            // row's second tag. The index computed above therefore only stands for the disable and
            // default rows.
            handleViewClick(TrackSelectionViewAppCMS.this, view);
        }
    }

    /**
     * Static bridge that gives callers outside this class a way into the private onClick.
     */
    public static void handleViewClick(TrackSelectionViewAppCMS trackSelectionViewAppCMS, View view) {
        trackSelectionViewAppCMS.onClick(view);
    }

    /**
     * Order matters: the selection state changes first, then the rows are rechecked, and only then
     * does the listener get both callbacks reflecting the new state.
     */
    private void onClick(View view) {
        if (view == disableView) {
            onDisableViewClicked();
        } else if (view == defaultView) {
            onDefaultViewClicked();
        } else {
            onTrackViewClicked(view);
        }
        updateViewStates();
        if (listener != null) {
            listener.onTrackSelectionChanged(getIsDisabled(), getOverrides());
            listener.onTrackSelectionChanged(selectedQualityText, selectedQualityIndex);
        }
    }

    /**
     * removedTrack must occur exactly once in tracks, because the result is sized one shorter.
     * Example: {1, 3, 4} minus 3 gives {1, 4}.
     */
    private static int[] getTracksRemoving(int[] tracks, int removedTrack) {
        int[] newTracks = new int[tracks.length - 1];
        int trackCount = 0;
        for (int track : tracks) {
            if (track != removedTrack) {
                newTracks[trackCount++] = track;
            }
        }
        return newTracks;
    }

    private void onDisableViewClicked() {
        isDisabled = true;
        overrides.clear();
    }

    /**
     * Clears every override but leaves the renderer enabled, unlike the disable row, which also
     * sets isDisabled.
     */
    private void onDefaultViewClicked() {
        isDisabled = false;
        overrides.clear();
    }

    /**
     * Reads the three tags set in updateViews: firsttag is the group, secondtag the row position
     * (copied into selectedQualityIndex), and thirdtag the track the override points at. In
     * fallback mode with more than three tracks, the row position and the target track differ.
     */
    private void onTrackViewClicked(View view) {
        isDisabled = false;
        int groupIndex = (Integer) view.getTag(R.id.firsttag);
        int trackIndex = (Integer) view.getTag(R.id.thirdtag);
        selectedQualityIndex = (Integer) view.getTag(R.id.secondtag);
        DefaultTrackSelector.SelectionOverride override = overrides.get(groupIndex);
        // Throws if init has not supplied track info.
        Assertions.checkNotNull(mappedTrackInfo);
        if (override == null) {
            // When this group has no override yet and only one override is allowed, any other
            // group's override is dropped so one group holds the selection.
            if (!allowMultipleOverrides && overrides.size() > 0) {
                overrides.clear();
            }
            overrides.put(groupIndex, new DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex));
        } else {
            int overrideLength = override.length;
            int[] overrideTracks = override.tracks;
            // CheckedTextView does not toggle itself on click, so this is the state set before the
            // click; updateViews sets it ahead of performClick to steer this branch.
            boolean isCurrentlySelected = ((CheckedTextView) view).isChecked();
            boolean isAdaptiveAllowed = shouldEnableAdaptiveSelection(groupIndex);
            boolean isMultigroupAdaptive = isAdaptiveAllowed || shouldEnableMultiGroupSelection();

            // A checked row can only be deselected when adaptive or multi-group selection is on.
            // The track is removed from the override, and an override left with one track is
            // dropped. Otherwise, clicking a checked row changes nothing.
            if (isCurrentlySelected && isMultigroupAdaptive) {
                if (overrideLength == 1) {
                    overrides.remove(groupIndex);
                } else {
                    int[] tracks = getTracksRemoving(overrideTracks, trackIndex);
                    overrides.put(groupIndex, new DefaultTrackSelector.SelectionOverride(groupIndex, tracks));
                }
            } else if (!isCurrentlySelected) {
                // An unchecked row either joins the group's adaptive track set or replaces the
                // override with just this track.
                if (isAdaptiveAllowed) {
                    int[] tracks = getTracksAdding(overrideTracks, trackIndex);
                    overrides.put(groupIndex, new DefaultTrackSelector.SelectionOverride(groupIndex, tracks));
                } else {
                    overrides.put(groupIndex, new DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex));
                }
            }
        }
    }

    @RequiresNonNull("mappedTrackInfo")
    private boolean shouldEnableAdaptiveSelection(int groupIndex) {
        // Adaptive selection needs the setting on, more than one track in the group, and a
        // non-zero adaptive support value from the renderer (queried with the last argument
        // false).
        return allowAdaptiveSelections && trackGroups.get(groupIndex).length > 1 && mappedTrackInfo.getAdaptiveSupport(rendererIndex, groupIndex, false) != 0;
    }

    private void updateViewStates() {
        // Checks rows by position only, regardless of the overrides map. In every group, the row
        // at selectedQualityIndex is checked and all others are cleared; trackViews must already
        // have been built by updateViews.
        for (CheckedTextView[] checkedTextViews : trackViews) {
            for (int trackIndex = 0; trackIndex < checkedTextViews.length; trackIndex++) {
                CheckedTextView view = checkedTextViews[trackIndex];
                if (view != null) {
                    boolean checked = trackIndex == selectedQualityIndex;
                    view.setChecked(checked);
                }
            }
        }
    }

    /**
     * API 21 is needed because each row calls setCheckMarkTintList.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void updateViews() {
        // Removes every child. It walks backwards so the remaining
        // indices stay valid.
        for (int removingView = getChildCount() - 1; removingView >= 0; removingView--) {
            removeViewAt(removingView);
        }

        // Without track info, the fixed rows are disabled, no track rows are built, and trackViews
        // keeps its previous value.
        if (mappedTrackInfo == null) {
            disableView.setEnabled(false);
            defaultView.setEnabled(false);
            return;
        }

        disableView.setEnabled(true);
        defaultView.setEnabled(true);
        trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);

        trackViews = new CheckedTextView[trackGroups.length][];
        boolean enableMultipleSelections = shouldEnableMultiGroupSelection();
        for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
            TrackGroup group = trackGroups.get(groupIndex);
            boolean enableAdaptiveSelections = shouldEnableAdaptiveSelection(groupIndex);
            trackViews[groupIndex] = new CheckedTextView[group.length];

            // Supported heights mapped to their quality labels, highest first
            TreeMap<Integer, String> resMap = new TreeMap<>(Collections.reverseOrder());
            // A track enters resMap only when its height is a key in the quality map and its
            // support value equals 4. Tracks sharing a height collapse into one entry; with no
            // usable map, resMap stays empty and the fallback layout below is used.
            if (downloadQuality != null && !downloadQuality.isEmpty()) {
                for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {

                    // bitRate holds the format height, the key the quality map uses.
                    int bitRate = group.getFormat(trackIndex).height;
                    String bitRateStr = "";
                    if (downloadQuality.containsKey(bitRate)) {
                        bitRateStr = downloadQuality.get(bitRate);
                        int trackViewSupport = mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex);
                        if (trackViewSupport == 4) {
                            resMap.put(bitRate, bitRateStr);
                        }
                    }
                }
            }

            // If the saved label is not among the offered ones, the highest height's label is
            // used. With a preference of "HD", {1080: "Full", 720: "HD"} keeps "HD", while {480:
            // "SD"} gives "SD". If there is no preference and resMap is empty, the value stays
            // null.
            String selectedQuality = getUserDownloadQualityPref();
            if (resMap.size() > 0 && !resMap.containsValue(selectedQuality)) {
                selectedQuality = resMap.values().iterator().next();
            }
            for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                // The multiple-choice layout is used when more than one track can be selected,
                // otherwise the divider layout.
                boolean checked = enableAdaptiveSelections || enableMultipleSelections;
                int itemViewLayout = checked ? android.R.layout.simple_list_item_multiple_choice : R.layout.exo_list_divider;
                // Both layouts must inflate to CheckedTextView for this cast and the click
                // listener's cast.
                CheckedTextView trackView = (CheckedTextView) inflater.inflate(itemViewLayout, this, false);
                // Both states get the same color, so the check mark tint does not change when the
                // row is checked.
                ColorStateList colorStateList = new ColorStateList(
                        new int[][]{
                                {android.R.attr.state_checked},
                                {}},
                        new int[]{
                                tintColorValue,
                                tintColorValue,
                        }
                );
                trackView.setCheckMarkTintList(colorStateList);
                trackView.setBackgroundResource(selectableItemBackgroundResourceId);
                // Fallback mode: rows 0, 1 and 2 show the high, medium and low labels, replacing
                // the provider's track name. Rows from index 3 keep that name but never become
                // children.
                if (resMap.isEmpty()) {
                    trackView.setText(trackNameProvider.getTrackName(group.getFormat(trackIndex)));
                    if (trackIndex == 0) {
                        trackView.setText(highDownloadText);
                    }
                    if (trackIndex == 1) {
                        trackView.setText(mediumDownloadText);
                    }
                    if (trackIndex == 2) {
                        trackView.setText(lowDownloadText);
                    }
                    int trackViewSupport = mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex);
                    if (trackViewSupport == 4) {
                        trackView.setFocusable(true);
                        // With more than three tracks, each of the three rows targets a track
                        // found by height rather than by position. High looks for 720 (default
                        // index 0), medium for 360 (default length/2), and low for 270 (default
                        // length-1); heights [1080, 720, 540, 360, 270] give targets 1, 3 and 4.
                        if (group.length > 3) {
                            if (trackIndex == 0) {
                                trackView.setTag(R.id.firsttag, groupIndex);
                                trackView.setTag(R.id.secondtag, trackIndex);
                                int new_track_qua = 0;
                                for (Format format : formatsOf(group)) {
                                    if (format.height == 720) {
                                        new_track_qua = group.indexOf(format);
                                        break;
                                    }
                                }
                                Log.i("Download index", "**-> " + new_track_qua);

                                trackView.setTag(R.id.thirdtag, new_track_qua);
                            }
                            if (trackIndex == 1) {
                                trackView.setTag(R.id.firsttag, groupIndex);
                                trackView.setTag(R.id.secondtag, trackIndex);
                                int new_track_qua = group.length / 2;
                                for (Format format : formatsOf(group)) {
                                    if (format.height == 360) {
                                        new_track_qua = group.indexOf(format);
                                        break;
                                    }
                                }

                                trackView.setTag(R.id.thirdtag, new_track_qua);
                            }
                            if (trackIndex == 2) {
                                trackView.setTag(R.id.firsttag, groupIndex);
                                trackView.setTag(R.id.secondtag, trackIndex);
                                int new_track_qua = group.length - 1;
                                for (Format format : formatsOf(group)) {
                                    if (format.height == 270) {
                                        new_track_qua = group.indexOf(format);
                                        break;
                                    }
                                }

                                trackView.setTag(R.id.thirdtag, new_track_qua);
                            }
                        } else {
                            // With three or fewer tracks, the row position and the target track
                            // index are the same.
                            trackView.setTag(R.id.firsttag, groupIndex);
                            trackView.setTag(R.id.secondtag, trackIndex);
                            trackView.setTag(R.id.thirdtag, trackIndex);

                        }

                        trackView.setOnClickListener(componentListener);
                    } else {
                        trackView.setFocusable(false);
                        trackView.setEnabled(false);
                    }
                    trackViews[groupIndex][trackIndex] = trackView;
                    // Only the first three rows become children. The rest stay in trackViews,
                    // where updateViewStates still sets their check state.
                    if (trackIndex < 3) {
                        trackView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                        addView(trackView);
                    }
                    // Preselection: the row whose position matches the saved label is checked and
                    // clicked, running the full click path and notifying the listener. An unknown
                    // label selects row 0, as does having no preference. An unsupported row has no
                    // listener, so the click only leaves it checked.
                    if (getUserDownloadQualityPref() != null) {
                        if (selectedQuality.equalsIgnoreCase(highDownloadText) & trackIndex == 0) {
                            trackView.setChecked(true);
                            trackView.performClick();
                        } else if (selectedQuality.equalsIgnoreCase(mediumDownloadText) & trackIndex == 1) {
                            trackView.setChecked(true);
                            trackView.performClick();
                        } else if (selectedQuality.equalsIgnoreCase(lowDownloadText) & trackIndex == 2) {
                            trackView.setChecked(true);
                            trackView.performClick();
                        } else if (trackIndex == 0 && !selectedQuality.equalsIgnoreCase(highDownloadText) && !selectedQuality.equalsIgnoreCase(mediumDownloadText) && !selectedQuality.equalsIgnoreCase(lowDownloadText)) {
                            trackView.setChecked(true);
                            trackView.performClick();
                        }
                    } else {
                        if (trackIndex == 0) {
                            trackView.setChecked(true);
                            trackView.performClick();

                        }
                    }
                } else {
                    // Map mode: only tracks whose height is in resMap get a row, labelled with
                    // that height's text. thirdtag is the first track in the group with that
                    // height, so rows that share a height all target one track.
                    int bitRate = group.getFormat(trackIndex).height;
                    if (resMap.containsKey(bitRate)) {
                        String bitRateStr = resMap.get(bitRate);
                        trackView.setText(bitRateStr);
                        trackView.setTag(R.id.firsttag, groupIndex);
                        trackView.setTag(R.id.secondtag, trackIndex);
                        String trackIndecId = String.valueOf(bitRate);
                        int new_track_qua = 0;
                        int heightId = Integer.parseInt(trackIndecId);
                        try {
                            for (Format format : formatsOf(group)) {
                                if (format.height == heightId) {
                                    new_track_qua = group.indexOf(format);
                                    break;
                                }
                            }
                            Log.i("Download index", "**-> " + new_track_qua);
                            trackView.setTag(R.id.thirdtag, new_track_qua);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        int trackViewSupport = mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex);
                        // Only supported rows get the click listener and are added as children.
                        if (trackViewSupport == 4) {
                            trackView.setFocusable(true);
                            trackView.setOnClickListener(componentListener);
                            trackView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                            addView(trackView);

                        } else {
                            trackView.setFocusable(false);
                            trackView.setEnabled(false);
                        }
                        trackViews[groupIndex][trackIndex] = trackView;

                        // When the saved label is one of the three default labels, the first
                        // labelled row is checked and clicked once. A row whose label equals
                        // selectedQuality is clicked again with its check cleared first, so
                        // onTrackViewClicked treats it as a new pick rather than a deselection.
                        if (getUserDownloadQualityPref() != null) {
                            if (selectedQuality.equalsIgnoreCase(highDownloadText) || selectedQuality.equalsIgnoreCase(mediumDownloadText) || selectedQuality.equalsIgnoreCase(lowDownloadText)) {
                                if (!isFirstViewAdded) {
                                    trackView.setChecked(true);
                                    trackView.performClick();
                                }
                                isFirstViewAdded = true;
                            }
                            if (selectedQuality.equalsIgnoreCase(bitRateStr)) {
                                trackView.setChecked(false);
                                trackView.performClick();
                            }
                        } else {
                            // With no saved preference, only the first labelled row is
                            // preselected.
                            if (!isFirstViewAdded) {
                                trackView.setChecked(true);
                                trackView.performClick();
                            }
                            isFirstViewAdded = true;
                        }
                    }
                }
            }
        }
    }

    private String getUserDownloadQualityPref() {
        return userDownloadPref;
    }

    /**
     * Builds a new list on each call, in ascending group index order since SparseArray keeps its
     * keys sorted.
     */
    public List<DefaultTrackSelector.SelectionOverride> getOverrides() {
        List<DefaultTrackSelector.SelectionOverride> overridesList = new ArrayList<>(overrides.size());
        for (int i = 0; i < overrides.size(); i++) {
            overridesList.add(overrides.valueAt(i));
        }
        return overridesList;
    }

    /**
     * Existing overrides are not cleared; a new one only replaces an entry that has the same group
     * index. Unless multiple overrides are allowed beforehand, only the first given override is
     * taken, e.g. three overrides give maxOverrides 1. updateViews then rebuilds every row and may
     * preselect one by clicking it.
     */
    public void init(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int rendererIndex, boolean isDisabled, List<DefaultTrackSelector.SelectionOverride> overrides, @Nullable TrackSelectionListener listener) {
        this.mappedTrackInfo = mappedTrackInfo;
        this.rendererIndex = rendererIndex;
        this.isDisabled = isDisabled;
        this.listener = listener;
        int maxOverrides = allowMultipleOverrides ? overrides.size() : Math.min(overrides.size(), 1);
        for (int i = 0; i < maxOverrides; i++) {
            DefaultTrackSelector.SelectionOverride override = overrides.get(i);
            this.overrides.put(override.groupIndex, override);
        }
        updateViews();
    }

    /**
     * Sets whether adaptive selections (consisting of more than one track) can be made using this
     * selection view.
     *
     * <p>For the view to enable adaptive selection it is necessary both for this feature to be
     * enabled, and for the target renderer to support adaptation between the available tracks.
     *
     * @param allowAdaptiveSelections Whether adaptive selection is enabled.
     */
    public void setAllowAdaptiveSelections(boolean allowAdaptiveSelections) {
        // Rows are rebuilt only on an actual change, since both the row layout and the adaptive
        // behaviour depend on this flag.
        if (this.allowAdaptiveSelections != allowAdaptiveSelections) {
            this.allowAdaptiveSelections = allowAdaptiveSelections;
            updateViews();
        }
    }

    public void setAllowMultipleOverrides(boolean allowMultipleOverrides) {
        if (this.allowMultipleOverrides != allowMultipleOverrides) {
            this.allowMultipleOverrides = allowMultipleOverrides;
            // When switching to single mode with more than one stored override, the entries keyed
            // size-1 down to 1 are removed before the rows are rebuilt.
            if (!allowMultipleOverrides && overrides.size() > 1) {
                for (int i = overrides.size() - 1; i > 0; i--) {
                    overrides.remove(i);
                }
            }
            updateViews();
        }
    }

    public boolean getIsDisabled() {
        return isDisabled;
    }

    public void setShowDisableOption(boolean showDisableOption) {
        // Only visibility changes here; the enabled state is set in updateViews.
        disableView.setVisibility(showDisableOption ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the {@link TrackNameProvider} used to generate the user visible name of each track and
     * updates the view with track names queried from the specified provider.
     *
     * @param trackNameProvider The {@link TrackNameProvider}.
     */
    public void setTrackNameProvider(TrackNameProvider trackNameProvider) {
        // A null provider throws before any rows are rebuilt.
        this.trackNameProvider = Assertions.checkNotNull(trackNameProvider);
        updateViews();
    }

    private boolean shouldEnableMultiGroupSelection() {
        // Multiple groups count only when the setting is on and the renderer's current
        // trackGroups, refreshed in updateViews, has more than one group.
        return allowMultipleOverrides && trackGroups.length > 1;
    }

    public static void setRunTime(long runTime) {
        TrackSelectionViewAppCMS.runTime = runTime;
    }

    /** The formats of a track group in track order (TrackGroup exposes them one by one). */
    private static Format[] formatsOf(TrackGroup group) {
        Format[] formats = new Format[group.length];
        for (int i = 0; i < group.length; i++) {
            formats[i] = group.getFormat(i);
        }
        return formats;
    }
}
