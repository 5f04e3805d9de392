/*
 * Binds the programme guide's rows: each entry of the group list becomes one row whose horizontal
 * ObservableRecyclerView gets a programme adapter built by the subclass through programsCreator.
 * Every row's list shares one view pool and the same Subject, which the owning view must set
 * through setSubject before rows bind. Binding a row replaces its list's adapter and subject each
 * time.
 */
package com.talrebex.views.customviews.epg.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvitor.adapter.GenericProgramsAdapter;
import com.valvitor.listener.RecyclerItemClickListener;
import com.valvitor.observable.Subject;
import com.talrebex.R;
import com.talrebex.views.customviews.epg.observable.ObservableRecyclerView;

import java.util.ArrayList;

/**
 * The rows of the programme guide: one row per channel, each a horizontal list of the channel's
 * programmes, all rows scrolling together through the shared subject.
 */
public abstract class GenericEpgAdapter extends RecyclerView.Adapter<GenericEpgAdapter.EpgViewHolder> {
    /**
     * Shared by every row's horizontal list, so programme views scrolled out of one row can be
     * reused in another instead of inflated again.
     */
    private final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    private final ArrayList groups;
    private final RecyclerItemClickListener.OnItemClickListener listener;
    private Subject subject;

    public GenericEpgAdapter(ArrayList groups, RecyclerItemClickListener.OnItemClickListener listener) {
        // A null list is replaced by an empty one, so getItemCount returns 0 rather than failing.
        this.groups = groups != null ? groups : new ArrayList();
        this.listener = listener;
        // Caps at 20 the pooled views kept under the view type keyed by this layout id.
        recycledViewPool.setMaxRecycledViews(R.layout.vrecycler_view_item, 20);
    }

    /** The adapter of one channel's programmes. */
    public abstract GenericProgramsAdapter programsCreator(ArrayList programs, Subject epgObservable);

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    public RecyclerItemClickListener.OnItemClickListener getListener() {
        return listener;
    }

    @NonNull
    @Override
    public EpgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the layout id itself (see getItemViewType), so it is inflated directly.
        View row = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        ObservableRecyclerView recyclerView = row.findViewById(R.id.horizontal_recycler_view);
        recyclerView.setRecycledViewPool(recycledViewPool);
        return new EpgViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull EpgViewHolder holder, int position) {
        Object programs = groups.get(position);
        // An entry that is not an ArrayList binds as an empty row rather than failing the cast.
        holder.setList(programs instanceof ArrayList ? (ArrayList) programs : new ArrayList());
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses one type, and that type doubles as the layout resource onCreateViewHolder
        // inflates.
        return R.layout.vrecycler_view_item;
    }

    public class EpgViewHolder extends RecyclerView.ViewHolder {
        private final ObservableRecyclerView recyclerView;

        public EpgViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.horizontal_recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }

        public void setList(ArrayList programs) {
            // A new programme adapter is built on every bind, using whatever subject is set at
            // that moment; a null subject reaches both the adapter and the list if setSubject was
            // never called.
            recyclerView.setAdapter(programsCreator(programs, subject));
            recyclerView.setSubject(subject);
        }

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }
    }
}
