/*
 * Lets one RxJava Consumer class serve as a callback for several adapters, with the integer type
 * fixed at construction picking which adapter class's static handler gets each emitted value,
 * together with the stored adapter and RecyclerView. The value is cast to the kind that handler
 * expects, which is a position Integer, a List or a CustomSubscriber, so each subscription must
 * emit what its type implies.
 */
package com.talrebex.views.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.views.rxbus.CustomSubscriber;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class RecyclerAdapterConsumer implements Consumer {
    public final RecyclerView.Adapter adapter;
    public final RecyclerView recyclerView;
    public final int type;

    public RecyclerAdapterConsumer(RecyclerView.Adapter adapter, RecyclerView recyclerView, int type) {
        this.type = type;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Any type other than 0 to 3 falls to the season item adapter's list handler, and a value
        // of the wrong kind fails with ClassCastException.
        switch (this.type) {
            case 0:
                AppCMSCarouselItemAdapter.onPositionEvent((AppCMSCarouselItemAdapter) this.adapter, this.recyclerView, (Integer) obj);
                return;
            case 1:
                AppCMSConstraintViewAdapter.onListEvent((AppCMSConstraintViewAdapter) this.adapter, this.recyclerView, (List) obj);
                return;
            case 2:
                AppCMSLiveScheduleAdapter.onPositionEvent((AppCMSLiveScheduleAdapter) this.adapter, this.recyclerView, (Integer) obj);
                return;
            case 3:
                AppCMSPageLinkHorizontalGridAdapter.onSubscriberEvent((AppCMSPageLinkHorizontalGridAdapter) this.adapter, this.recyclerView, (CustomSubscriber) obj);
                return;
            default:
                AppCMSTraySeasonItemAdapter.onListEvent((AppCMSTraySeasonItemAdapter) this.adapter, this.recyclerView, (List) obj);
                return;
        }
    }
}
