package com.amazon.alexa.vsk.clientlib.capability.operation;

public enum PlaybackControllerOperation implements CapabilityOperation {
    PLAY("Play"),
    PAUSE("Pause"),
    STOP("Stop"),
    START_OVER("StartOver"),
    PREVIOUS("Previous"),
    NEXT("Next"),
    REWIND("Rewind"),
    FAST_FORWARD("FastForward");

    private final String value;

    PlaybackControllerOperation(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
