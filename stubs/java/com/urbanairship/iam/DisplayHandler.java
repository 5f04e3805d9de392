// Stand-in for Urban Airship (urbanairship-core/-automation, not served by the registry): only the
// members the app calls; the named user and its tags are kept on the device, no push service is contacted.
package com.urbanairship.iam;

import java.io.Serializable;

/** Records how and after how long the message display ended. */
public class DisplayHandler implements Serializable {
    private ResolutionInfo resolution;
    private long displayMilliseconds = -1;

    public void finished(ResolutionInfo resolutionInfo, long displayMilliseconds) {
        this.resolution = resolutionInfo;
        this.displayMilliseconds = displayMilliseconds;
    }

    /** How the display ended; null while the message shows. */
    public ResolutionInfo getResolution() {
        return resolution;
    }

}
