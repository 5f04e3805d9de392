/*
 * Lists seasons as title rows and tracks which one is selected. A tap on a row or its title
 * publishes that season's episodes on SeasonTabSelectorBus, stores the new selectedPosition,
 * rebinds every row and then calls the optional SeasonClickListener. During binding the selected
 * row takes focus and a highlight colour. On TV the colours are brand CTA text colours; elsewhere
 * they are the CTA background colour or white. Seasons with no episodes have their title hidden.
 */
package com.talrebex.views.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.Season_;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.ViewCreator;
import com.talrebex.views.rxbus.SeasonTabSelectorBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Season list
 * one season has many episodes
 * list:: season-episodes
 */
public class PlayerSeasonAdapter extends RecyclerView.Adapter<PlayerSeasonAdapter.MyViewHolder> {

    /**
     * The adapter's own list of seasons; a null constructor argument leaves it empty.
     */
    public final ArrayList<Season_> seasons = new ArrayList<>();
    /**
     * Index of the highlighted season; it is not bounds-checked, so a value outside the list
     * highlights no row.
     */
    public int selectedPosition;
    public final AppCMSPresenter presenter;

    // define interface
    public interface SeasonClickListener {
        /**
         * Gets the tapped position after the bus update and the rebind.
         */
        void selectedSeason(int position);
    }

    // declare listener field
    public SeasonClickListener seasonClickListener;

    /**
     * Initializes a new instance of PlayerSeasonAdapter with the specified
     * presenter and initially selected season.
     *
     * @param seasonList       Seasons to be displayed.
     * @param presenter        Presenter used for styling and platform checks.
     * @param selectedPosition Position of the initially selected season.
     */
    public PlayerSeasonAdapter(List<Season_> seasonList,
                               AppCMSPresenter presenter,
                               int selectedPosition) {
        if (seasonList == null) {
            seasonList = new ArrayList<>();
        }
        seasons.addAll(seasonList);
        this.presenter = presenter;
        this.selectedPosition = selectedPosition;
    }

    /**
     * On item click
     */
    static void onItemClick(PlayerSeasonAdapter adapter, int position, View view) {
        // Static entry point that takes the adapter explicitly and forwards to the private
        // handler.
        adapter.onItemClick(position, view);
    }

    static void onTitleClick(PlayerSeasonAdapter adapter, int position, View view) {
        adapter.onTitleClick(position, view);
    }

    /**
     * The bus gets the episodes first, then the selection changes and all rows rebind, and the
     * listener runs last, so it sees the new selectedPosition.
     */
    private void onItemClick(int position, View view) {
        SeasonTabSelectorBus.instanceOf().setTab(seasons.get(position).getEpisodes());
        selectedPosition = position;
        notifyDataSetChanged();
        if(seasonClickListener != null) seasonClickListener.selectedSeason(position);
    }

    /**
     * On Title click
     */
    private void onTitleClick(int position, View view) {
        // Same steps, in the same order, as onItemClick.
        SeasonTabSelectorBus.instanceOf().setTab(seasons.get(position).getEpisodes());
        selectedPosition = position;
        notifyDataSetChanged();
        if(seasonClickListener != null) seasonClickListener.selectedSeason(position);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.titleView.setText(this.seasons.get(position).getTitle());

        //Set invisible the Season selector when there is not episode on it
        if(this.seasons.get(position).getEpisodes().size() == 0 ){
            holder.titleView.setVisibility(View.GONE);
        } else {
            holder.titleView.setVisibility(View.VISIBLE);
        }

        // Only the selected row requests focus. Off TV its colour is the app CTA background colour
        // string parsed by Color.parseColor.
        if (selectedPosition == position) {
            holder.titleView.requestFocus();
            if (presenter.isTVPlatform()) {
                holder.titleView.setTextColor(presenter.getBrandPrimaryCtaTextColor());
            } else {
                holder.titleView.setTextColor(Color.parseColor(presenter.getAppCtaBackgroundColor()));
            }
        } else {
            if (presenter.isTVPlatform()) {
                holder.titleView.setTextColor(presenter.getBrandSecondaryCtaTextColor());
            } else {
                holder.titleView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), android.R.color.white));
            }
        }

        // A new, unconfigured Component is passed on every bind.
        ViewCreator.setTypeFace(holder.itemView.getContext(),
                presenter, presenter.getJsonValueKeyMap(),
                new Component(), holder.titleView);

        // Each bind replaces both listeners with ones that carry the current position; the last
        // argument is 1 for the row and 0 for the title.
        holder.titleView.setClickable(true);
        holder.itemView.setClickable(true);

        //On item click
        holder.itemView.setOnClickListener(new PlayerSeasonClickListener(this, position, 1));
        //On Title Click
        holder.titleView.setOnClickListener(new PlayerSeasonClickListener(this, position, 0));
    }

    /**
     * Gets view holder.
     *
     * @param parent   the parent
     * @param viewType the view type
     * @return the view holder
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.element_player_season, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Gets item count.
     *
     * @return the item count
     */
    @Override
    public int getItemCount() {
        return seasons.size();
    }


    /**
     * My view holder
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView titleView;

        public MyViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
            // The focus listener is built with this holder.
            titleView.setOnFocusChangeListener(new FocusChangeListener(this, 3));
        }

        /**
         * Focus colours use the brand CTA text colours on every platform, unlike bind-time
         * colouring, which uses white for unselected rows off TV.
         */
        static void onItemFocusChange(MyViewHolder holder, View view, boolean hasFocus) {
            if (hasFocus) {
                holder.titleView.setTextColor(holder.presenter().getBrandPrimaryCtaTextColor());
            } else {
                holder.titleView.setTextColor(holder.presenter().getBrandSecondaryCtaTextColor());
            }
        }

        /**
         * Gives the static focus handler the outer adapter's presenter, because that handler has
         * no enclosing instance.
         */
        AppCMSPresenter presenter() {
            return presenter;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off, since both click
     * handlers check for null.
     */
    public void setSeasonClickListener(SeasonClickListener seasonClickListener) {
        this.seasonClickListener = seasonClickListener;
    }
}
