// Stand-in for Urban Airship (urbanairship-core/-automation/-layout, not served by the registry): only the
// members the app calls; nothing is sent to a push or automation service.
package com.urbanairship.automation;

public class InAppAutomation {
    /** A schedule finished preparing: the driver is told the result. */
    public static void f(InAppAutomation automation, Schedule schedule, AutomationDriver.PrepareScheduleCallback callback, int result) {
        callback.onFinish(result);
    }
}
