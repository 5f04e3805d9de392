package com.amazon.alexa.vsk.clientlib.capability.operation;

/**
 * An operation a capability declares as supported; its value is the name sent in discovery.
 */
public interface CapabilityOperation {
    String getValue();
}
