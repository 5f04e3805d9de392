/*
 * Keeps an ordered list of module views and shows each in its own full-width row of a
 * RecyclerView. Modules are appended with addView or all dropped with removeAllViews, and each
 * call notifies the adapter so the list redraws. Binding moves the module view itself into the
 * row, so the same view object is shown again instead of being rebuilt.
 */
package com.talrebex.views.customviews;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Lists the module views of a page, one row per module, in the page's order. */
public class AppCMSPageViewAdapter extends RecyclerView.Adapter<AppCMSPageViewAdapter.ModuleHolder> {
    private final List<ModuleView<?>> childViews = new ArrayList<>();

    public List<ModuleView<?>> getChildViews() {
        return childViews;
    }

    public void addView(ModuleView<?> moduleView) {
        childViews.add(moduleView);
        // Notifies only the appended slot, at size minus one, so existing rows are not rebound.
        notifyItemInserted(childViews.size() - 1);
    }

    public void removeAllViews() {
        childViews.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ModuleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout row = new FrameLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ModuleHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ModuleHolder holder, int position) {
        ModuleView<?> moduleView = childViews.get(position);
        holder.row.removeAllViews();
        // A view can have only one parent, so it is detached from any row it sat in before;
        // addView would throw otherwise.
        if (moduleView.getParent() instanceof ViewGroup) {
            ((ViewGroup) moduleView.getParent()).removeView(moduleView);
        }
        holder.row.addView(moduleView);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only ever reused for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        return childViews.size();
    }

    static class ModuleHolder extends RecyclerView.ViewHolder {
        final FrameLayout row;

        ModuleHolder(FrameLayout row) {
            super(row);
            this.row = row;
        }
    }
}
