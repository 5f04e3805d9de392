package com.amazon.alexa.vsk.clientlib.capability.operation;

public enum UIControllerOperation implements CapabilityOperation {
    ACTION_ON_UI_ELEMENT("ActionOnUIElement");

    private final String value;

    UIControllerOperation(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
