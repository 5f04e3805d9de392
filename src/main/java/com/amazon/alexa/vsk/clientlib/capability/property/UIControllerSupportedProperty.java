package com.amazon.alexa.vsk.clientlib.capability.property;

public enum UIControllerSupportedProperty implements SupportedProperty {
    UI_ELEMENTS("uiElements"),
    FOCUSED_UI_ELEMENT("focusedUIElement");

    private final String value;

    UIControllerSupportedProperty(final String value) {
        this.value = value;
    }

    @Override
    public String getName() {
        return value;
    }
}
