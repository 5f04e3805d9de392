/*
 * Shows each team from a navigation list as a row of text, in the page's general text colour.
 * Tapping a row opens the team's page through the presenter. The list is copied once in the
 * constructor and never changed afterwards, so the item count is fixed for the life of the
 * adapter.
 */
package com.talrebex.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.databinding.ElementUserTeamBinding;
import com.talrebex.models.data.appcms.ui.android.NavigationPrimary;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.ArrayList;
import java.util.List;

/** The teams of the navigation's team list; a tap opens the team's page. */
public class AppCMSTeamItemAdapter extends RecyclerView.Adapter<AppCMSTeamItemAdapter.ViewHolder> {
    private final AppCMSPresenter presenter;
    private final List<NavigationPrimary> teams;

    public AppCMSTeamItemAdapter(AppCMSPresenter presenter, List<NavigationPrimary> teams) {
        this.presenter = presenter;
        // A copy, so later changes to the caller's list are not seen and would not need a notify.
        // A null list gives an empty adapter.
        this.teams = teams != null ? new ArrayList<>(teams) : new ArrayList<>();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ElementUserTeamBinding binding;

        ViewHolder(ElementUserTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ElementUserTeamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NavigationPrimary team = teams.get(position);
        holder.binding.userTeam.setText(team.getTitle());
        holder.binding.userTeam.setTextColor(presenter.getGeneralTextColor());
        // A new MultiClickListener is made on every bind with this adapter, the bound team and 3.
        // onTeamItemClick takes the same adapter and team.
        holder.itemView.setOnClickListener(new MultiClickListener(this, team, 3));
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    static void onTeamItemClick(AppCMSTeamItemAdapter adapter, NavigationPrimary team, View view) {
        // Passes the team's page id, title and URL to navigateToPage, along with fixed flags for
        // the rest of the call.
        adapter.presenter.navigateToPage(team.getPageId(), team.getTitle(), team.getUrl(), false, true, false, true, true, null);
    }
}
