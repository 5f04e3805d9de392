// Stand-in for Urban Airship (urbanairship-core/-automation/-layout, not served by the registry): only the
// members the app calls; nothing is sent to a push or automation service.
package com.urbanairship.job;

public class JobInfo {
    public static final int JOB_FINISHED = 0;
}
