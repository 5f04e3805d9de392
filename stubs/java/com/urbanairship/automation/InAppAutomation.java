// Stand-in for Urban Airship (urbanairship-core/-automation/-layout, not served by the registry): only the
// members the app calls; nothing is sent to a push or automation service.
package com.urbanairship.automation;

import com.urbanairship.iam.InAppMessageManager;

/** The in-app automation: its message manager takes the adapters that display the messages. */
public class InAppAutomation {
    private static final InAppAutomation SHARED = new InAppAutomation();
    private final InAppMessageManager inAppMessageManager = new InAppMessageManager();

    public static InAppAutomation shared() {
        return SHARED;
    }

    public InAppMessageManager getInAppMessageManager() {
        return inAppMessageManager;
    }

    /** A schedule finished preparing: the driver is told the result. */
    public static void f(InAppAutomation automation, Schedule schedule, AutomationDriver.PrepareScheduleCallback callback, int result) {
        callback.onFinish(result);
    }
}
