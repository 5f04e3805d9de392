/*
 * Wraps one of two argument-free page API fetches of GetAppCMSAPIAsyncTask as a Callable, so the
 * fetch runs wherever a Callable is accepted and returns its result.
 */
package com.talrebex.models.network.background.tasks;

import java.util.concurrent.Callable;

// Runs one of the argument-free background calls of GetAppCMSAPIAsyncTask
public final class ApiTaskCallable implements Callable {

    public final int index;
    public final GetAppCMSAPIAsyncTask task;

    public ApiTaskCallable(GetAppCMSAPIAsyncTask task, int index) {
        this.index = index;
        this.task = task;
    }

    /**
     * Index 0 picks the primary fetch; any other value, negative ones included, picks the
     * secondary one.
     */
    @Override public final Object call() {
        switch (index) {
            case 0:
                return GetAppCMSAPIAsyncTask.fetchPrimaryPageApi(task);
            default:
                return GetAppCMSAPIAsyncTask.fetchSecondaryPageApi(task);
        }
    }
}
