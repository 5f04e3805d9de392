/*
 * Shows one leaderboard row per player with position, name, final score and avatar, and lets at
 * most one row at a time expand to reveal a nested per-hole stats table. mExpandedPosition holds
 * the single expanded index. bind compares each row's position with it to choose the arrow icon
 * and the visibility of the column headers and nested list. A row click rewrites it and notifies
 * the affected rows so they rebind. Each bind builds a fresh AdvanceStatsRowItemAdapter for the
 * nested list, filled with real hole rows or dash placeholders.
 */
package com.talrebex.views.customviews.leaderboard.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrebex.R;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.ViewCreator;
import com.talrebex.views.customviews.leaderboard.bean.AdvanceStatsRowData;
import com.talrebex.views.customviews.leaderboard.bean.AdvanceStatsRowExpandedData;
import com.talrebex.views.customviews.leaderboard.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdvanceStatsPlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Holds AdvanceStatsRowData entries; addItems replaces the list rather than mutating it, and
   * onBindViewHolder casts entries back to AdvanceStatsRowData.
   */
  public ArrayList items = new ArrayList();
  private final MetadataMap metadataMap;
  private final AppCMSPresenter appCMSPresenter;

  /**
   * Adapter position of the expanded row, or -1 when none is expanded; addItems does not reset it,
   * so the same index stays expanded across new data.
   */
  private int mExpandedPosition = -1;

  public AdvanceStatsPlayerAdapter(AppCMSPresenter appCMSPresenter, MetadataMap metadataMap) {
      this.appCMSPresenter = appCMSPresenter;
      this.metadataMap = metadataMap;
  }

  /**
   * Copies the given rows into a new list, so a null argument yields an empty adapter;
   * notifyDataSetChanged then rebinds every visible row.
   */
  public void addItems(List<AdvanceStatsRowData> items) {
    ArrayList items1 = new ArrayList();
    if (items != null) {
      items1.addAll(items);
    }
    this.items = items1;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof ItemViewHolder) {
      ((ItemViewHolder) holder).bind((AdvanceStatsRowData) items.get(position), position);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.lb_stats_player_row, parent, false);
    return new ItemViewHolder(itemView);
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder {

    private final TextView tvTeamPlayerName;
    private final TextView tvHole;
    private final TextView tvPar;
    private final TextView tvScr;
    private final TextView tvPlayerScore;
    private final TextView tvPos;
    private ImageView ivAvatar;
    private final RecyclerView rvStats;
    private final ImageView ivDropDown;

    public ItemViewHolder(@NonNull View itemView) {
      super(itemView);
      tvTeamPlayerName = itemView.findViewById(R.id.tvPlayerName);
      tvPos = itemView.findViewById(R.id.tvPos);
      tvHole = itemView.findViewById(R.id.tvHole);
      tvPar = itemView.findViewById(R.id.tvPar);
      tvScr = itemView.findViewById(R.id.tvScr);
      tvPlayerScore = itemView.findViewById(R.id.tvPlayerScore);
      ivAvatar = itemView.findViewById(R.id.ivAvatar);
      ivDropDown = itemView.findViewById(R.id.viewLine);
      rvStats = itemView.findViewById(R.id.rvStats);

      // One Component carries the font weight: regular for the player name, then bold for the
      // hole, position, score and player score cells, so each setTypeFace call uses whatever
      // weight is set just before it.
      Component component = new Component();
      component.setFontWeight(itemView.getContext().getString(R.string.app_cms_page_font_regular_key));
      ViewCreator.setTypeFace(itemView.getContext(), getPresenter(AdvanceStatsPlayerAdapter.this),
          getPresenter(AdvanceStatsPlayerAdapter.this).getJsonValueKeyMap(), component, tvTeamPlayerName);
      component.setFontWeight(itemView.getContext().getString(R.string.app_cms_page_font_bold_key));
      ViewCreator.setTypeFace(itemView.getContext(), getPresenter(AdvanceStatsPlayerAdapter.this),
          getPresenter(AdvanceStatsPlayerAdapter.this).getJsonValueKeyMap(), component, tvHole);
      ViewCreator.setTypeFace(itemView.getContext(), getPresenter(AdvanceStatsPlayerAdapter.this),
          getPresenter(AdvanceStatsPlayerAdapter.this).getJsonValueKeyMap(), component, tvPos);
      ViewCreator.setTypeFace(itemView.getContext(), getPresenter(AdvanceStatsPlayerAdapter.this),
          getPresenter(AdvanceStatsPlayerAdapter.this).getJsonValueKeyMap(), component, tvScr);
      ViewCreator.setTypeFace(itemView.getContext(), getPresenter(AdvanceStatsPlayerAdapter.this),
          getPresenter(AdvanceStatsPlayerAdapter.this).getJsonValueKeyMap(), component, tvPlayerScore);
    }

    public void bind(AdvanceStatsRowData advanceStatsRowData, int position) {
      // This snapshot is also read by the click listener below; it stays current because every
      // click that changes the expanded row notifies both the old and the new row, which rebinds
      // them.
      final boolean isExpanded = position == getExpandedPosition(AdvanceStatsPlayerAdapter.this);
      tvPos.setText(String.format("%s", advanceStatsRowData.getPlayerPos()));

      tvTeamPlayerName.setText(advanceStatsRowData.getName());
      tvPlayerScore.setText(advanceStatsRowData.getFinalScore());

      ivDropDown.setImageResource(
          isExpanded ? R.drawable.ic_arrow_drop_uo : R.drawable.arrow_down);
      // Header labels come from the metadata map, falling back to HOLE, PAR and SCORE when the
      // text is null or empty, since TextUtils.isEmpty covers both.
      tvHole.setText(!TextUtils.isEmpty(getMetadataMap(AdvanceStatsPlayerAdapter.this).getHoleText()) ? getMetadataMap(AdvanceStatsPlayerAdapter.this).getHoleText() : "HOLE");
      tvPar.setText(!TextUtils.isEmpty(getMetadataMap(AdvanceStatsPlayerAdapter.this).getParText()) ? getMetadataMap(AdvanceStatsPlayerAdapter.this).getParText() : "PAR");
      tvScr.setText(!TextUtils.isEmpty(getMetadataMap(AdvanceStatsPlayerAdapter.this).getScoreText()) ? getMetadataMap(AdvanceStatsPlayerAdapter.this).getScoreText() : "SCORE");
      // Headers and the nested stats list are shown only on the expanded row, and hidden with GONE
      // on every other row.
      tvHole.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
      tvPar.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
      tvScr.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
      rvStats.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

      Utils.setAutoResize(tvHole, 16);
      Utils.setAutoResize(tvPar, 16);
      Utils.setAutoResize(tvScr, 16);


      // A new nested adapter on every bind keeps a recycled holder from showing another player's
      // holes; real data gives hole rows plus a totals footer, otherwise getRowSize dash rows plus
      // a dash footer.
      final AdvanceStatsRowItemAdapter advanceStatsRowItemAdapter = new AdvanceStatsRowItemAdapter(getPresenter(AdvanceStatsPlayerAdapter.this), getMetadataMap(AdvanceStatsPlayerAdapter.this));
      rvStats.setAdapter(advanceStatsRowItemAdapter);
      if (advanceStatsRowData.getRowDataList() != null && !advanceStatsRowData.getRowDataList().isEmpty()) {
        final List<AdvanceStatsRowExpandedData> advanceStatsRowExpandedDataList = advanceStatsRowData.getRowDataList();
        advanceStatsRowItemAdapter.setRows(advanceStatsRowData.getTotalScore(), advanceStatsRowExpandedDataList);
      } else {
        advanceStatsRowItemAdapter.addPlaceholderRows(advanceStatsRowData.getRowSize());
      }

      // Overwritten only when the row has player image data.
      String URL = "";
      // Toggles this row: collapse when already expanded, otherwise expand it
      itemView.setOnClickListener(v -> {
        // Toggling notifies this row and, if another row was already expanded, that row too, so
        // both are rebound with the new mExpandedPosition.
        int previousExpanded = getExpandedPosition(AdvanceStatsPlayerAdapter.this);
        // Example: row 2 is expanded and row 5 is tapped, so previous is 2, the position becomes
        // 5, and rows 2 and 5 are notified; tapping row 5 again sets -1 and notifies only row 5.
        setExpandedPosition(AdvanceStatsPlayerAdapter.this, isExpanded ? -1 : position);
        if (previousExpanded != -1 && previousExpanded != position) {
          AdvanceStatsPlayerAdapter.this.notifyItemChanged(previousExpanded);
        }
        AdvanceStatsPlayerAdapter.this.notifyItemChanged(position);
      });

      // The avatar is requested at fixed pixel dimensions from resources and fit-centred into
      // them.
      int avatarWidth = itemView.getResources()
          .getDimensionPixelOffset(R.dimen.lb_user_avatar_width);
      int avatarHeight = itemView.getResources()
          .getDimensionPixelOffset(R.dimen.lb_user_avatar_height);

      if (advanceStatsRowData.getPlayerImageData() != null) {
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        ivAvatar.setBackgroundColor(Color.parseColor(advanceStatsRowData.getPlayerImageData().getStyle().getBackgroundColor()));
        URL = advanceStatsRowData.getPlayerImageData().getImage();
      }
      RequestOptions requestOptions = new RequestOptions().override(avatarWidth, avatarHeight)
          .fitCenter();
      // Using the application context ties the Glide request to the application lifecycle rather
      // than to a screen's.
      Glide.with(itemView.getContext()
          .getApplicationContext()).load(URL).apply(requestOptions).into(ivAvatar);

    }
  }

  /**
   * Static accessors let ItemViewHolder reach the adapter's private state through an explicit
   * adapter argument.
   */
  public static AppCMSPresenter getPresenter(AdvanceStatsPlayerAdapter advanceStatsPlayerAdapter) {
    return advanceStatsPlayerAdapter.appCMSPresenter;
  }

  public static MetadataMap getMetadataMap(AdvanceStatsPlayerAdapter advanceStatsPlayerAdapter) {
    return advanceStatsPlayerAdapter.metadataMap;
  }

  public static int getExpandedPosition(AdvanceStatsPlayerAdapter advanceStatsPlayerAdapter) {
    return advanceStatsPlayerAdapter.mExpandedPosition;
  }

  public static void setExpandedPosition(AdvanceStatsPlayerAdapter advanceStatsPlayerAdapter,int mExpandedPosition) {
    advanceStatsPlayerAdapter.mExpandedPosition = mExpandedPosition;
  }
}
