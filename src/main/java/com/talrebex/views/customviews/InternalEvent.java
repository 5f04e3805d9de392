package com.talrebex.views.customviews;

/** An event passed between the views of a page (e.g. a carousel and its dot selector). */
public class InternalEvent<T> {
    private final T eventData;

    public InternalEvent(T eventData) {
        this.eventData = eventData;
    }

    public T getEventData() {
        return eventData;
    }
}
