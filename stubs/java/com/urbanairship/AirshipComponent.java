// Stand-in for Urban Airship (urbanairship-core/-automation/-layout, not served by the registry): only the
// members the app calls; nothing is sent to a push or automation service.
package com.urbanairship;

import com.urbanairship.job.JobInfo;

/** A part of the SDK that runs scheduled jobs. */
public abstract class AirshipComponent {
    public int onPerformJob(UAirship airship, JobInfo jobInfo) {
        return JobInfo.JOB_FINISHED;
    }
}
