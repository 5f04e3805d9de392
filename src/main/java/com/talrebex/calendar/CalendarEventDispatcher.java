/*
 * Wraps a deferred call as a no-argument rx Action0 by capturing the event object, an Action1
 * callback and the presenter. call() passes all three to a static handler on AppCalendarEvent.
 */
package com.talrebex.calendar;

import com.talrebex.presenters.AppCMSPresenter;

import rx.functions.Action0;
import rx.functions.Action1;

// Runs one of two AppCalendarEvent callbacks, chosen by selector.
public final class CalendarEventDispatcher implements Action0 {
    /**
     * 0 selects handleCalendarAction. Any other value, negatives included, selects
     * handleAlternateCalendarAction.
     */
    public final int selector;
    public final AppCalendarEvent obj;
    public final Action1 action;
    public final AppCMSPresenter presenter;

    public CalendarEventDispatcher(final AppCalendarEvent obj, final Action1 action, final AppCMSPresenter presenter, final int selector) {
        this.selector = selector;
        this.obj = obj;
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        final int selector = this.selector;
        final AppCalendarEvent obj = this.obj;
        final AppCMSPresenter presenter = this.presenter;
        // The action is passed through unchanged. The chosen handler decides whether and when it
        // runs.
        final Action1 action = this.action;
        switch (selector) {
            case 0:
                AppCalendarEvent.handleCalendarAction(obj, action, presenter);
                return;
            default:
                AppCalendarEvent.handleAlternateCalendarAction(obj, action, presenter);
                return;
        }
    }
}
