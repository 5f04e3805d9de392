/*
 * Turns an error from an RxJava 1 stream into a replacement value by handing the Throwable to one
 * of the static error handlers on AppCMSPresenter and the other AppCMSPresenter classes named in
 * the switch. The handler is fixed by the int given to the constructor and cannot change
 * afterwards, so one instance sends every error it sees to the same handler. The value returned
 * comes from that handler, not from this class.
 */
package com.talrebex.presenters;

import rx.functions.Func1;

public final class ErrorHandlerFunc implements Func1 {
    /**
     * Picks the handler used by call. Each value from 0 to 28 selects its own case, and every
     * other value, including 29 and negatives, falls to the default branch.
     */
    public final int documentType;

    public ErrorHandlerFunc(int documentType) {
        this.documentType = documentType;
    }

    @Override
    public final Object call(Object obj) {
        // The argument is cast to Throwable before the handler runs, so input that is not a
        // Throwable fails here with ClassCastException, while null passes the cast. Example:
        // documentType 8 sends the error to AppCMSPresenter$33.emptyOnErrorFallback, and 9 sends
        // it to emptyOnError on the same class.
        switch (this.documentType) {
            case 0:
                return AppCMSPresenter$29$1.ignoreErrorAsEmpty((Throwable) obj);
            case 1:
                return AppCMSPresenter$29$1.resumeWithEmptyObservable((Throwable) obj);
            case 2:
                return AppCMSPresenter$30.resumeWithEmptyObservable((Throwable) obj);
            case 3:
                return AppCMSPresenter$30.ignoreErrorAsEmpty((Throwable) obj);
            case 4:
                return AppCMSPresenter$31.resumeWithEmptyObservable((Throwable) obj);
            case 5:
                return AppCMSPresenter$31.ignoreErrorAsEmpty((Throwable) obj);
            case 6:
                return AppCMSPresenter$32$1.resumeWithEmptyObservable((Throwable) obj);
            case 7:
                return AppCMSPresenter$32$1.ignoreErrorAsEmpty((Throwable) obj);
            case 8:
                return AppCMSPresenter$33.emptyOnErrorFallback((Throwable) obj);
            case 9:
                return AppCMSPresenter$33.emptyOnError((Throwable) obj);
            case 10:
                return AppCMSPresenter$34.emptyOnErrorFallback((Throwable) obj);
            case 11:
                return AppCMSPresenter$34.emptyOnError((Throwable) obj);
            case 12:
                return AppCMSPresenter$35.emptyOnErrorFallback((Throwable) obj);
            case 13:
                return AppCMSPresenter$35.emptyOnError((Throwable) obj);
            case 14:
                return AppCMSPresenter$49$1.emptyOnError((Throwable) obj);
            case 15:
                return AppCMSPresenter$49$1.emptyOnErrorFallback((Throwable) obj);
            case 16:
                return AppCMSPresenter$84.emptyOnErrorFallback((Throwable) obj);
            case 17:
                return AppCMSPresenter$84.emptyOnError((Throwable) obj);
            case 18:
                return AppCMSPresenter$85.emptyOnError((Throwable) obj);
            case 19:
                return AppCMSPresenter$85.emptyOnErrorFallback((Throwable) obj);
            case 20:
                return AppCMSPresenter.DownloadTimerTask.onErrorResume((Throwable) obj);
            case 21:
                return AppCMSPresenter.DownloadTimerTaskDownloadComponent.onErrorResume((Throwable) obj);
            case 22:
                return AppCMSPresenter.resumeOnError((Throwable) obj);
            case 23:
                return AppCMSPresenter.recoverFromError((Throwable) obj);
            case 24:
                return AppCMSPresenter.handleLoadError((Throwable) obj);
            case 25:
                return AppCMSPresenter.fallbackOnError((Throwable) obj);
            case 26:
                return AppCMSPresenter.swallowError((Throwable) obj);
            case 27:
                return AppCMSPresenter.ignoreError((Throwable) obj);
            case 28:
                return AppCMSPresenter.mapError((Throwable) obj);
            // Reached for any value outside 0 to 28, so no documentType is left without a handler.
            default:
                return AppCMSPresenter.absorbError((Throwable) obj);
        }
    }
}
