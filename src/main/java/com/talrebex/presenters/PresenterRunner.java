/*
 * Gives the presenter one object that runs actions on the UI thread for both the presenter and the
 * download timer task, and combines results for rx zip as a FuncN. The kind only steers
 * runOnUiThread, since call hands every zipped result array to combineResults unchanged, whatever
 * the kind.
 */
package com.talrebex.presenters;

import com.talrebex.downloadtask.DownloadTimerTaskTextUpdate;

import rx.functions.Action0;
import rx.functions.FuncN;

/**
 * Runs actions on the UI thread through the presenter and combines results for zip operations.
 */
public final class PresenterRunner implements AppCMSPresenter.OnRunOnUIThread, DownloadTimerTaskTextUpdate.OnRunOnUIThread, FuncN {
    public final AppCMSPresenter presenter;
    public final int kind;

    public PresenterRunner(int kind, AppCMSPresenter appCMSPresenter) {
        this.kind = kind;
        this.presenter = appCMSPresenter;
    }

    @Override
    public final Object call(Object[] results) {
        return AppCMSPresenter.combineResults(this.presenter, results);
    }

    /**
     * One method body satisfies both OnRunOnUIThread interfaces: kind 0 uses runActionOnUiThread,
     * kind 1 uses postActionOnUiThread, and any other kind uses executeActionOnUiThread.
     */
    @Override
    public final void runOnUiThread(Action0 action0) {
        switch (this.kind) {
            case 0: {
                AppCMSPresenter.runActionOnUiThread(this.presenter, action0);
                return;
            }
            case 1: {
                AppCMSPresenter.postActionOnUiThread(this.presenter, action0);
                return;
            }
        }
        AppCMSPresenter.executeActionOnUiThread(this.presenter, action0);
    }
}
