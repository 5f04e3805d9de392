/*
 * Packs a presenter, an event string and a long into a Runnable that, when run, passes all three
 * to one of two static AppCMSPresenter methods chosen by kind. Nothing here waits or schedules:
 * the delay value is only forwarded, so any timing belongs to whoever runs this task.
 */
package com.talrebex.presenters;

public final class PresenterDelayedTask implements Runnable {
    public final int kind;
    public final AppCMSPresenter presenter;
    public final String event;
    public final long delay;

    public PresenterDelayedTask(AppCMSPresenter presenter, String event, long delay, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.event = event;
        this.delay = delay;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AppCMSPresenter presenter = this.presenter;
        long delay = this.delay;
        String event = this.event;

        switch (kind) {
            case 0:
                AppCMSPresenter.handleTimedEvent(presenter, event, delay);
                return;
            default:
                AppCMSPresenter.processTimedEvent(presenter, event, delay);
                return;
        }
    }
}
