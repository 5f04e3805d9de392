package com.amazon.alexa.vsk.clientlib.capability.property;

public enum ChannelControllerSupportedProperty implements SupportedProperty {
    CHANNEL("channel");

    private final String value;

    ChannelControllerSupportedProperty(final String value) {
        this.value = value;
    }

    @Override
    public String getName() {
        return value;
    }
}
