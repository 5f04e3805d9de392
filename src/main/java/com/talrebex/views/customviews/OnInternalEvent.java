/*
 * Contract for components that register receivers, carry a module id, and send, receive or cancel
 * InternalEvent objects.
 */
package com.talrebex.views.customviews;

public interface OnInternalEvent {
    void addReceiver(OnInternalEvent onInternalEvent);

    String getModuleId();

    void setModuleId(String moduleId);

    void receiveEvent(InternalEvent<?> internalEvent);

    void sendEvent(InternalEvent<?> internalEvent);

    void cancel(boolean cancelled);
}
