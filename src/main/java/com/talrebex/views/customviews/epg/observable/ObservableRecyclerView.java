/*
 * Shows one horizontal row of programs that moves only under a shared Subject: setSubject
 * registers the view, update scrolls it by the subject's state, and reset realigns it with the
 * subject's system time. Drag moves are swallowed, so a finger cannot scroll one row out of step
 * with the others. A subject must be set before update or reset runs.
 */
package com.talrebex.views.customviews.epg.observable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvitor.adapter.GenericProgramsAdapter;
import com.valvitor.model.BaseProgramModel;
import com.valvitor.observable.IObservable;
import com.valvitor.observable.Subject;
import com.valvitor.utils.Utils;

import java.util.ArrayList;

public class ObservableRecyclerView<T extends BaseProgramModel> extends RecyclerView implements IObservable {
    public Subject subject;

    public ObservableRecyclerView(Context context) {
        super(context);
    }

    public ObservableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void update() {
        // The state is used as a horizontal pixel delta; a state of 120 moves the content 120 px,
        // with no vertical change.
        scrollBy(subject.getState(), 0);
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
        this.subject.attach(this);
    }

    /**
     * Scrolls the list back to the program running at the subject's system time.
     */
    @Override
    public void reset() {
        GenericProgramsAdapter adapter = (GenericProgramsAdapter) getAdapter();
        ArrayList<BaseProgramModel> programList = adapter.getArrayList();

        final int initialPosition = Utils.getInitialPositionInList(subject.getSystemTime(), programList);
        final float distance = Utils.getInitialProgramOffsetPx(programList.get(initialPosition)
                        .getStartTime(),
                subject.getSystemTime(), getContext());

        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        // The offset is negated so the program's start lies left of the edge; with a distance of
        // 30.7 and an initial position of 10, the sum 40.7 truncates to 40, giving an offset of
        // -40.
        layoutManager.scrollToPositionWithOffset(initialPosition, -(int) (distance + subject.getInitialPosition()));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (MotionEvent.ACTION_MOVE == event.getAction()) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }
}
