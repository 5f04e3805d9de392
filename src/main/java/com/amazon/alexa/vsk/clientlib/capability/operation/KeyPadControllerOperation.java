package com.amazon.alexa.vsk.clientlib.capability.operation;

public enum KeyPadControllerOperation implements CapabilityOperation {
    UP("UP"),
    DOWN("DOWN"),
    LEFT("LEFT"),
    RIGHT("RIGHT"),
    SELECT("SELECT"),
    PAGE_UP("PAGE_UP"),
    PAGE_DOWN("PAGE_DOWN"),
    PAGE_LEFT("PAGE_LEFT"),
    PAGE_RIGHT("PAGE_RIGHT"),
    INFO("INFO"),
    MORE("MORE");

    private final String value;

    KeyPadControllerOperation(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
