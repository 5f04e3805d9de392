/*
 * Backs a vertical list of rows, each holding a horizontal ObservableTimeRecyclerView; the row
 * count is the size of the time list, and every row uses one layout whose resource id doubles as
 * the view type. All inner lists share one recycled view pool and the adapter's subject. A
 * subclass builds each row's inner adapter through timeCreator, which TimeViewHolder.setList
 * calls; binding only records the last bound holder in mHolder. setSubject must run before the
 * first row is created, because the holder constructor hands the subject to the inner view, which
 * calls attach on it.
 */
package com.talrebex.views.customviews.epg.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvitor.adapter.GenericTimelineAdapter;
import com.valvitor.listener.RecyclerItemClickListener;
import com.valvitor.model.BaseTimelineModel;
import com.valvitor.observable.Subject;
import com.talrebex.R;
import com.talrebex.views.customviews.epg.observable.ObservableTimeRecyclerView;

import java.util.ArrayList;

public abstract class GenericTimeAdapter<T extends BaseTimelineModel> extends RecyclerView.Adapter<GenericTimeAdapter.TimeViewHolder> {

    private RecyclerView.RecycledViewPool recycledViewPool;
    private ArrayList<T> timeList;
    private Subject subject;
    public TimeViewHolder mHolder;
    private RecyclerItemClickListener.OnItemClickListener listener;

    public GenericTimeAdapter(ArrayList<T> timeList, RecyclerItemClickListener.OnItemClickListener listener) {

        this.timeList = timeList;
        this.listener = listener;

        recycledViewPool = new RecyclerView.RecycledViewPool();
        // The cap of 20 applies to recycled views whose type equals this layout id, across every
        // inner list that shares the pool.
        recycledViewPool.setMaxRecycledViews(R.layout.vrecycler_view_item_time, 20);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeViewHolder mHolder, int i) {
        this.mHolder = mHolder;
    }

    @Override
    public TimeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // viewType is the layout id returned by getItemViewType, so it is inflated directly;
        // attachToRoot is false because RecyclerView adds the view itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);
        // The layout must contain an ObservableTimeRecyclerView with this id, or the cast or the
        // next call fails.
        ObservableTimeRecyclerView recyclerView = (ObservableTimeRecyclerView) v.findViewById(R.id.horizontal_recycler_view);
        recyclerView.setRecycledViewPool(recycledViewPool);
        return new TimeViewHolder(v);
    }

    public abstract <T extends BaseTimelineModel> GenericTimelineAdapter timeCreator(ArrayList<T> timeline,
                                                           Subject subject);
    @Override
    public int getItemCount() {
        return timeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.vrecycler_view_item_time;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    public static Subject getSubject(GenericTimeAdapter adapter) {
        return adapter.subject;
    }

    public class TimeViewHolder<T extends BaseTimelineModel> extends RecyclerView.ViewHolder {
        private ObservableTimeRecyclerView recyclerView;

        public TimeViewHolder(View itemView) {
            super(itemView);
            // Stops RecyclerView from handing this row to another position, so its inner adapter
            // and scroll offset stay with it.
            setIsRecyclable(false);
            recyclerView = itemView.findViewById(R.id.horizontal_recycler_view);
            recyclerView.setSubject(getSubject(GenericTimeAdapter.this));
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }

        /**
         * The int is passed to View.requestFocus(int), which reads it as a focus direction.
         */
        public void requestFocus(int position) {
            if (recyclerView != null) {
                recyclerView.requestFocus(position);
            }
        }

        public void setList(ArrayList<T> list) {
            GenericTimelineAdapter programAdapter =
                    timeCreator(list, getSubject(GenericTimeAdapter.this));
            recyclerView.setAdapter(programAdapter);
            // Passing the current subject again lets a subject set on the adapter after this row
            // was built reach the inner list.
            recyclerView.setSubject(getSubject(GenericTimeAdapter.this));
        }

        public boolean isTimeHasFocus() {
            return recyclerView != null && recyclerView.hasFocus();
        }
    }
}
