/*
 * Defers a call on AppCMSPresenter until RxJava 1 invokes this Action0, replaying the presenter
 * and three untyped objects captured at construction. Kind selects both the target method and the
 * casts applied to beta, gamma and delta, so the stored objects must match the kind.
 */
package com.talrebex.presenters;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public final class PresenterStoredArgsAction implements Action0 {
    public final int kind;
    public final AppCMSPresenter presenter;
    public final Object beta;
    public final Object gamma;
    public final Object delta;

    /**
     * Fixes kind 3, which reaches the default branch. It stores the Boolean in gamma and the
     * String in beta, the slots that branch reads back for handleFlagAndString.
     */
    public PresenterStoredArgsAction(AppCMSPresenter presenter, Boolean gamma, String beta, Action1 delta) {
        this.kind = 3;
        this.presenter = presenter;
        this.gamma = gamma;
        this.beta = beta;
        this.delta = delta;
    }

    public PresenterStoredArgsAction(AppCMSPresenter presenter, Object beta, Object gamma, Object delta, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.beta = beta;
        this.gamma = gamma;
        this.delta = delta;
    }

    @Override
    public final void call() {
        int kind = this.kind;
        Object delta = this.delta;
        Object gamma = this.gamma;
        Object beta = this.beta;
        AppCMSPresenter presenter = this.presenter;

        switch (kind) {
            case 0:
                AppCMSPresenter.runLibraryApiAction(presenter, (String) beta, (String) gamma, (AppCMSPresenter.AppCMSLibraryAPIAction) delta);
                break;
            case 1:
                // This call takes the presenter as its last argument, after the three strings.
                AppCMSPresenter.processStringArguments((String) beta, (String) gamma, (String) delta, presenter);
                break;
            case 2:
                AppCMSPresenter.handleListPair(presenter, (List) beta, (List) gamma, (Action1) delta);
                break;
            default:
                AppCMSPresenter.handleFlagAndString(presenter, (Boolean) gamma, (String) beta, (Action1) delta);
                break;
        }
    }
}
