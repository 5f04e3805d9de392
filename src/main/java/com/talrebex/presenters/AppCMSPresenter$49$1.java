/*
 * Receives the history result for a page and copies the matched module's metadata onto it. It
 * passes the result, or null when none arrived, to the resultAction of the enclosing
 * AppCMSPresenter$49 through a one-item stream. Then, when there are more than three records and
 * the platform is Android, it tracks each record's primary category title for the logged-in user.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.history.AppCMSHistoryResult;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import rx.Observable;

class AppCMSPresenter$49$1 extends AppCMSPresenter.AppCMSHistoryAPIAction {
    public final com.talrebex.models.data.appcms.api.Module module;
    public final AppCMSPresenter$49 parent;
    
    @Override
    public void call(final AppCMSHistoryResult appCMSHistoryResult) {
        if (appCMSHistoryResult != null) {
            if (module != null) {
                appCMSHistoryResult.setMetadataMap(this.module.getMetadataMap());
            }
            // The result is emitted before the tracking loop runs, so the callback does not wait
            // for tracking.
            Observable.just(appCMSHistoryResult).onErrorResumeNext(new ErrorHandlerFunc(14)).subscribe(parent.resultAction);
            // Tracking needs at least four records. For example, 3 records skip tracking entirely,
            // while 4 records track all four, not only those after the third.
            if (appCMSHistoryResult.getRecords() != null && appCMSHistoryResult.getRecords().size() > 3) {
                for (int i = 0; i < appCMSHistoryResult.getRecords().size(); ++i) {
                    // Each link from the record to the category title is null-checked, so a record
                    // missing any of them is skipped and the loop goes on.
                    if (appCMSHistoryResult.getRecords().get(i) != null && appCMSHistoryResult.getRecords().get(i).getContentResponse() != null && appCMSHistoryResult.getRecords().get(i).getContentResponse().getGist() != null && appCMSHistoryResult.getRecords().get(i).getContentResponse().getGist().getPrimaryCategory() != null && appCMSHistoryResult.getRecords().get(i).getContentResponse().getGist().getPrimaryCategory().getTitle() != null && AppCMSPresenter.accessPlatformType(parent.presenter).equals(AppCMSPresenter.PlatformType.ANDROID)) {
                        final AppCMSPresenter presenter = parent.presenter;
                        AppCMSPresenter.accessTrackPrimaryCategory(AppCMSPresenter.accessAppPreference(presenter).getLoggedInUser(), appCMSHistoryResult.getRecords().get(i).getContentResponse().getGist().getPrimaryCategory().getTitle(), presenter);
                    }
                }
            }
        } else {
            // As in the other branch, null is emitted once, so resultAction still hears about a
            // missing history.
            Observable.just(null).onErrorResumeNext(new ErrorHandlerFunc(15)).subscribe(parent.resultAction);
        }
    }
    
    public AppCMSPresenter$49$1(final AppCMSPresenter$49 parent, final AppCMSPageUI appCMSPageUI, final String s, final String s2, final String s3, final com.talrebex.models.data.appcms.api.Module module) {
        super(true, true, appCMSPageUI, s, s2, s3, false);
        this.parent = parent;
        this.module = module;
    }

    /** Error handler of the result stream: the error ends the stream quietly. */
    static Observable emptyOnError(Throwable throwable) {
        return Observable.empty();
    }

    /** Error handler of the null-result stream: the error ends the stream quietly. */
    static Observable emptyOnErrorFallback(Throwable throwable) {
        return Observable.empty();
    }
}
