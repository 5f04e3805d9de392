package com.amazon.alexa.vsk.clientlib.capability.property;

/**
 * A property a capability reports; its name is the one sent in discovery and change reports.
 */
public interface SupportedProperty {
    String getName();
}
