/*
 * Mirrors the program row for the time strip: the same Subject drives scrolling through update and
 * reset, and drag moves are dropped. Here the entries come from a GenericTimelineAdapter, the
 * start index from getInitialTimePositionInList, and each start time is a boxed Long.
 */
package com.talrebex.views.customviews.epg.observable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvitor.adapter.GenericTimelineAdapter;
import com.valvitor.model.BaseTimelineModel;
import com.valvitor.observable.IObservable;
import com.valvitor.observable.Subject;
import com.valvitor.utils.Utils;

import java.util.ArrayList;

public class ObservableTimeRecyclerView<T extends BaseTimelineModel> extends RecyclerView implements IObservable {

    public Subject subject;

    public ObservableTimeRecyclerView(Context context) {
        super(context);
    }

    public ObservableTimeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableTimeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void update() {
        scrollBy(subject.getState(), 0);
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
        this.subject.attach(this);
    }

    @Override
    public void reset() {
        GenericTimelineAdapter adapter = (GenericTimelineAdapter) getAdapter();
        ArrayList<BaseTimelineModel> list = (ArrayList<BaseTimelineModel>) adapter.getList();

        final int initialPosition = Utils.getInitialTimePositionInList(subject.getSystemTime(), list);
        // longValue unboxes the start time, so an entry with a null start time throws
        // NullPointerException here.
        final float distance = Utils.getInitialProgramOffsetPx(list.get(initialPosition)
                        .getStartTime().longValue(),
                subject.getSystemTime(), getContext());

        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        // Same offset as the program row: distance plus the subject's initial position, truncated
        // to int and negated.
        layoutManager.scrollToPositionWithOffset(initialPosition, -(int) (distance + subject.getInitialPosition()));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // getAction is compared unmasked; move events carry no pointer index, so every ACTION_MOVE
        // is consumed while taps and other actions pass through.
        if (MotionEvent.ACTION_MOVE == event.getAction()) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }
}
