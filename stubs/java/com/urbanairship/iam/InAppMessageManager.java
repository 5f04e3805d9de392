// Stand-in for Urban Airship (urbanairship-core/-automation/-layout, not served by the registry): only the
// members the app calls; nothing is sent to a push or automation service.
package com.urbanairship.iam;

import android.content.Context;

import com.urbanairship.iam.assets.Assets;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the in-app messages handed to it for display, with their schedule id, and displays a message
 * through the adapter that the app registered for its display type.
 */
public class InAppMessageManager {
    private final List<InAppMessage> displayed = new ArrayList<>();
    private final List<String> scheduleIds = new ArrayList<>();
    private final Map<String, InAppMessageAdapter.Factory> adapterFactories = new HashMap<>();

    public void setAdapterFactory(String displayType, InAppMessageAdapter.Factory factory) {
        adapterFactories.put(displayType, factory);
    }

    /**
     * Displays the message as a triggered schedule does: the registered adapter prepares it and, once
     * ready, displays it. Returns the display's handler, or null when no adapter takes the message.
     */
    public DisplayHandler display(Context context, InAppMessage message) {
        InAppMessageAdapter.Factory factory = adapterFactories.get(message.getType());
        InAppMessageAdapter adapter = factory != null ? factory.createAdapter(message) : null;
        if (adapter == null || adapter.onPrepare(context, new Assets()) != InAppMessageAdapter.OK || !adapter.isReady(context)) {
            return null;
        }
        DisplayHandler handler = new DisplayHandler();
        displayed.add(message);
        adapter.onDisplay(context, handler);
        return handler;
    }

    public static void g(InAppMessageManager manager, InAppMessage message, String scheduleId, JsonValue campaigns, JsonValue reportingContext) {
        manager.displayed.add(message);
        manager.scheduleIds.add(scheduleId);
    }

}
