package com.talrebex.presenters;

import rx.Observable;

/**
 * The ads side of the presenter: error handling of its ad request chains.
 */
public class IMAAdsPresenter {

    /** Error handler of an ad request chain: the failed ad is skipped and playback goes on. */
    public static Observable mapError(Throwable throwable) {
        return Observable.empty();
    }
}
