/*
 * Wraps one of twenty error-mapping functions as an RxJava 1 Func1 so it can be handed to an
 * operator that converts a Throwable into a replacement value. It holds only the selector, and
 * call returns whatever the chosen static method returns.
 */
package com.talrebex.presenters;

import rx.functions.Func1;

// Maps a Throwable through the handler selected by kind.
public final class PresenterErrorMapper implements Func1 {

    /**
     * Values 0 to 18 pick AppCMSPresenter.mapError0 through mapError18; any other value, for
     * example 19, 100 or -1, picks IMAAdsPresenter.mapError, the only branch that uses a different
     * class.
     */
    public final int kind;

    public PresenterErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override // rx.functions.Func1
    public final Object call(Object error) {
        // The argument is cast to Throwable in every branch, so a non-Throwable input throws
        // ClassCastException before any mapper runs, while null passes the cast unchanged.
        switch (this.kind) {
            case 0:
                return AppCMSPresenter.mapError0((Throwable) error);
            case 1:
                return AppCMSPresenter.mapError1((Throwable) error);
            case 2:
                return AppCMSPresenter.mapError2((Throwable) error);
            case 3:
                return AppCMSPresenter.mapError3((Throwable) error);
            case 4:
                return AppCMSPresenter.mapError4((Throwable) error);
            case 5:
                return AppCMSPresenter.mapError5((Throwable) error);
            case 6:
                return AppCMSPresenter.mapError6((Throwable) error);
            case 7:
                return AppCMSPresenter.mapError7((Throwable) error);
            case 8:
                return AppCMSPresenter.mapError8((Throwable) error);
            case 9:
                return AppCMSPresenter.mapError9((Throwable) error);
            case 10:
                return AppCMSPresenter.mapError10((Throwable) error);
            case 11:
                return AppCMSPresenter.mapError11((Throwable) error);
            case 12:
                return AppCMSPresenter.mapError12((Throwable) error);
            case 13:
                return AppCMSPresenter.mapError13((Throwable) error);
            case 14:
                return AppCMSPresenter.mapError14((Throwable) error);
            case 15:
                return AppCMSPresenter.mapError15((Throwable) error);
            case 16:
                return AppCMSPresenter.mapError16((Throwable) error);
            case 17:
                return AppCMSPresenter.mapError17((Throwable) error);
            case 18:
                return AppCMSPresenter.mapError18((Throwable) error);
            default:
                return IMAAdsPresenter.mapError((Throwable) error);
        }
    }
}
