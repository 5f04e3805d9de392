// Stand-in for Urban Airship (urbanairship-core/-automation/-layout, not served by the registry): only the
// members the app calls; nothing is sent to a push or automation service.
package com.urbanairship.iam;

import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.List;

/** Keeps the in-app messages handed to it for display, with their schedule id. */
public class InAppMessageManager {
    private final List<InAppMessage> displayed = new ArrayList<>();
    private final List<String> scheduleIds = new ArrayList<>();

    public static void g(InAppMessageManager manager, InAppMessage message, String scheduleId, JsonValue campaigns, JsonValue reportingContext) {
        manager.displayed.add(message);
        manager.scheduleIds.add(scheduleId);
    }

}
