/*
 * Two callbacks, one for a video's start and one for its completion.
 */
package com.talrebex.views.listener;

public interface TrailerCompletedCallback {
    void videoCompleted();

    void videoStarted();
}
