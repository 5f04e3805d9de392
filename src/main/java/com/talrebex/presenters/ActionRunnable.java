/*
 * Wraps an Action0 as a Runnable so it can run where a Runnable is expected; the kind is stored,
 * but every branch, including the fall-through for kinds other than 1 and 2, just calls the action
 * once.
 */
package com.talrebex.presenters;

import rx.functions.Action0;

/**
 * Runs the wrapped action; every kind does the same.
 */
public final class ActionRunnable implements Runnable {
    public final Action0 action;
    public final int kind;

    public ActionRunnable(int kind, Action0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                this.action.call();
                return;
            }
            case 1: {
                this.action.call();
                return;
            }
        }
        this.action.call();
    }
}
