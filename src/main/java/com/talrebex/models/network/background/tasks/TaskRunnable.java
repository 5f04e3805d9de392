package com.talrebex.models.network.background.tasks;

import com.talrebex.models.data.appcms.subscribeForLatestNewsPojo.ResponsePojo;

/**
 * Runs one step of a background task, chosen by index: 2 runs the e-mail subscription call, 3
 * hands its response to the presenter.
 */
public final class TaskRunnable implements Runnable {
    public final Object task;
    public final Object argument;
    public final int index;

    public TaskRunnable(Object task, Object argument, int index) {
        this.task = task;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 2:
                StartEmailSubscripctionAsyncTask.startSubscriptionCall((StartEmailSubscripctionAsyncTask) task, (String) argument);
                return;
            case 3:
                StartEmailSubscripctionAsyncTask.dispatchSubscriptionResponse((StartEmailSubscripctionAsyncTask) task, (ResponsePojo) argument);
                return;
            default:
                throw new IllegalArgumentException("No task step " + index);
        }
    }
}
