package com.amazon.alexa.vsk.clientlib.capability.configuration;

public enum MediaDetailsNavigatorConfiguration implements CapabilityConfiguration {
    VIDEO("Video"),
    EPISODE("Episode"),
    ACTOR("Actor"),
    CHARACTER("Character"),
    DIRECTOR("Director"),
    GENRE("Genre");

    private final String value;

    MediaDetailsNavigatorConfiguration(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
