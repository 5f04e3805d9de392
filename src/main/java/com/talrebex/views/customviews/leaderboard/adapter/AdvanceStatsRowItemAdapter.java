/*
 * Fills the nested per-hole table of an expanded leaderboard row: one row per hole showing hole,
 * par and score, then one footer row holding totals. The last position is the footer, chosen in
 * getItemViewType and given its own layout and holder. Callers fill the list through setRows,
 * which copies real hole data and computes total par and score. Alternatively, addPlaceholderRows
 * fills the table with dashes. Both clear the previous contents first and end by adding the
 * footer. The presenter supplies fonts, and the metadata map supplies the totals label.
 */
package com.talrebex.views.customviews.leaderboard.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Log;
import com.talrebex.R;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.utils.CommonUtils;
import com.talrebex.views.customviews.ViewCreator;
import com.talrebex.views.customviews.leaderboard.bean.AdvanceStatsRowExpandedData;

import java.util.ArrayList;
import java.util.List;

public class AdvanceStatsRowItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AppCMSPresenter appCMSPresenter;
    private final MetadataMap metadataMap;

    public AdvanceStatsRowItemAdapter(AppCMSPresenter appCMSPresenter, MetadataMap metadataMap) {
        this.appCMSPresenter = appCMSPresenter;
        this.metadataMap = metadataMap;
    }

    /**
     * Hole entries followed by exactly one footer entry after setRows or addPlaceholderRows; empty
     * until one of them is called.
     */
    private final ArrayList<AdvanceStatsRowExpandedData> rowModelList = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder pairing view type 0 with RowViewHolder and any
        // other type with FooterViewHolder.
        if (holder instanceof RowViewHolder) {
            RowViewHolder.bindRow((RowViewHolder) holder, rowModelList.get(position));
        } else {
            FooterViewHolder.bindFooter((FooterViewHolder) holder, rowModelList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 18 holes the list holds 19 entries, so only position 18 gets type 1 and
        // the footer layout.
        return position == rowModelList.size() - 1 ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            final View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_stats_expanded_row, parent, false);
            return new RowViewHolder(itemView);
        } else {
            final View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_stats_expanded_row_last_item, parent, false);
            return new FooterViewHolder(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return rowModelList.size();
    }


    /**
     * Produces rowSize dash rows plus a dash footer, so rowSize + 1 entries; rowSize 0 or below
     * leaves only the footer, whose hole stays unset because FooterViewHolder never reads it.
     */
    public final void addPlaceholderRows(int rowSize) {
        // Removal is reported before clearing, while the old size is still known, and each later
        // add is reported as an insert at its index.
        notifyItemRangeRemoved(0, rowModelList.size());
        rowModelList.clear();
        int pos = 0;
        for (int i = 0; i < rowSize; i++) {
            final AdvanceStatsRowExpandedData advanceStatsRowExpandedData = new AdvanceStatsRowExpandedData();
            advanceStatsRowExpandedData.setHole("-");
            advanceStatsRowExpandedData.setPar("-");
            advanceStatsRowExpandedData.setScore("-");
            rowModelList.add(advanceStatsRowExpandedData);
            // The old rows were reported removed above, so each new row is reported inserted and
            // the list may shrink or grow.
            notifyItemInserted(pos++);
        }
        final AdvanceStatsRowExpandedData advanceStatsRowExpandedData = new AdvanceStatsRowExpandedData();
        advanceStatsRowExpandedData.setScore("-");
        advanceStatsRowExpandedData.setPar("-");
        rowModelList.add(advanceStatsRowExpandedData);
        notifyItemInserted(pos);
    }

    /**
     * Copies the holes in order, sums every par, and sums scores only for holes whose playing
     * state is "1"; a par that is not an integer throws NumberFormatException out of this method,
     * after earlier rows were already added.
     */
    public final void setRows(String totalScore, List<AdvanceStatsRowExpandedData> advanceStatsRowExpandedDataList) {
        int score = 0;
        int par = 0;

        int pos = 0;
        notifyItemRangeRemoved(0, rowModelList.size());
        rowModelList.clear();

        for (AdvanceStatsRowExpandedData advanceStatsRowExpandedData : advanceStatsRowExpandedDataList) {
            rowModelList.add(advanceStatsRowExpandedData);
            par = par + Integer.parseInt(advanceStatsRowExpandedData.getPar());

            //calculating score
            if (advanceStatsRowExpandedData.getPlayingState().equalsIgnoreCase("1")) {
                // Example: totalScore "3" and counted hole scores 1 and -2; the first counted hole
                // adds 3 then 1 for 4, and the second adds -2, giving 2.
                if (score == 0) {
                    try {
                        score = score + Integer.parseInt(totalScore);
                    } catch (Exception e) {
                        Log.d("setRowModelList", "totalScore is not integer: " + totalScore);
                    }
                }
                try {
                    score = score + Integer.parseInt(advanceStatsRowExpandedData.getScore());
                } catch (Exception e) {
                    Log.d("setRowModelList", "Score is not integer: " + advanceStatsRowExpandedData.getScore());
                }
            }


            notifyItemInserted(pos++);
        }

        final AdvanceStatsRowExpandedData advanceStatsRowExpandedData = new AdvanceStatsRowExpandedData();
        // The footer score is the computed sum only when it is positive; zero or below falls back
        // to the raw totalScore string. Example: pars 4, 3 and 5 give a footer par of 12.
        advanceStatsRowExpandedData.setScore("" + (score > 0 ? String.valueOf(score) : totalScore));
        advanceStatsRowExpandedData.setPar(par + "");
        rowModelList.add(advanceStatsRowExpandedData);
        notifyItemInserted(pos);
    }

    /**
     * Holder for one hole row, with the hole number in bold and par and score in regular weight,
     * fonts set once at creation.
     */
    public class RowViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvHole;
        private final TextView tvPar;
        private final TextView tvScr;

        public RowViewHolder(@NonNull View itemView) {
            super(itemView);
            tvHole = itemView.findViewById(R.id.tvHole);
            tvPar = itemView.findViewById(R.id.tvPar);
            tvScr = itemView.findViewById(R.id.tvScr);

            Component component = new Component();
            component.setFontWeight(itemView.getContext().getString(R.string.app_cms_page_font_regular_key));
            ViewCreator.setTypeFace(itemView.getContext(), getPresenter(AdvanceStatsRowItemAdapter.this),
                getPresenter(AdvanceStatsRowItemAdapter.this).getJsonValueKeyMap(), component, tvPar);
            ViewCreator.setTypeFace(itemView.getContext(), getPresenter(AdvanceStatsRowItemAdapter.this),
                getPresenter(AdvanceStatsRowItemAdapter.this).getJsonValueKeyMap(), component, tvScr);
            component.setFontWeight(itemView.getContext().getString(R.string.app_cms_page_font_bold_key));
            ViewCreator.setTypeFace(itemView.getContext(), getPresenter(AdvanceStatsRowItemAdapter.this),
                getPresenter(AdvanceStatsRowItemAdapter.this).getJsonValueKeyMap(), component, tvHole);
        }

        private void bind(AdvanceStatsRowExpandedData advanceStatsRowExpandedData) {
            tvHole.setText(advanceStatsRowExpandedData.getHole());
            tvPar.setText(advanceStatsRowExpandedData.getPar());
            tvScr.setText(advanceStatsRowExpandedData.getScore());
        }

        /**
         * Static entry point that onBindViewHolder uses to reach the private bind.
         */
        public static void bindRow(RowViewHolder rowViewHolder, AdvanceStatsRowExpandedData advanceStatsRowExpandedData) {
            rowViewHolder.bind(advanceStatsRowExpandedData);
        }
    }

    /**
     * Holder for the totals row: total par in regular weight, the label and total score in bold.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTotalPar;
        private final TextView tvTotal;
        private final TextView tvTotalScr;


        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTotalPar = itemView.findViewById(R.id.tvTotalPar);
            tvTotalScr = itemView.findViewById(R.id.tvTotalScr);
            tvTotal = itemView.findViewById(R.id.tvTotal);

            Component component = new Component();
            component.setFontWeight(itemView.getContext().getString(R.string.app_cms_page_font_regular_key));
            ViewCreator.setTypeFace(itemView.getContext(), getPresenter(AdvanceStatsRowItemAdapter.this),
                getPresenter(AdvanceStatsRowItemAdapter.this).getJsonValueKeyMap(), component, tvTotalPar);
            component.setFontWeight(itemView.getContext().getString(R.string.app_cms_page_font_bold_key));
            ViewCreator.setTypeFace(itemView.getContext(), getPresenter(AdvanceStatsRowItemAdapter.this),
                getPresenter(AdvanceStatsRowItemAdapter.this).getJsonValueKeyMap(), component, tvTotal);
            ViewCreator.setTypeFace(itemView.getContext(), getPresenter(AdvanceStatsRowItemAdapter.this),
                getPresenter(AdvanceStatsRowItemAdapter.this).getJsonValueKeyMap(), component, tvTotalScr);
        }

        private void bind(AdvanceStatsRowExpandedData advanceStatsRowExpandedData) {
            // The label falls back to TOT. when the metadata text is null or empty.
            tvTotal.setText(!TextUtils.isEmpty(getMetadataMap(AdvanceStatsRowItemAdapter.this).getTotalText()) ? getMetadataMap(AdvanceStatsRowItemAdapter.this).getTotalText()   : "TOT.");
            tvTotalPar.setText(advanceStatsRowExpandedData.getPar());

            // When CommonUtils.isEmpty reports the score empty, 0 is shown instead; placeholder
            // footers carry a dash and show it.
            String score = !CommonUtils.isEmpty(advanceStatsRowExpandedData.getScore()) ? advanceStatsRowExpandedData.getScore() : "0";
            tvTotalScr.setText(score);
        }

        public static void bindFooter(FooterViewHolder footerViewHolder, AdvanceStatsRowExpandedData advanceStatsRowExpandedData) {
            footerViewHolder.bind(advanceStatsRowExpandedData);
        }
    }
    /**
     * Static accessors let the inner holders reach the adapter's private presenter and metadata
     * map.
     */
    public static AppCMSPresenter getPresenter(AdvanceStatsRowItemAdapter advanceStatsRowItemAdapter) {
        return advanceStatsRowItemAdapter.appCMSPresenter;
    }

    public static MetadataMap getMetadataMap(AdvanceStatsRowItemAdapter advanceStatsRowItemAdapter) {
        return advanceStatsRowItemAdapter.metadataMap;
    }
}
