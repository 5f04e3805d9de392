package com.amazon.alexa.vsk.clientlib.capability.configuration;

/**
 * A configuration entry a capability declares; its value is the one sent in discovery.
 */
public interface CapabilityConfiguration {
    String getValue();
}
