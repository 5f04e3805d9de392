package com.talrebex.views.rxbus;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Passes the season choice between the views of a show page: the episodes of the chosen season,
 * the scroll position of the episode lists and the request to clear the browse filter.
 */
public final class SeasonTabSelectorBus {
    private static SeasonTabSelectorBus instance;

    private final BehaviorSubject<List> tabSubject = BehaviorSubject.create();
    private final PublishSubject<CustomSubscriber> subscriberSubject = PublishSubject.create();
    private final BehaviorSubject<Boolean> clearFilterSubject = BehaviorSubject.create(false);

    private SeasonTabSelectorBus() {
    }

    public static synchronized SeasonTabSelectorBus instanceOf() {
        if (instance == null) {
            instance = new SeasonTabSelectorBus();
        }
        return instance;
    }

    public void setTab(List episodes) {
        tabSubject.onNext(episodes);
    }

    public Observable<List> getSelectedTab() {
        return tabSubject;
    }

    public void setCustomSubscriber(CustomSubscriber customSubscriber) {
        subscriberSubject.onNext(customSubscriber);
    }

    public Observable<CustomSubscriber> getCustomSubscriber() {
        return subscriberSubject;
    }

    public void setClearFilter(boolean clearFilter) {
        clearFilterSubject.onNext(clearFilter);
    }

    public Observable<Boolean> getClearFilter() {
        return clearFilterSubject;
    }
}
