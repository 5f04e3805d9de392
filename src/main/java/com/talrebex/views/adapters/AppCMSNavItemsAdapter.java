/*
 * Shows menu entries as a title and an optional icon. A tap opens the entry's page, unless only
 * signed-in users may see the entry and nobody is signed in. In that case the entry is kept in
 * pending, a NavItemsAction is registered for after sign-in, and the sign-in page opens. kindOf
 * picks the number passed to that action from keywords in the entry's URL. The static handlers
 * open pending after sign-in, each through the presenter call for its kind of page, so pending
 * must be set before any of them runs.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talrebex.databinding.LeftNavItemBinding;
import com.talrebex.models.data.appcms.ui.android.NavigationPrimary;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of the menu screen. A tap opens the entry's page; an entry that is for signed-in
 * users only asks for sign-in first and opens afterwards.
 */
public class AppCMSNavItemsAdapter extends RecyclerView.Adapter<AppCMSNavItemsAdapter.ViewHolder> {
    private final Context context;
    private final AppCMSPresenter appCMSPresenter;
    private final List<NavigationPrimary> items;
    /**
     * The entry tapped while signed out, kept for the after-sign-in handlers; a later signed-out
     * tap on another entry replaces it.
     */
    private NavigationPrimary pending;

    public AppCMSNavItemsAdapter(Context context, AppCMSPresenter appCMSPresenter, List<NavigationPrimary> items) {
        this.context = context;
        this.appCMSPresenter = appCMSPresenter;
        // A copy of the given list, or an empty list for null.
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LeftNavItemBinding binding;

        ViewHolder(LeftNavItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LeftNavItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NavigationPrimary item = items.get(position);
        holder.binding.navItemLabel.setText(item.getTitle());
        holder.binding.navItemLabel.setTextColor(appCMSPresenter.getGeneralTextColor());
        if (item.getIcon() != null) {
            Glide.with(context).load(item.getIcon()).into(holder.binding.navItemLogo);
        }
        // The click captures the entry itself rather than the position, so it opens the entry that
        // was bound to this row.
        holder.itemView.setOnClickListener(v -> onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void onItemClick(NavigationPrimary item) {
        // An entry needs sign-in only when its access levels allow signed-in users but not
        // signed-out ones. An entry with no access levels, or one open to both, opens straight
        // away.
        boolean needsSignIn = item.getAccessLevels() != null && item.getAccessLevels().isLoggedIn()
                && !item.getAccessLevels().isLoggedOut();
        if (needsSignIn && !appCMSPresenter.isUserLoggedIn()) {
            pending = item;
            // The action is registered before the sign-in page opens, so it is in place when
            // sign-in ends.
            appCMSPresenter.setAfterLoginAction(new NavItemsAction(this, kindOf(item)));
            appCMSPresenter.navigateToLoginPage(false);
            return;
        }
        open(item);
    }

    /** Which of the after-sign-in actions opens this entry, by what its page is. */
    private static int kindOf(NavigationPrimary item) {
        // The URL is lower-cased so matching ignores case; a null URL becomes empty and falls
        // through to 6.
        String url = item.getUrl() != null ? item.getUrl().toLowerCase() : "";
        // The tests run in this order and the first hit wins. For example, "/account/watchlist"
        // gives 0, not 3, while "/settings" and "/my-account" both give 3.
        if (url.contains("watchlist")) {
            return 0;
        } else if (url.contains("history")) {
            return 1;
        } else if (url.contains("download")) {
            return 2;
        } else if (url.contains("setting") || url.contains("account")) {
            return 3;
        } else if (url.contains("subscri") || url.contains("plan")) {
            return 4;
        } else if (url.contains("library")) {
            return 5;
        }
        return 6;
    }

    private void open(NavigationPrimary item) {
        appCMSPresenter.navigateToPage(item.getPageId(), item.getTitle(), item.getUrl(), false, true, false, true, true, null);
    }

    static void onFirstNavAction(AppCMSNavItemsAdapter adapter) {
        // Reads pending without a null check, so it relies on pending having been set by a
        // signed-out tap.
        adapter.appCMSPresenter.navigateToWatchlistPage(adapter.pending.getPageId(), adapter.pending.getTitle(), adapter.pending.getUrl(), false);
    }

    static void onSecondNavAction(AppCMSNavItemsAdapter adapter) {
        adapter.appCMSPresenter.navigateToHistoryPage(adapter.pending.getPageId(), adapter.pending.getTitle(), adapter.pending.getUrl(), false);
    }

    static void onThirdNavAction(AppCMSNavItemsAdapter adapter) {
        adapter.appCMSPresenter.navigateToDownloadPage(adapter.pending.getPageId(), adapter.pending.getTitle(), adapter.pending.getUrl());
    }

    static void onFourthNavAction(AppCMSNavItemsAdapter adapter) {
        adapter.open(adapter.pending);
    }

    static void onFifthNavAction(AppCMSNavItemsAdapter adapter) {
        // The launch type is set to SUBSCRIBE before the page opens, so it is already in place
        // when navigation starts.
        adapter.appCMSPresenter.setLaunchType(AppCMSPresenter.LaunchType.SUBSCRIBE);
        adapter.open(adapter.pending);
    }

    static void onSixthNavAction(AppCMSNavItemsAdapter adapter) {
        adapter.open(adapter.pending);
    }

    static void onSeventhNavAction(AppCMSNavItemsAdapter adapter) {
        // Unlike the other handlers, this one checks pending for null and does nothing when it is
        // missing.
        if (adapter.pending != null) {
            adapter.open(adapter.pending);
        }
    }
}
