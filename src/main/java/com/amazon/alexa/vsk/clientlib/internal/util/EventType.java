package com.amazon.alexa.vsk.clientlib.internal.util;

/**
 * Kinds of events the client posts to Alexa. The names are also stored in the data storage and
 * listed by the endpoint service among the blocked events, so they must not change.
 */
public enum EventType {
    EVENT_TYPE_DISCOVERY,
    EVENT_TYPE_UI_STATE_CHANGE,
    EVENT_TYPE_STATUS_DOWN_CHANNEL_READY,
    EVENT_TYPE_STATUS_ALEXA_ENABLED,
    EVENT_TYPE_STATUS_VISIBILITY
}
