// Stand-in for Urban Airship (urbanairship-core/-automation/-layout, not served by the registry): only the
// members the app calls; nothing is sent to a push or automation service.
package com.urbanairship.job;

import androidx.core.util.Consumer;

import com.urbanairship.AirshipComponent;
import com.urbanairship.UAirship;

public interface JobRunner {
    void run(JobInfo jobInfo, Consumer<Integer> resultConsumer);

    final class DefaultRunner {
        private DefaultRunner() {
        }

        /** Runs the job on its component and hands the result on. */
        public static void b(AirshipComponent component, UAirship airship, JobInfo jobInfo, Consumer<Integer> resultConsumer) {
            int result = component.onPerformJob(airship, jobInfo);
            if (resultConsumer != null) {
                resultConsumer.accept(result);
            }
        }
    }
}
