/*
 * Holds its own list of strings for a dialog's RecyclerView. setData replaces the list and the
 * callback together and redraws everything. The presenter is filled in lazily the first time a row
 * is created and is used only to colour the text. Each row's tap sends its string, not its
 * position, to the callback.
 */
package com.talrebex.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.AppCMSApplication;
import com.talrebex.databinding.DialogListSelectionViewBinding;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/** The choices of a list selection dialog; a tap hands the chosen text to the callback. */
public class ListSelectionDialogAdapter extends RecyclerView.Adapter<ListSelectionDialogAdapter.ViewHolder> {
    @Inject
    AppCMSPresenter appCMSPresenter;

    private final List<String> items = new ArrayList<>();
    private Action1<String> callback;

    public void setData(List<String> items, Action1<String> callback) {
        // Cleared first, so a null list empties the dialog rather than keeping the old choices.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        this.callback = callback;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Injects only once, and only when the application is an AppCMSApplication. Otherwise the
        // presenter stays null and rows keep their default text colour.
        if (appCMSPresenter == null && parent.getContext().getApplicationContext() instanceof AppCMSApplication) {
            ((AppCMSApplication) parent.getContext().getApplicationContext()).getAppCMSPresenterComponent().inject(this);
        }
        return new ViewHolder(DialogListSelectionViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String item = items.get(position);
        holder.binding.name.setText(item);
        if (appCMSPresenter != null) {
            holder.binding.name.setTextColor(appCMSPresenter.getGeneralTextColor());
        }
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                // The callback field is read at tap time, so a callback set by a later setData is
                // the one called.
                callback.call(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final DialogListSelectionViewBinding binding;

        ViewHolder(DialogListSelectionViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
